/*
 * Holds SimpleDateFormat pattern strings in dash, dot and Chinese-character styles, each read
 * through getCode.
 */
package com.tormeria.invoice.utils.date.enumerate;

/**
 * @ Description   :  日期格式管理
 */

public enum DateFormatEnum {
    /**
     * 带中杠格式
     */
    杠年月日("yyyy-MM-dd"),
    杠年月日时("yyyy-MM-dd HH"),
    杠年月日时分("yyyy-MM-dd HH:mm"),
    杠年月日时分秒("yyyy-MM-dd HH:mm:ss"),
    /**
     * Patterns without a year, such as this one, parse to the year 1970 under SimpleDateFormat's
     * defaults.
     */
    杠月日时分("MM-dd HH:mm"),

    /**
     * 带点格式
     */
    点年月日("yyyy.MM.dd"),
    点年月日时分("yyyy.MM.dd HH:mm"),
    点年月日时分秒("yyyy.MM.dd HH:mm:ss"),
    点月日时分("MM.dd HH:mm"),

    /**
     * 带汉字格式
     */
    汉年月日时分秒("yyyy年MM月dd日 HH时mm分ss秒"),
    汉年月日时分("yyyy年MM月dd日 HH时mm分"),
    汉月日时分("MM月dd日 HH时mm分"),

    ;

    private final String code;

    DateFormatEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
