package com.tormeria.invoice.eleinvoice.service;

import com.tormeria.framework.response.BaseResponse;
import com.tormeria.invoice.entity.dto.InvoiceOperationResponseDTO;
import com.tormeria.invoice.entity.dto.QueryInvoiceResponseDto;
import com.tormeria.invoice.entity.vo.InvoiceRequestBodyVO;
import com.tormeria.invoice.entity.vo.QueryInvoiceVO;

/**
 * @Description 业务接口
 */
public interface IInvoiceService {

    /**
     * 开具发票
     */
    BaseResponse<InvoiceOperationResponseDTO> createInvoice(InvoiceRequestBodyVO invoiceRequestBodyVO);

    /**
     * 冲红发票
     */
    BaseResponse<InvoiceOperationResponseDTO> writeOffInvoice(InvoiceRequestBodyVO invoiceRequestBodyVO);

    /**
     * 获取发票信息
     */
    QueryInvoiceResponseDto queryInvoiceInfo(QueryInvoiceVO queryInvoiceVO);
}
