/*
 * Enumerates charge categories, each pairing a string code with a Chinese description; getInstance
 * maps a code back to its constant.
 */
package com.tormeria.invoice.entity.enumeration;

/**
 * @ClassName InvoiceBusinessTypeEnum
 * @Description 收费类别
 */
public enum InvoiceBusinessTypeEnum{
    /**门诊*/
    OUTPATIENT_DEPARTMENT("02","门诊")

    ;

    private final String desc;

    private final String code;


    InvoiceBusinessTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Matches on the code, not the description, ignoring case: "02" gives OUTPATIENT_DEPARTMENT,
     * while null or unknown input returns null.
     */
    public static InvoiceBusinessTypeEnum getInstance(String name) {
        for (InvoiceBusinessTypeEnum value : values()) {
            if (value.getCode().equalsIgnoreCase(name)) {
                return value;
            }
        }
        return null;
    }

    public String getDesc() {
        return desc;
    }

    public String getCode() {
        return code;
    }

}
