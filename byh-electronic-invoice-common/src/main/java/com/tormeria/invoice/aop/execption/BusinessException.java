/*
 * Unchecked exception carrying a string code and description, which GlobalDefaultExceptionConfig
 * copies into the response body. Each constructor logs the pair at once, so the exception is
 * logged even if it is later caught.
 */
package com.tormeria.invoice.aop.execption;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BusinessException extends RuntimeException {
    private static final Logger log = LoggerFactory.getLogger(BusinessException.class);
    /**
     * 异常代码
     */
    private String code;
    /**
     * 异常描述
     */
    private String desc;

    public BusinessException(String code, String desc) {
        this.code = code;
        this.desc = desc;
        log.error("Error info : code:" + code + ",message:" + desc);
    }

    public BusinessException(String desc) {
        // Without an explicit code, "500" is used. The setters below do not log again.
        this.code = "500";
        this.desc = desc;
        log.error("Error info : code:" + code + ",message:" + desc);
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }


    public void setCode(final String code) {
        this.code = code;
    }

    public void setDesc(final String desc) {
        this.desc = desc;
    }
}
