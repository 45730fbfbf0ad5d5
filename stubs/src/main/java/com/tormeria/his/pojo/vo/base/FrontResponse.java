/*
 * Stand-in for the maker's class com.tormeria.his.pojo.vo.base.FrontResponse, which no registry
 * serves: the reply head of the invoice front machine, as AbstractInvoiceApiProxy reads it.
 */
package com.tormeria.his.pojo.vo.base;

public class FrontResponse {

    private String code;

    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
