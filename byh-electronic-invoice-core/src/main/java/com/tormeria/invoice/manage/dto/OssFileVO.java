/*
 * Receives the url of an upload reply's data object in saveBase64Image.
 */
package com.tormeria.invoice.manage.dto;

/**
 * @Description OSS文件上传返回信息
 */
public class OssFileVO {

    /** 文件地址 */
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
