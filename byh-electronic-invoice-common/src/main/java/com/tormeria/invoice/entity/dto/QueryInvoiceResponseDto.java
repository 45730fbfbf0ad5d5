/*
 * Standalone invoice query result holding only two URLs, one for the QR code image and one for the
 * invoice image. It does not extend InvoiceBaseResponseDTO.
 */
package com.tormeria.invoice.entity.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("获取发票信息")
public class QueryInvoiceResponseDto {

    /**
     * 二维码图片地址
     */
    @ApiModelProperty("二维码图片地址")
    private String billQrCodeUrl;

    /**
     * Unlike the base DTO, the QR code here is a URL, not Base64 data.
     */
    @ApiModelProperty("发票图片地址")
    private String pictureNetUrl;

    public String getBillQrCodeUrl() {
        return billQrCodeUrl;
    }

    public String getPictureNetUrl() {
        return pictureNetUrl;
    }

    public void setBillQrCodeUrl(String billQrCodeUrl) {
        this.billQrCodeUrl = billQrCodeUrl;
    }

    public void setPictureNetUrl(String pictureNetUrl) {
        this.pictureNetUrl = pictureNetUrl;
    }
}
