/*
 * Stand-in for the maker's framework class com.tormeria.framework.response.BaseResponse, which no
 * registry serves: the members the service calls, written from its callers.
 */
package com.tormeria.framework.response;

/**
 * Reply wrapper: code "1" is success, the code every caller tests for.
 */
public class BaseResponse<T> {

    private String code;

    private String message;

    private T data;

    public BaseResponse() {
    }

    public BaseResponse(String code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public static <T> BaseResponse<T> success(T data) {
        return new BaseResponse<>("1", "success", data);
    }

    public static <T> BaseResponse<T> error(String message) {
        return new BaseResponse<>("0", message, null);
    }

    public static <T> BaseResponse<T> error(String code, String message) {
        return new BaseResponse<>(code, message, null);
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(T data) {
        this.data = data;
    }
}
