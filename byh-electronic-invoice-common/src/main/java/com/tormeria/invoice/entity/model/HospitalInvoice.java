/*
 * Maps one row of ih_hospital_invoice, holding an issued invoice's patient details, HIS
 * identifiers, bill batch and number, QR code data, picture links and status. Most fields bind to
 * columns through @Column, but appCode and serviceName carry no annotation, so their column names
 * come from the mapper's default naming. The class only stores values: setters accept anything
 * including null, and getters return stored references without copying.
 */
package com.tormeria.invoice.entity.model;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 医院发票记录
 *
 */
@Table(name = "ih_hospital_invoice")
public class HospitalInvoice {

    /**
     * Filled in by the database on insert through IDENTITY, so a new instance has null here until
     * saved.
     */
    @Id
    @Column(name = "id")
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer hospitalInvoiceId;

    @Column(name = "his_company_id")
    private String hisCompanyId;

    @Column(name = "patient_no")
    private String patientNo;

    private String appCode;

    /**
     * Also unannotated; it holds plain text, and nothing here restricts it to the
     * InvoiceServiceNameTypeEnum descriptions.
     */
    private String serviceName;

    @Column(name = "bill_qr_code_url")
    private String billQrCodeUrl;

    @Column(name = "x_hospital_id")
    private String xHospitalId;

    @Column(name = "patient_name")
    private String patientName;

    /**
     * Patient name and ID card are stored exactly as given, with no masking or validation in this
     * class.
     */
    @Column(name = "patient_id_card")
    private String patientIdCard;

    @Column(name = "patient_id")
    private String patientId;

    @Column(name = "his_log_id")
    private String hisLogId;

    @Column(name = "business_no")
    private String businessNo;

    /**
     * Integer code whose values are not defined here; it may be null.
     */
    @Column(name = "request_type")
    private Integer requestType;

    /**
     * billQrCode and billQrCodeUrl are separate fields, so storing one does not fill in the other.
     */
    @Column(name = "bill_qr_code")
    private String billQrCode;

    /**
     * pictureUrl and pictureNetUrl are likewise independent strings; neither is derived from the
     * other in this class.
     */
    @Column(name = "picture_url")
    private String pictureUrl;

    @Column(name = "picture_net_url")
    private String pictureNetUrl;

    @Column(name = "bill_batch_code")
    private String billBatchCode;

    @Column(name = "bill_no")
    private String billNo;

    @Column(name = "random_no")
    private String randomNo;

    /**
     * Kept as a String, not a Date like xCreateTime, so its format is whatever the caller stores,
     * and it sorts or compares as a time only if that format allows it.
     */
    @Column(name = "invoice_create_time")
    private String invoiceCreateTime;

    /**
     * Nullable Integer status with no default and no set of values defined in this class.
     */
    @Column(name = "status")
    private Integer status;

    /**
     * Record timestamps are java.util.Date and are never set automatically by this class.
     */
    @Column(name = "x_create_time")
    private Date xCreateTime;

    @Column(name = "x_modify_time")
    private Date xModifyTime;


    public Integer getHospitalInvoiceId() {
        return hospitalInvoiceId;
    }

    public String getHisCompanyId() {
        return hisCompanyId;
    }

    public String getPatientNo() {
        return patientNo;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getBillQrCodeUrl() {
        return billQrCodeUrl;
    }

    public String getXHospitalId() {
        return xHospitalId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientIdCard() {
        return patientIdCard;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getHisLogId() {
        return hisLogId;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public Integer getRequestType() {
        return requestType;
    }

    public String getBillQrCode() {
        return billQrCode;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getPictureNetUrl() {
        return pictureNetUrl;
    }

    public String getBillBatchCode() {
        return billBatchCode;
    }

    public String getBillNo() {
        return billNo;
    }

    public String getRandomNo() {
        return randomNo;
    }

    public String getInvoiceCreateTime() {
        return invoiceCreateTime;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Returns the stored Date itself, so mutating it changes the entity.
     */
    public Date getXCreateTime() {
        return xCreateTime;
    }

    public Date getXModifyTime() {
        return xModifyTime;
    }

    public void setHospitalInvoiceId(final Integer hospitalInvoiceId) {
        this.hospitalInvoiceId = hospitalInvoiceId;
    }

    public void setHisCompanyId(final String hisCompanyId) {
        this.hisCompanyId = hisCompanyId;
    }

    public void setPatientNo(final String patientNo) {
        this.patientNo = patientNo;
    }

    public void setAppCode(final String appCode) {
        this.appCode = appCode;
    }

    public void setServiceName(final String serviceName) {
        this.serviceName = serviceName;
    }

    public void setBillQrCodeUrl(final String billQrCodeUrl) {
        this.billQrCodeUrl = billQrCodeUrl;
    }

    public void setXHospitalId(final String xHospitalId) {
        this.xHospitalId = xHospitalId;
    }

    public void setPatientName(final String patientName) {
        this.patientName = patientName;
    }

    public void setPatientIdCard(final String patientIdCard) {
        this.patientIdCard = patientIdCard;
    }

    public void setPatientId(final String patientId) {
        this.patientId = patientId;
    }

    public void setHisLogId(final String hisLogId) {
        this.hisLogId = hisLogId;
    }

    public void setBusinessNo(final String businessNo) {
        this.businessNo = businessNo;
    }

    public void setRequestType(final Integer requestType) {
        this.requestType = requestType;
    }

    public void setBillQrCode(final String billQrCode) {
        this.billQrCode = billQrCode;
    }

    public void setPictureUrl(final String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setPictureNetUrl(final String pictureNetUrl) {
        this.pictureNetUrl = pictureNetUrl;
    }

    public void setBillBatchCode(final String billBatchCode) {
        this.billBatchCode = billBatchCode;
    }

    public void setBillNo(final String billNo) {
        this.billNo = billNo;
    }

    public void setRandomNo(final String randomNo) {
        this.randomNo = randomNo;
    }

    /**
     * Stores the text unchanged; it makes no parsing or format check.
     */
    public void setInvoiceCreateTime(final String invoiceCreateTime) {
        this.invoiceCreateTime = invoiceCreateTime;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setXCreateTime(final Date xCreateTime) {
        this.xCreateTime = xCreateTime;
    }

    public void setXModifyTime(final Date xModifyTime) {
        this.xModifyTime = xModifyTime;
    }
}
