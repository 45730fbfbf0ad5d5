/*
 * Turns any exception that escapes a Spring MVC controller into a BaseResponse body while keeping
 * HTTP status 200. Callers must therefore read the error from the body, not from the status line.
 */
package com.tormeria.invoice.aop;

import com.tormeria.framework.response.BaseResponse;
import com.tormeria.framework.response.IError;
import com.tormeria.invoice.aop.execption.BusinessException;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;

/**
 * @Description 全局异常处理
 **/
@ControllerAdvice
public class GlobalDefaultExceptionConfig {
    private static final Logger log = LoggerFactory.getLogger(GlobalDefaultExceptionConfig.class);

    @ExceptionHandler(value = Exception.class)
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    public BaseResponse handleException(HttpServletRequest req, Exception ex) {
        log.error("系统错误！uri:{},错误信息:{}", req.getRequestURI(), ex);
        // A BusinessException keeps its own code and description, with null data. Any other
        // exception is reported under IError.SYSYTEM_UNKNOW with its message, which may be null.
        if (ex instanceof BusinessException) {
            BusinessException businessException = (BusinessException) ex;
            return new BaseResponse(businessException.getCode(), businessException.getDesc(), null);
        }
        return BaseResponse.error(IError.SYSYTEM_UNKNOW, ex.getMessage());
    }

}
