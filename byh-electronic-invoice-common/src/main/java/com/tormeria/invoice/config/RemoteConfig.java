package com.tormeria.invoice.config;

/**
 * Description:远程调用配置
 */
public class RemoteConfig {

    /**
     * 保存Base64图片到文件服务器地址
     */
    public static final String OSS_SAVE_BASE64_IMAGE_URL = "cloud/doctoruser/oss/api/file/store/v1/saveBase64Image";

}
