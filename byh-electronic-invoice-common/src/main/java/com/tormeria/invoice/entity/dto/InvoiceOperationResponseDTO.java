/*
 * Adds the electronic bill batch code, bill number and check code to the base invoice result, so
 * one object holds both the invoice's identity and its display data.
 */
package com.tormeria.invoice.entity.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Description:操作发票接口返回参数Dto
 */
@ApiModel("操作发票接口返回数据")
public class InvoiceOperationResponseDTO extends InvoiceBaseResponseDTO {


    /**
     * 票据代码
     */
    @ApiModelProperty("电子票据代码")
    private String billBatchCode;
    /**
     * 票据号码
     */
    @ApiModelProperty("电子票据号码")
    private String billNo;

    /**
     * Despite its name, this field holds the invoice check code described in the annotation.
     */
    @ApiModelProperty(" 电子票校验码")
    private String random;


    public String getBillBatchCode() {
        return billBatchCode;
    }

    public String getBillNo() {
        return billNo;
    }

    public String getRandom() {
        return random;
    }

    public void setBillBatchCode(String billBatchCode) {
        this.billBatchCode = billBatchCode;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setRandom(String random) {
        this.random = random;
    }
}
