/*
 * Maps one row of ih_his_request_log, recording a request's URL, body and response alongside
 * identifiers for the hospital, patient and business number. The class only carries data: setters
 * assign without checks and getters hand back the stored references, so filling it in and saving
 * it are left to callers.
 */
package com.tormeria.invoice.entity.model;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * HIS请求日志
 *
 */
@Table(name = "ih_his_request_log")
public class HisRequestLog {

    /**
     * Assigned by the database on insert through IDENTITY, so it is null until the row is saved.
     */
    @Id
    @Column(name = "id")
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer hisRequestLogId;

    /**
     * Kept as a String, although the key fields of the entity classes here are Integers.
     */
    @Column(name = "his_company_id")
    private String hisCompanyId;

    @Column(name = "x_id")
    private String xId;

    @Column(name = "x_hospital_id")
    private String xHospitalId;

    @Column(name = "patient_id")
    private String patientId;

    @Column(name = "business_no")
    private String businessNo;

    /**
     * Integer code whose values are not enumerated in this class; it may be null.
     */
    @Column(name = "request_type")
    private Integer requestType;

    @Column(name = "request_url")
    private String requestUrl;

    /**
     * Request and response payloads are kept verbatim as strings; this class neither parses nor
     * shortens them.
     */
    @Column(name = "request_body")
    private String requestBody;

    @Column(name = "response_body")
    private String responseBody;

    /**
     * Creation and modification times are separate columns, and nothing in this class sets either
     * of them automatically.
     */
    @Column(name = "x_create_time")
    private Date xCreateTime;

    @Column(name = "x_modify_time")
    private Date xModifyTime;


    public Integer getHisRequestLogId() {
        return hisRequestLogId;
    }

    public String getHisCompanyId() {
        return hisCompanyId;
    }

    public String getXId() {
        return xId;
    }

    public String getXHospitalId() {
        return xHospitalId;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public Integer getRequestType() {
        return requestType;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public String getRequestBody() {
        return requestBody;
    }

    public String getResponseBody() {
        return responseBody;
    }

    /**
     * Returns the mutable Date held by the entity, not a copy.
     */
    public Date getXCreateTime() {
        return xCreateTime;
    }

    public Date getXModifyTime() {
        return xModifyTime;
    }

    public void setHisRequestLogId(final Integer hisRequestLogId) {
        this.hisRequestLogId = hisRequestLogId;
    }

    public void setHisCompanyId(final String hisCompanyId) {
        this.hisCompanyId = hisCompanyId;
    }

    public void setXId(final String xId) {
        this.xId = xId;
    }

    public void setXHospitalId(final String xHospitalId) {
        this.xHospitalId = xHospitalId;
    }

    public void setPatientId(final String patientId) {
        this.patientId = patientId;
    }

    public void setBusinessNo(final String businessNo) {
        this.businessNo = businessNo;
    }

    public void setRequestType(final Integer requestType) {
        this.requestType = requestType;
    }

    public void setRequestUrl(final String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public void setRequestBody(final String requestBody) {
        this.requestBody = requestBody;
    }

    public void setResponseBody(final String responseBody) {
        this.responseBody = responseBody;
    }

    public void setXCreateTime(final Date xCreateTime) {
        this.xCreateTime = xCreateTime;
    }

    public void setXModifyTime(final Date xModifyTime) {
        this.xModifyTime = xModifyTime;
    }
}
