package com.tormeria.invoice.manage.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tormeria.framework.response.BaseResponse;
import com.tormeria.invoice.aop.execption.BusinessException;
import com.tormeria.invoice.config.NodeConfig;
import com.tormeria.invoice.manage.dto.OssFileVO;
import com.tormeria.invoice.utils.http.HttpUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OSSManageManage {

    private final static Logger log = LoggerFactory.getLogger(OSSManageManage.class);

    @Autowired
    private NodeConfig nodeConfig;

    /**
     * 保存base64图片
     */
    public OssFileVO saveBase64Image(String base64Image) {
        log.info(">>>>调用上传BASE64图片参数为:{}", base64Image);
        OssFileVO ossFileVO = null;
        // The node address is concatenated directly, so it must already end with a slash.
        String url = nodeConfig.getAddress() + "cloud/doctoruser/oss/api/file/store/v1/saveBase64Image";
        Map<String, Object> params = new HashMap<>();
        params.put("base64Image", base64Image);
        log.info("===>调用上传BASE64图片url是:{}", url);
        String result = HttpUtil.doPost(url, params);
        log.info("======>返回结果:{}", result);
        BaseResponse response = JSON.parseObject(result, BaseResponse.class);
        if (Objects.isNull(response)) {
            log.info("===>调用上传BASE64图片url是:{}", url);
        }
        // Success needs code "1" and non-null data; anything else, including an empty or
        // unparseable body, throws BusinessException, so callers never get null.
        if (response != null && "1".equals(response.getCode()) && response.getData() != null) {
            // Parses the raw body again to bind the "data" field to OssFileVO.
            ossFileVO = JSONObject.parseObject(JSON.parseObject(result).getString("data"), OssFileVO.class);
        } else {
            throw new BusinessException("上传OSS接口返回数据异常.");
        }
        return ossFileVO;
    }

}
