/*
 * Describes one charge line of an invoice request as strings: its sequence number, the charge code
 * and name, unit, number, standard, amount, self-paid amount and remark. InvoiceRequestBodyVO
 * holds a list of these. Only getters and setters are present, so every rule in the descriptions,
 * such as unique sequence numbers starting at 1, is left to whoever builds the list.
 */
package com.tormeria.invoice.entity.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @Description: 收费项目明细
 * @Title: InvoiceRequestChargeDetailVO
 */
@ApiModel(" 收费项目明细")
public class InvoiceRequestChargeDetailVO {

    /*
        序号   1
     */
    @ApiModelProperty(" 序号 默认从1开始，每个收费项目序号值递增1，本次不允许重复")
    private String sortNo;

    /*
        收费项目代码  44701
     */
    @ApiModelProperty(" 收费项目代码 填写业务系统内部编码值，由医疗平台配置对照" +
            "44702 诊查费\n" +
            "44705 检查费\n" +
            "44703 治疗费\n" +
            "44704 化验费\n" +
            "44709 卫生材料费\n" +
            "44903 西药费\n" +
            "44901 中药饮片\n" +
            "44902 中成药费\n" +
            "44710 一般诊疗费\n" +
            "44701 挂号费\n" +
            "4479901 床位费\n" +
            "4470601 手术费\n" +
            "4479903 护理费\n" +
            "44711 其他门急诊费\n" +
            "44905 其他住院收费")
    private String chargeCode;
    /*
        收费项目名称 门诊挂号费
     */
    @ApiModelProperty("收费项目名称 填写业务系统内部项目名称")
    private String chargeName;

    /*
        计量单位 选填
     */
    @ApiModelProperty("计量单位 ")
    private String unit;

    /*
        收费标准 选填 1.00
     */
    @ApiModelProperty("收费标准")
    private String number;

    /*
        收费标准
     */
    @ApiModelProperty("收费标准")
    private String std;

    /*
        金额 3.00
     */
    @ApiModelProperty("金额")
    private String amt;

    /**
     * The self-paid part of this line, as text. Nothing here ties it to amt, so a value larger
     * than amt is stored without complaint.
     */
    @ApiModelProperty("自费金额")
    private String selfAmt;

    /*
        备注 选填
     */
    @ApiModelProperty("备注 选填")
    private String remark;

    /**
     * Getters return stored strings unchanged, null when unset.
     */
    public String getSortNo() {
        return sortNo;
    }

    /**
     * The description lists codes such as 44701 for registration, but any string is kept here; the
     * description says the medical platform maps the codes.
     */
    public String getChargeCode() {
        return chargeCode;
    }

    public String getChargeName() {
        return chargeName;
    }

    public String getUnit() {
        return unit;
    }

    public String getNumber() {
        return number;
    }

    public String getStd() {
        return std;
    }

    public String getAmt() {
        return amt;
    }

    public String getSelfAmt() {
        return selfAmt;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Stored as text, so lines ordered by this value as strings would put 10 before 2; a numeric
     * order needs parsing.
     */
    public void setSortNo(String sortNo) {
        this.sortNo = sortNo;
    }

    public void setChargeCode(String chargeCode) {
        this.chargeCode = chargeCode;
    }

    public void setChargeName(String chargeName) {
        this.chargeName = chargeName;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setStd(String std) {
        this.std = std;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public void setSelfAmt(String selfAmt) {
        this.selfAmt = selfAmt;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
