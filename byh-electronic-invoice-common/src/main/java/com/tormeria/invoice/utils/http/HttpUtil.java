/*
 * Sends one POST request and returns the response body as a string. Both public doPost overloads
 * only build the request entity, a JSON string or a UTF-8 URL-encoded form, and hand it to the
 * private post. That method sets the headers, opens a new default client for this single call, and
 * closes both client and response through try-with-resources. Any IOException is logged with the
 * URL and turned into a null return, so callers have to treat null as a failed call.
 */
package com.tormeria.invoice.utils.http;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @ Description   :  HTTP请求工具类
 */
public class HttpUtil {
    private static final Logger log = LoggerFactory.getLogger(HttpUtil.class);

    /**
     * 以JSON体发送POST请求
     * @param url 请求地址
     * @param json 请求JSON
     * @param headers 请求头
     * @return 返回体，网络异常时为null
     */
    public static String doPost(String url, String json, Header... headers) {
        return post(url, new StringEntity(json, ContentType.APPLICATION_JSON), headers);
    }

    /**
     * 以表单发送POST请求
     * @param url 请求地址
     * @param params 表单参数
     * @param headers 请求头
     * @return 返回体，网络异常时为null
     */
    public static String doPost(String url, Map<String, Object> params, Header... headers) {
        List<NameValuePair> pairs = new ArrayList<>();
        // A null map value becomes a pair with a null value rather than the text "null"; a null
        // params map throws NullPointerException before any request is made.
        params.forEach((key, value) -> pairs.add(new BasicNameValuePair(key, value == null ? null : value.toString())));
        return post(url, new UrlEncodedFormEntity(pairs, StandardCharsets.UTF_8), headers);
    }

    private static String post(String url, HttpEntity entity, Header[] headers) {
        HttpPost httpPost = new HttpPost(url);
        // With no headers passed, the varargs array is empty and no explicit headers are set; the
        // entity still supplies its content type.
        httpPost.setHeaders(headers);
        httpPost.setEntity(entity);
        try (CloseableHttpClient client = HttpClients.createDefault();
             CloseableHttpResponse response = client.execute(httpPost)) {
            // The body is decoded as UTF-8 whatever charset the response declares, and it is
            // returned for any status code.
            return EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            log.error("POST请求出错，url:{}", url, e);
            return null;
        }
    }
}
