/*
 * Carries one entry of other medical-insurance information as a plain String bean with
 * pass-through accessors. Each entry is a numbered name/value pair plus one extra value.
 */
package com.tormeria.invoice.entity.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "其它医保信息列表")
public class InvoiceRequestOtherMedicalListVO {

    /**
     * As in the other-info list, the 1-based unique numbering is only documented, so duplicates or
     * gaps are stored without complaint.
     */
    @ApiModelProperty(value = "序号 默认从1开始，每项数据序号值递增1，本次不允许重复 ")
    private String infoNo;

    @ApiModelProperty(value = "医保信息名称  如费用报销类型编码 ")
    private String infoName;

    @ApiModelProperty(value = "医保信息值 如费用报销金额")
    private String infoValue;

    /**
     * An extra slot beside infoValue, documented with a reimbursement rate as its example; its
     * format is not checked.
     */
    @ApiModelProperty(value = "医保其它信息 如医保报销比例")
    private String infoOther;

    public String getInfoNo() {
        return infoNo;
    }

    public String getInfoName() {
        return infoName;
    }

    public String getInfoValue() {
        return infoValue;
    }

    public String getInfoOther() {
        return infoOther;
    }

    public void setInfoNo(final String infoNo) {
        this.infoNo = infoNo;
    }

    public void setInfoName(final String infoName) {
        this.infoName = infoName;
    }

    public void setInfoValue(final String infoValue) {
        this.infoValue = infoValue;
    }

    public void setInfoOther(final String infoOther) {
        this.infoOther = infoOther;
    }
}
