/*
 * Names service types by their Chinese description alone; getInstance is the only way back from
 * text to a constant.
 */
package com.tormeria.invoice.entity.enumeration;

/**
 * @ClassName InvoiceServiceNameTypeEnum
 * @Description 服务类型
 */
public enum InvoiceServiceNameTypeEnum {
    /**
     * 在线复诊
     */
    ZXFZ("在线复诊"),

    /**
     * 护理照护
     */
    HLZH("护理照护"),

    /**
     * 医药云
     */
    YYY("医药云");


    private final String desc;

    InvoiceServiceNameTypeEnum(String desc) {
        this.desc = desc;
    }

    /**
     * Compares against the description: "医药云" returns YYY, while null or unmatched text returns
     * null.
     */
    public static InvoiceServiceNameTypeEnum getInstance(String name) {
        for (InvoiceServiceNameTypeEnum value : values()) {
            if (value.getDesc().equalsIgnoreCase(name)) {
                return value;
            }
        }
        return null;
    }


    public String getDesc() {
        return desc;
    }

}
