/*
 * Holds one line-item detail of an invoice request list as a plain mutable bean. It carries charge
 * item and drug-category codes, item identity and packaging, unit price, quantity, amount,
 * self-paid and receivable amounts, and medical-insurance classification. Every field is a String
 * with a getter and setter that only read or write it, so no parsing, defaulting or cross-field
 * checks happen here. The Swagger annotations feed API documentation only and enforce nothing at
 * runtime. Callers fill an instance through the setters, and whatever serializes or maps it reads
 * the values back through the getters.
 */
package com.tormeria.invoice.entity.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The model and property descriptions appear in generated API docs. Marking a field optional there
 * changes no behaviour, since every field starts as null and stays null until its setter is
 * called.
 */
@ApiModel(value = "清单项目明细")
public class InvoiceRequestListDetailVO{

    /**
     * The description says a filled-in code must exist in the charge item list, but this class
     * looks nothing up, so a wrong code passes through unchanged to whatever consumes the object.
     */
    @ApiModelProperty(value = "收费项目代码 填写业务系统内部编码值，由医疗平台配置对照,如：床位费、检查费 如填写，值必须在收费项目列表中存在 选填")
    private String chargeCode;

    @ApiModelProperty(value = "收费项目名称 选填")
    private String chargeName;

    @ApiModelProperty(value = "处方编码 选填")
    private String prescribeCode;

    @ApiModelProperty(value = "药品类别编码 如药品分类编码01，有则填写 选填")
    private String listTypeCode;

    @ApiModelProperty(value = "药品类别名称 如药品分类名称，抗生素类抗感染药物 选填")
    private String listTypeName;

    @ApiModelProperty(value = "明细流水号 选填")
    private String listDetailNo;

    @ApiModelProperty(value = "费用类型 选填")
    private String chrgtype;

    @ApiModelProperty(value = "")
    private String chrgtypeCode;

    @ApiModelProperty(value = "编码 如药品编码，有则填写 选填")
    private String code;

    @ApiModelProperty(value = "药品名称 如药品名称，器材名称等")
    private String name;

    @ApiModelProperty(value = "剂型 选填")
    private String form;

    @ApiModelProperty(value = "规格 选填")
    private String specification;

    @ApiModelProperty(value = "计量单位 选填")
    private String unit;

    /**
     * Unit price, quantity and amount are kept as text and never related to each other here.
     * Setting std to "2.50" and number to "4" leaves amt at whatever was set, not "10.00", and a
     * value like "abc" is accepted just as readily.
     */
    @ApiModelProperty(value = "单价 ")
    private String std;

    @ApiModelProperty(value = "数量")
    private String number;

    @ApiModelProperty(value = "金额")
    private String amt;

    /**
     * selfAmt and receivableAmt are independent strings, and nothing checks them against amt or
     * against each other.
     */
    @ApiModelProperty(value = "自费金额")
    private String selfAmt;

    @ApiModelProperty(value = "备注  选填")
    private String remark;

    @ApiModelProperty(value = "应收费用 选填")
    private String receivableAmt;

    /**
     * Only codes 1, 2 and 3 are documented, yet any string, including null or empty, is stored as
     * given.
     */
    @ApiModelProperty(value = "医保药品分类 1：无自负/甲\n" +
            "2：有自负/乙\n" +
            "3：全自负/丙\n " +
            "选填")
    private String medicalCareType;


    @ApiModelProperty(value = "医保项目类型 选填")
    private String medCareItemType;

    @ApiModelProperty(value = "医保报销比例 选填")
    private String medCareReimburseRate;

    /**
     * Kept as a String, so sorting by this field with String ordering puts "10" ahead of "2".
     */
    @ApiModelProperty(value = "序号 选填")
    private String sortNo;

    /**
     * Getters hand back the stored reference directly, and return null when the matching setter
     * was never called.
     */
    public String getChargeCode() {
        return chargeCode;
    }

    public String getChargeName() {
        return chargeName;
    }

    public String getPrescribeCode() {
        return prescribeCode;
    }

    public String getListTypeCode() {
        return listTypeCode;
    }

    public String getListTypeName() {
        return listTypeName;
    }

    public String getListDetailNo() {
        return listDetailNo;
    }

    public String getChrgtype() {
        return chrgtype;
    }

    public String getChrgtypeCode() {
        return chrgtypeCode;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getForm() {
        return form;
    }

    public String getSpecification() {
        return specification;
    }

    public String getUnit() {
        return unit;
    }

    public String getStd() {
        return std;
    }

    public String getNumber() {
        return number;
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

    public String getReceivableAmt() {
        return receivableAmt;
    }

    public String getMedicalCareType() {
        return medicalCareType;
    }

    public String getMedCareItemType() {
        return medCareItemType;
    }

    public String getMedCareReimburseRate() {
        return medCareReimburseRate;
    }

    public String getSortNo() {
        return sortNo;
    }

    /**
     * Setters assign the argument as given, with no trimming, null check or format check. The
     * final modifier only stops the parameter being reassigned inside the method.
     */
    public void setChargeCode(final String chargeCode) {
        this.chargeCode = chargeCode;
    }

    public void setChargeName(final String chargeName) {
        this.chargeName = chargeName;
    }

    public void setPrescribeCode(final String prescribeCode) {
        this.prescribeCode = prescribeCode;
    }

    public void setListTypeCode(final String listTypeCode) {
        this.listTypeCode = listTypeCode;
    }

    public void setListTypeName(final String listTypeName) {
        this.listTypeName = listTypeName;
    }

    public void setListDetailNo(final String listDetailNo) {
        this.listDetailNo = listDetailNo;
    }

    public void setChrgtype(final String chrgtype) {
        this.chrgtype = chrgtype;
    }

    public void setChrgtypeCode(final String chrgtypeCode) {
        this.chrgtypeCode = chrgtypeCode;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setForm(final String form) {
        this.form = form;
    }

    public void setSpecification(final String specification) {
        this.specification = specification;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    public void setStd(final String std) {
        this.std = std;
    }

    public void setNumber(final String number) {
        this.number = number;
    }

    public void setAmt(final String amt) {
        this.amt = amt;
    }

    public void setSelfAmt(final String selfAmt) {
        this.selfAmt = selfAmt;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setReceivableAmt(final String receivableAmt) {
        this.receivableAmt = receivableAmt;
    }

    public void setMedicalCareType(final String medicalCareType) {
        this.medicalCareType = medicalCareType;
    }

    public void setMedCareItemType(final String medCareItemType) {
        this.medCareItemType = medCareItemType;
    }

    public void setMedCareReimburseRate(final String medCareReimburseRate) {
        this.medCareReimburseRate = medCareReimburseRate;
    }

    public void setSortNo(final String sortNo) {
        this.sortNo = sortNo;
    }
}
