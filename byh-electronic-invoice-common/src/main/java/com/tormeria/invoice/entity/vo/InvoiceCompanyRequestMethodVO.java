/*
 * Holds one method name and request URL, and can pick such a pair out of a JSON object keyed by
 * enum constant names.
 */
package com.tormeria.invoice.entity.vo;

import com.alibaba.fastjson.JSON;
import com.tormeria.invoice.entity.enumeration.InvoiceCompanyRequestMethodTypeEnum;
import com.google.common.reflect.TypeToken;

import java.util.Map;
import java.util.Objects;

/**
 * @Description:  调用税务公司属性实体类
 * @Title: InvoiceCompanyRequestMethodVO
 */
public class InvoiceCompanyRequestMethodVO {

    private String methodName;

    private String requestUrl;

    /**
     * Parses the whole string on every call, and a null enum returns null before any parsing. For
     * {"A":{"methodName":"m","requestUrl":"u"}} and a constant named A, the result has methodName
     * m and requestUrl u; a key absent from the JSON gives null.
     */
    public static InvoiceCompanyRequestMethodVO getVOByMethodName(String jsonStr, InvoiceCompanyRequestMethodTypeEnum methodTypeEnum){
        if (Objects.isNull(methodTypeEnum)){
            return null;
        }
        Map<String, InvoiceCompanyRequestMethodVO> invoiceCompanyRequestMethodVOMap =
                JSON.parseObject(jsonStr, new TypeToken<Map<String,InvoiceCompanyRequestMethodVO>>() {
        }.getType());

        // Matching uses name(), so keys must equal the constant's exact spelling and case.
        return invoiceCompanyRequestMethodVOMap.get(methodTypeEnum.name());
    }



    public String getMethodName() {
        return methodName;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }
}
