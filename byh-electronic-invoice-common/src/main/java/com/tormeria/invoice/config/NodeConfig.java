/*
 * Exposes the node.address property as a Spring bean; OSSManageManage puts it directly in front of
 * its upload path.
 */
package com.tormeria.invoice.config;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Description:平台节点配置
 */
@Component
public class NodeConfig {

    /**
     * 平台基础地址，以"/"结尾
     */
    @Value("${node.address}")
    private String address;

    public String getAddress() {
        return address;
    }
}
