/*
 * Calls the invoice front-end server through a subclass-supplied post and turns its JSON envelope
 * into a typed object. The reply is parsed twice: once as FrontResponse for code and message, once
 * as a raw JSONObject to pull out "body". Every failure step throws BusinessException with code
 * "500".
 */
package com.tormeria.invoice.eleinvoice.helper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tormeria.his.pojo.vo.base.FrontResponse;
import com.tormeria.invoice.aop.execption.BusinessException;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractInvoiceApiProxy {

    private static final Logger log = LoggerFactory.getLogger(AbstractInvoiceApiProxy.class);

    //子类实现发送post请求
    protected abstract String post(String api, String postBodyJson);

    /**
     *
     * @param api 请求接口地址
     * @param postBodyJson 请求JSON数据
     * @param tClass
     * @return
     */
    public <T> T callApi(String api, String postBodyJson, Class<T> tClass) {
        // Logs the full request payload, including any personal data in the invoice body.
        log.info("请求发票前置机接口，路径为：{}，数据JSON体为{}", api, postBodyJson);
        String response = this.post(api, postBodyJson);
        log.info("结束请求发票前置机接口，返回JSON为:{}", response);
        // Null and "" both count as empty, so a blank reply fails before any parsing.
        if (StringUtils.isEmpty(response)) {
            log.info("结束请求发票前置机接口，返回JSON为:{}", response);
            throw new BusinessException("500", "结束请求发票前置机接口,返回值为空");
        }
        FrontResponse frontResponse = null;
        JSONObject jsonObject = JSON.parseObject(response);
        if (Objects.isNull(jsonObject)) {
            log.error("请求发票前置机接口出错，返回值为空{}",response);
            throw new BusinessException("500", "结束请求发票前置机接口,返回值为空");
        } else {
            frontResponse = JSON.parseObject(response, FrontResponse.class);
            if (Objects.isNull(frontResponse)) {
                log.error("请求发票前置机接口出错，返回值为空{}",response);
                throw new BusinessException("500", "结束请求发票前置机接口,返回值为空");
            } else {
                // Only code "1" is success; for example a reply with code "0" and message "no
                // quota" throws with that message appended.
                if (!"1".equals(frontResponse.getCode())) {
                    log.error("请求发票前置机接口出错，报错信息如下：{}",frontResponse.getMessage());
                    throw new BusinessException("500", "请求发票前置机接口出错，提示信息为----》" + frontResponse.getMessage());
                }
            }
        }
        // Read as text and then parsed again, so for {"code":"1","body":{"id":5}} the id is mapped
        // onto tClass.
        String body = jsonObject.getString("body");
        if(StringUtils.isEmpty(body)) {
            log.error("请求发票前置机接口返回数据为空,{}",body);
            throw new BusinessException("500", "请求发票前置机接口返回数据为空," + body);
        }
        T t = null;
        try {
            // Exceptions from this parse are rewrapped with the parser's message.
            t = JSON.parseObject(body, tClass);
        } catch (Exception e) {
            log.error("转换返回值对象出错{}",e.getMessage());
            e.printStackTrace();
            throw new BusinessException("500", "转换返回值对象出错," + e.getMessage());
        }
        log.info("请求发票前置机接口成功结束");
        return t;
    }

}
