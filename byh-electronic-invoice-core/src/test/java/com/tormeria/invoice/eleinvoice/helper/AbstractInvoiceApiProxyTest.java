/*
 * Checks how callApi treats a front-machine reply that reports code "1" but has no usable body. An
 * anonymous subclass overrides post to return a fixed string, so no network call is made.
 */
package com.tormeria.invoice.eleinvoice.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tormeria.invoice.aop.execption.BusinessException;
import com.tormeria.invoice.entity.dto.InvoiceOperationResponseDTO;

import org.junit.jupiter.api.Test;

class AbstractInvoiceApiProxyTest {

    /**
     * Every reply fed through this helper must make callApi throw; the exception is returned so
     * its code and message can be checked.
     */
    private static BusinessException callWithReply(String reply) {
        AbstractInvoiceApiProxy proxy = new AbstractInvoiceApiProxy() {
            @Override
            protected String post(String api, String postBodyJson) {
                return reply;
            }
        };
        return assertThrows(BusinessException.class,
                () -> proxy.callApi("invoice/open", "{}", InvoiceOperationResponseDTO.class));
    }

    @Test
    void aSuccessReplyWithoutAUsableBodyIsAServerError() {
        // Without a "body" field the message ends in ",null".
        BusinessException noBody = callWithReply("{\"code\":\"1\",\"message\":\"ok\"}");
        assertEquals("500", noBody.getCode());
        assertEquals("请求发票前置机接口返回数据为空,null", noBody.getDesc());

        // A body that cannot be converted into InvoiceOperationResponseDTO gives a conversion
        // error instead, still with code "500".
        BusinessException badBody = callWithReply("{\"code\":\"1\",\"message\":\"ok\",\"body\":\"not json\"}");
        assertEquals("500", badBody.getCode());
        assertTrue(badBody.getDesc().startsWith("转换返回值对象出错,"), badBody.getDesc());
    }
}
