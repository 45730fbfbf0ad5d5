/*
 * Lists time units from second to year, each tied to an integer code from 1 to 6, and maps a code
 * back to its constant.
 */
package com.tormeria.invoice.utils.date.enumerate;

/**
 * @ Description   :  时间选择器 - 选择格式
 */

public enum DateCompanyEnum {
    SECOND(1),
    MINUTE(2),
    HOUR(3),
    DAY(4),
    MONTH(5),
    YEAR(6),
    ;

    private Integer code;

    DateCompanyEnum(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }

    /**
     * Scans values() in order; an unknown or null code matches nothing and yields null.
     */
    public static DateCompanyEnum getCompanyCode(Integer code){
        for (DateCompanyEnum dateCompanyEnum : DateCompanyEnum.values()){
            if (dateCompanyEnum.code.equals(code)){
                return dateCompanyEnum;
            }
        }
        return null;
    }
}
