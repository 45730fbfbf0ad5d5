/*
 * Common result of an electronic invoice call: the invoice's creation time, QR code data and H5
 * page URLs, plus the raw request URL, request body and response body of the exchange. All fields
 * are plain strings set through setters with no checks, and InvoiceOperationResponseDTO extends
 * this class with bill identifiers.
 */
package com.tormeria.invoice.entity.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("基础返回数据")
public class InvoiceBaseResponseDTO {

    /**
     * 生成时间
     */
    @ApiModelProperty("电子票据生成时间 yyyyMMddHHmmssSSS")
    private String createTime;

    /**
     * 电子票据二维码图片数据
     */
    @ApiModelProperty("电子票据二维码图片数据 该值已Base64编码，解析时需要Base64解码")
    private String billQRCode;

    /**
     * 电子票据H5页面地址
     */
    @ApiModelProperty("电子票据H5页面URL")
    private String pictureUrl;

    /**
     * 电子票据外网H5页面地址
     */
    @ApiModelProperty("电子票据外网H5页面URL")
    private String pictureNetUrl;

    /**
     * 请求体
     */
    private String requestBody;

    /**
     * 响应体
     */
    private String responseBody;

    /**
     * 请求URL
     */
    private String requestUrl;

    /**
     * Follows the pattern yyyyMMddHHmmssSSS, so a full value is 17 digits: four for the year, two
     * each for month, day, hour, minute and second, and three for milliseconds.
     */
    public String getCreateTime() {
        return createTime;
    }

    /**
     * Holds Base64 text, not image bytes; decode it before use.
     */
    public String getBillQRCode() {
        return billQRCode;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getPictureNetUrl() {
        return pictureNetUrl;
    }

    public String getRequestBody() {
        return requestBody;
    }

    public String getResponseBody() {
        return responseBody;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setBillQRCode(String billQRCode) {
        this.billQRCode = billQRCode;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setPictureNetUrl(String pictureNetUrl) {
        this.pictureNetUrl = pictureNetUrl;
    }

    public void setRequestBody(String requestBody) {
        this.requestBody = requestBody;
    }

    public void setResponseBody(String responseBody) {
        this.responseBody = responseBody;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }
}
