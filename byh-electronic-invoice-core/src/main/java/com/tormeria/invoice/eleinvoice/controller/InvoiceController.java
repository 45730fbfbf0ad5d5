/*
 * Exposes three POST endpoints under /api/invoice that pass the JSON request body straight to
 * IInvoiceService. Issuing an invoice and writing one off (reversing it with a red entry) return
 * the service's BaseResponse unchanged. The query endpoint wraps the service's plain result in a
 * success response itself.
 */
package com.tormeria.invoice.eleinvoice.controller;

import com.tormeria.framework.response.BaseResponse;
import com.tormeria.invoice.eleinvoice.service.IInvoiceService;
import com.tormeria.invoice.entity.dto.InvoiceOperationResponseDTO;
import com.tormeria.invoice.entity.dto.QueryInvoiceResponseDto;
import com.tormeria.invoice.entity.vo.InvoiceRequestBodyVO;
import com.tormeria.invoice.entity.vo.QueryInvoiceVO;
import com.tormeria.invoice.manage.api.OSSManageManage;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 在线服务接口层
 *
 */
@Api(value = "发票服务接口定义",tags = "发票服务接口定义")
@RestController
@RequestMapping(value = "/api/invoice")
public class InvoiceController {

    private static final Logger log = LoggerFactory.getLogger(InvoiceController.class);

    @Autowired
    private IInvoiceService iInvoiceService;

    @Autowired
    private OSSManageManage ossManageManage;


    /**
     * 主动开发票接口
     * @param invoiceRequestBodyVO
     * @return
     */
    @PostMapping(value = "/v1/createInvoice")
    @ApiOperation(value="开具发票接口", notes = "开具发票接口")
    public BaseResponse<InvoiceOperationResponseDTO> createInvoice(@RequestBody InvoiceRequestBodyVO invoiceRequestBodyVO) {
        // The service builds the whole BaseResponse, including any failure status, so no wrapping
        // happens here.
        return iInvoiceService.createInvoice(invoiceRequestBodyVO);
    }

    /**
     * 冲红发票接口
     * @param invoiceRequestBodyVO
     * @return
     */
    @PostMapping(value = "/v1/writeOffInvoice")
    @ApiOperation(value="冲红发票接口", notes = "冲红发票接口")
    public BaseResponse<InvoiceOperationResponseDTO> writeOffInvoice(@RequestBody InvoiceRequestBodyVO invoiceRequestBodyVO){
        // Same request type as createInvoice; which operation runs depends only on which service
        // method is called.
        return iInvoiceService.writeOffInvoice(invoiceRequestBodyVO);
    }


    /**
     * 获取发票详细信息
     * @param queryInvoiceVO
     * @return
     */
    @PostMapping(value = "/v1/queryInvoiceInfo")
    @ApiOperation(value="获取发票信息", notes = "获取发票信息")
    public BaseResponse<QueryInvoiceResponseDto> queryInvoiceQrUrl(@RequestBody QueryInvoiceVO queryInvoiceVO) {
        // Errors thrown by queryInvoiceInfo propagate out of this method, because success is the
        // only status built here.
        return BaseResponse.success(iInvoiceService.queryInvoiceInfo(queryInvoiceVO));
    }

}
