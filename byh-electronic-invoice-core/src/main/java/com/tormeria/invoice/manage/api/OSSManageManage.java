/*
 * Uploads a base64-encoded image by posting it to a remote endpoint built from the configured node
 * address, then maps the response's data field into a file value object. A null or empty input
 * returns null without sending any request.
 */
package com.tormeria.invoice.manage.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tormeria.framework.response.BaseResponse;
import com.tormeria.invoice.aop.execption.BusinessException;
import com.tormeria.invoice.config.NodeConfig;
import com.tormeria.invoice.config.RemoteConfig;
import com.tormeria.invoice.manage.dto.OssFileVO;
import com.tormeria.invoice.utils.http.HttpUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OSSManageManage {

    private static final Logger log = LoggerFactory.getLogger(OSSManageManage.class);

    @Autowired
    private NodeConfig nodeConfig;

    /**
     * Returns null only for null or empty input; otherwise returns the mapped file object or
     * throws.
     */
    public OssFileVO saveBase64Image(String base64Image) {
        if (StringUtils.isEmpty(base64Image)) {
            return null;
        }
        log.info(">>>>调用上传BASE64图片参数为:{}", base64Image);
        OssFileVO ossFileVO = null;
        // The address and the fixed upload path are joined by plain string concatenation, with no
        // separator added.
        String url = nodeConfig.getAddress() + RemoteConfig.OSS_SAVE_BASE64_IMAGE_URL;
        Map<String, Object> hashMap = new HashMap<>();
        // The image is sent under the single key "base64Image".
        hashMap.put("base64Image", base64Image);
        log.info("===>调用上传BASE64图片url是:{}", url);
        String result = HttpUtil.doPost(url, hashMap);
        log.info("======>返回结果:{}", result);
        // The result is parsed into the generic response first, so the code and data can be
        // checked before mapping.
        BaseResponse response = JSON.parseObject(result, BaseResponse.class);
        if (Objects.isNull(response)) {
            log.info("===>调用上传BASE64图片url是:{}", url);
        }
        if (response != null && "1".equals(response.getCode()) && response.getData() != null) {
            // The raw result is parsed a second time so that "data" is read as JSON text and bound
            // to the file value object.
            ossFileVO = JSONObject.parseObject(JSON.parseObject(result).getString("data"), OssFileVO.class);
        } else {
            // A null response, a code other than "1" and missing data all end here.
            throw new BusinessException("上传OSS接口返回数据异常.");
        }
        return ossFileVO;
    }
}
