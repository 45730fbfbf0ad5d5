package com.tormeria.invoice.entity.enumeration;

/**
 * @ClassName InvoiceChargeCodeTypeEnum
 */
public enum InvoiceChargeCodeTypeEnum {
    /**
     *
     * 诊查费 >>> 44702 <br>
     *
     * 检查费 >>> 44705 <br>
     *
     * 治疗费 >>> 44703 <br>
     *
     * 化验费 >>> 44704 <br>
     *
     * 卫生材料费 >>> 44709 <br>
     *
     * 西药费 >>> 44903 <br>
     *
     * 中药饮片 >>>44901 <br>
     *
     * 中成药费 >>>44902 <br>
     *
     * 一般诊疗费 >>> 44710 <br>
     *
     * 挂号费 >>> 44701 <br>
     *
     * 床位费 >>> 447-99-01 <br>
     *
     * 手术费 >>> 447-06-01 <br>
     *
     * 护理费 >>> 447-99-03 <br>
     *
     * 其他 - 门急诊费 >>> 44711 <br>
     *
     * 其他 - 住院收费 >>> 44905 <br>
     */

    诊查费("44702"),

    检查费("44705"),

    治疗费("44703"),

    化验费("44704"),

    卫生材料费("44709"),

    西药费("44903"),

    中药饮片("44901"),

    中成药费("44902"),

    一般诊疗费("44710"),

    挂号费("44701"),

    /**
     * Stored without the dashes shown in the list above. The lookup compares whole strings, so
     * "447-99-01" finds nothing and only "4479901" matches.
     */
    床位费("4479901"),

    手术费("4470601"),

    护理费("4479903"),

    其他门急诊费("44711"),

    其他住院收费("44905")

    ;



    private final String code;

    InvoiceChargeCodeTypeEnum(String code) {
        this.code = code;
    }

    /**
     * Compares the argument with each code, ignoring case, in declaration order. Returns null for
     * an unknown code or a null argument, so callers must check the result.
     */
    public static InvoiceChargeCodeTypeEnum getInstance(String name) {
        for (InvoiceChargeCodeTypeEnum value : values()) {
            if (value.getCode().equalsIgnoreCase(name)) {
                return value;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }
}
