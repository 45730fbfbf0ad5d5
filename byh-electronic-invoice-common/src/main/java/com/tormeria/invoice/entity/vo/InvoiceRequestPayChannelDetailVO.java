/*
 * Pairs one payment channel code with the amount paid through it, both held as Strings that are
 * set and read through plain accessors.
 */
package com.tormeria.invoice.entity.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "支付渠道列表")
public class InvoiceRequestPayChannelDetailVO {

    /**
     * The amount is text, so no numeric format or sign is enforced, and channel amounts are
     * neither summed nor checked against any total here.
     */
    @ApiModelProperty(value = "金额")
    private String payChannelValue;

    @ApiModelProperty(value = "支付渠道编码")
    private String payChannelCode;

    public String getPayChannelValue() {
        return payChannelValue;
    }

    public String getPayChannelCode() {
        return payChannelCode;
    }

    public void setPayChannelValue(final String payChannelValue) {
        this.payChannelValue = payChannelValue;
    }

    public void setPayChannelCode(final String payChannelCode) {
        this.payChannelCode = payChannelCode;
    }
}
