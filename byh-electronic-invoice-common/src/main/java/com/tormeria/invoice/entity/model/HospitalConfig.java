/*
 * Maps one row of ih_hospital_config, holding per-hospital settings such as payee, medical
 * institution, place code and a HIS company reference. Each field binds to the column named in its
 * annotation. Access is through plain setters that accept any value, null included, with no
 * defaults or validation.
 */
package com.tormeria.invoice.entity.model;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 医院配置
 *
 */
@Table(name = "ih_hospital_config")
public class HospitalConfig {

    /**
     * Database-generated via IDENTITY; null on new instances until inserted.
     */
    @Id
    @Column(name = "id")
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer hospitalConfigId;

    @Column(name = "x_id")
    private String xId;

    @Column(name = "payee")
    private String payee;

    /**
     * Stored as free text; no enum or check in this class ties it to a fixed set of codes.
     */
    @Column(name = "bus_type")
    private String busType;

    @Column(name = "medical_institution")
    private String medicalInstitution;

    @Column(name = "place_code")
    private String placeCode;

    /**
     * The column is x_appcode while the field and its accessors are appCode, so hand-written
     * queries must use the column name and property-based code must use the field name.
     */
    @Column(name = "x_appcode")
    private String appCode;

    @Column(name = "x_hospital_id")
    private String xHospitalId;

    @Column(name = "x_hospital_name")
    private String xHospitalName;

    /**
     * status and hisStatus are two independent nullable Integers; this class gives neither a
     * default nor a defined set of values.
     */
    @Column(name = "status")
    private Integer status;

    @Column(name = "his_status")
    private Integer hisStatus;

    /**
     * Held as a String, unlike the Integer keys of the entity classes here.
     */
    @Column(name = "his_company_id")
    private String hisCompanyId;

    @Column(name = "x_create_time")
    private Date xCreateTime;

    @Column(name = "x_modify_time")
    private Date xModifyTime;

    public Integer getHospitalConfigId() {
        return hospitalConfigId;
    }

    public String getXId() {
        return xId;
    }

    public String getPayee() {
        return payee;
    }

    public String getBusType() {
        return busType;
    }

    public String getMedicalInstitution() {
        return medicalInstitution;
    }

    public String getPlaceCode() {
        return placeCode;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getXHospitalId() {
        return xHospitalId;
    }

    public String getXHospitalName() {
        return xHospitalName;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getHisStatus() {
        return hisStatus;
    }

    public String getHisCompanyId() {
        return hisCompanyId;
    }

    /**
     * Hands out the stored Date itself, so a caller that modifies it alters this entity.
     */
    public Date getXCreateTime() {
        return xCreateTime;
    }

    public Date getXModifyTime() {
        return xModifyTime;
    }

    public void setHospitalConfigId(final Integer hospitalConfigId) {
        this.hospitalConfigId = hospitalConfigId;
    }

    public void setXId(final String xId) {
        this.xId = xId;
    }

    public void setPayee(final String payee) {
        this.payee = payee;
    }

    public void setBusType(final String busType) {
        this.busType = busType;
    }

    public void setMedicalInstitution(final String medicalInstitution) {
        this.medicalInstitution = medicalInstitution;
    }

    public void setPlaceCode(final String placeCode) {
        this.placeCode = placeCode;
    }

    public void setAppCode(final String appCode) {
        this.appCode = appCode;
    }

    public void setXHospitalId(final String xHospitalId) {
        this.xHospitalId = xHospitalId;
    }

    public void setXHospitalName(final String xHospitalName) {
        this.xHospitalName = xHospitalName;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setHisStatus(final Integer hisStatus) {
        this.hisStatus = hisStatus;
    }

    public void setHisCompanyId(final String hisCompanyId) {
        this.hisCompanyId = hisCompanyId;
    }

    public void setXCreateTime(final Date xCreateTime) {
        this.xCreateTime = xCreateTime;
    }

    public void setXModifyTime(final Date xModifyTime) {
        this.xModifyTime = xModifyTime;
    }
}
