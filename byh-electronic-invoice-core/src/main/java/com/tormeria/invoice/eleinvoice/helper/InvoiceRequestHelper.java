/*
 * Static entry points for the two front-end operations, issuing and writing off an invoice,
 * sharing one InvoiceApiProxy. Each serialises the request VO to JSON and lets callApi check the
 * envelope. The result is parsed into InvoiceOperationResponseDTO.
 */
package com.tormeria.invoice.eleinvoice.helper;

import com.alibaba.fastjson.JSON;
import com.tormeria.invoice.aop.execption.BusinessException;
import com.tormeria.invoice.entity.dto.InvoiceOperationResponseDTO;
import com.tormeria.invoice.entity.vo.InvoiceRequestBodyVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @description 发票请求辅助类
 *
 */
public class InvoiceRequestHelper {

    private static final Logger log = LoggerFactory.getLogger(InvoiceRequestHelper.class);

    /**
     * Holds no per-call state, so concurrent callers can share this single instance.
     */
    private static final InvoiceApiProxy INVOICE_API_PROXY = new InvoiceApiProxy();


    /**
     * 调用前置机创建发票接口
     * @param requestUrl  请求路径
     * @param invoiceRequestBodyVO  请求体参数
     * @return
     */
    public static InvoiceOperationResponseDTO createInvoice(String requestUrl, InvoiceRequestBodyVO invoiceRequestBodyVO) {
        log.info("开始请求创建发票接口");
        String jsonReqStr = JSON.toJSONString(invoiceRequestBodyVO);
        // The URL chosen by the caller decides which server operation runs; the payload type is
        // the same for issuing and writing off.
        InvoiceOperationResponseDTO callResp = INVOICE_API_PROXY.callApi(requestUrl, jsonReqStr, InvoiceOperationResponseDTO.class);
        log.info("请求结束，结果为：{}",JSON.toJSONString(callResp));
        // Rejects a null result from callApi after the envelope checks have already passed.
        if (callResp == null) {
            throw new BusinessException("创建发票接口返回值为空");
        }
        return callResp;
    }

    /**
     * 调用冲红发票接口
     * @param requestUrl 请求路径
     * @param invoiceRequestBodyVO 请求参数
     * @return
     */
    public static InvoiceOperationResponseDTO overWriteInvoice(String requestUrl, InvoiceRequestBodyVO invoiceRequestBodyVO) {
        log.info("开始请求冲红发票接口");
        String jsonReqStr = JSON.toJSONString(invoiceRequestBodyVO);
        // Same flow as createInvoice; only the log text and error message differ.
        InvoiceOperationResponseDTO callResp = INVOICE_API_PROXY.callApi(requestUrl, jsonReqStr, InvoiceOperationResponseDTO.class);
        log.info("请求结束，结果为：{}",JSON.toJSONString(callResp));
        if (callResp == null) {
            throw new BusinessException("冲红发票接口返回值为空");
        }
        return callResp;
    }


}
