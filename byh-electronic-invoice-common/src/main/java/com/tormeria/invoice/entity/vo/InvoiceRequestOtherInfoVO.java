/*
 * Carries one numbered name/value pair of extra request information as a plain String bean, whose
 * getters and setters only read and write the three fields.
 */
package com.tormeria.invoice.entity.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "其他请求参数")
public class InvoiceRequestOtherInfoVO {

    /**
     * Documented to start at 1 and rise by 1 without repeats within one request, but nothing here
     * checks that, and "01" and "1" are stored as different strings.
     */
    @ApiModelProperty(value = "序号 默认从1开始，每项数据序号值递增1，本次不允许重复")
    private String infoNo;

    @ApiModelProperty(value = "扩展信息名称")
    private String infoName;

    @ApiModelProperty(value = " 扩展信息值 ")
    private String infoValue;

    public String getInfoNo() {
        return infoNo;
    }

    public String getInfoName() {
        return infoName;
    }

    public String getInfoValue() {
        return infoValue;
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
}
