/*
 * Lists identity-document types, each a four-digit code with a Chinese description; the
 * constructor takes the code first, then the description. There is no lookup method, so callers
 * compare getCode() values themselves.
 */
package com.tormeria.invoice.entity.enumeration;

/**
 * @ClassName InvoiceIDCardTypeEnum
 */
public enum InvoiceIDCardTypeEnum {


    /*** 身份证 */
    ID_CARD("1101","身份证"),
    SOCIAL_SECURITY_CARD("1102","社会保障卡号"),
    DIAGNOSIS_CARD("3101","诊疗卡/就诊卡"),
    RESIDENCE_BOOKLET_CARD("4101","居民户口簿"),
    BJ_CARD("5101","京通卡"),
    ;

    private final String desc;

    private final String code;


     InvoiceIDCardTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
        public String getDesc() {
            return desc;
        }

        public String getCode() {
            return code;
        }


}
