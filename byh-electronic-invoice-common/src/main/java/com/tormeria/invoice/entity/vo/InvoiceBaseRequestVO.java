/*
 * Holds the fields every invoice request shares (the service to call, the app code, the hospital,
 * and the app ID and key) as plain strings described for Swagger. InvoiceRequestBodyVO extends it,
 * so each invoice body carries these same five values. Nothing here checks, trims or defaults a
 * value: each field starts null and holds whatever its setter last received.
 */
package com.tormeria.invoice.entity.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @Title: InvoiceBaseRequestVO
 */
@ApiModel("发票请求参数基础")
public class InvoiceBaseRequestVO {
    /*
        服务名称

    */
    @ApiModelProperty("服务名称")
    private String serviceName;
    @ApiModelProperty("appcode")
    private String appCode;
    /*
        医院ID

    */
    @ApiModelProperty("医院ID")
    private String hospitalId;
    /*
        appID

    */
    @ApiModelProperty("appId")
    private String appId;
    /*
        appKey

    */
    @ApiModelProperty("appKey")
    private String appKey;

    public String getServiceName() {
        return serviceName;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    /**
     * Setters assign the argument directly, so passing null clears a value.
     */
    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }
}
