/*
 * Maps one row of ih_hispan_company_config to a plain bean, with each field bound to the column
 * named in its @Column annotation and reached only through getters and setters that do no
 * checking. Values are stored as given, null included. The class defines no equals or hashCode, so
 * two instances with the same id are still distinct objects.
 */
package com.tormeria.invoice.entity.model;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * H I S公司配置
 *
 */
@Table(name = "ih_his_company_config")
public class HisCompanyConfig {

    /**
     * The database assigns this key on insert (IDENTITY), so it stays null on a new instance until
     * the row has been saved.
     */
    @Id
    @Column(name = "id")
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer hisCompanyConfigId;

    @Column(name = "x_id")
    private String xId;

    @Column(name = "base_url")
    private String baseUrl;

    @Column(name = "x_his_id")
    private String xHisId;

    @Column(name = "x_his_name")
    private String xHisName;

    @Column(name = "x_his_desc")
    private String xHisDesc;

    /**
     * Held as raw text; nothing here parses it or checks that it is valid JSON.
     */
    @Column(name = "x_his_request_json")
    private String xHisRequestJson;

    /**
     * An Integer, so it may be null; the meaning of its values is not defined in this class.
     */
    @Column(name = "status")
    private Integer status;

    @Column(name = "x_create_time")
    private Date xCreateTime;

    @Column(name = "x_modify_time")
    private Date xModifyTime;

    public Integer getHisCompanyConfigId() {
        return hisCompanyConfigId;
    }

    public String getXId() {
        return xId;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getXHisId() {
        return xHisId;
    }

    public String getXHisName() {
        return xHisName;
    }

    public String getXHisDesc() {
        return xHisDesc;
    }

    public String getXHisRequestJson() {
        return xHisRequestJson;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Returns the stored Date itself rather than a copy, so changing it from outside changes this
     * entity too.
     */
    public Date getXCreateTime() {
        return xCreateTime;
    }

    public Date getXModifyTime() {
        return xModifyTime;
    }

    public void setHisCompanyConfigId(final Integer hisCompanyConfigId) {
        this.hisCompanyConfigId = hisCompanyConfigId;
    }

    public void setXId(final String xId) {
        this.xId = xId;
    }

    public void setBaseUrl(final String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setXHisId(final String xHisId) {
        this.xHisId = xHisId;
    }

    public void setXHisName(final String xHisName) {
        this.xHisName = xHisName;
    }

    public void setXHisDesc(final String xHisDesc) {
        this.xHisDesc = xHisDesc;
    }

    public void setXHisRequestJson(final String xHisRequestJson) {
        this.xHisRequestJson = xHisRequestJson;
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
