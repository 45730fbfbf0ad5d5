/*
 * Sends the request through HttpUtil.doPost and logs the address, body and reply.
 */
package com.tormeria.invoice.eleinvoice.helper;

import com.tormeria.invoice.utils.http.HttpUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InvoiceApiProxy extends AbstractInvoiceApiProxy{

    private static final Logger log = LoggerFactory.getLogger(InvoiceApiProxy.class);

    @Override
    protected String post(String url, String postBody) {
        String resp = "";
        try {
            log.info("请求地址：" + url);
            log.info("请求内容：" + postBody);
            resp = HttpUtil.doPost(url, postBody);
            log.info("请求结果：" + resp);
        } catch (Exception e) {
            e.printStackTrace();
            // Any send failure becomes a generic RuntimeException, not BusinessException, so
            // callers see no "500" code.
            throw new RuntimeException("发票请求网络请求异常！");
        }
        return resp;
    }

}
