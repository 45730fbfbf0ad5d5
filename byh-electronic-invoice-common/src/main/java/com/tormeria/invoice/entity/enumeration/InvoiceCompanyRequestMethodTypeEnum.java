/*
 * Names the two calls made to a tax company, opening and writing off an invoice. Codes 1 and 2
 * match the request_type values the API tests expect for createInvoice and writeOffInvoice rows.
 */
package com.tormeria.invoice.entity.enumeration;

/**
 * @ClassName InvoiceCompanyRequestMethodTypeEnum
 * @Description 调用税务公司的请求类型，名称即公司配置x_his_request_json中的键
 */
public enum InvoiceCompanyRequestMethodTypeEnum {
    /**开具发票*/
    OPENER_INVOICE(1),
    /**冲红发票*/
    WRITE_OFF_INVOICE(2)
    ;

    private final Integer code;

    InvoiceCompanyRequestMethodTypeEnum(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
