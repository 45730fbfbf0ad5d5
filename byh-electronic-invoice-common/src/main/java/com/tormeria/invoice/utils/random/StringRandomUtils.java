package com.tormeria.invoice.utils.random;

import com.tormeria.invoice.utils.date.DateUtil;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 生成随机数字序列
 */
public class StringRandomUtils {
    public final static String PREFIX_DEAL = "01";

    /**
     * 默认随机数字长度
     */
    public final static int DEFAULT_LEN = 4;

    /**
     * 生成随机数字
     *
     * @param length 数字长度，小于1时使用默认长度
     * @return 随机数字字符串
     */
    public static String genRandomSeq(int length) {
        if (length < 1)
            length = DEFAULT_LEN;

        // (1 + r) lies in [1, 2), so scaling by 10^length and dropping the leading 1 leaves length
        // digits: 1.2345 * 10^4 = 12345.0 gives 2345.
        double dd = (1 + Math.random()) * Math.pow(10, length);
        return BigDecimal.valueOf(dd).toPlainString().substring(1, length + 1);
    }

    /**
     * 生成流水号：前缀 + 业务标识 + 随机数字 + 时间
     *
     * @param bizSysOrderSeq 业务系统维度的唯一标识
     * @return 流水号
     */
    public static String genDealSeq(String bizSysOrderSeq) {
        String randomSeq = genRandomSeq(DEFAULT_LEN);
        // HH is the 24-hour clock and SSS is milliseconds; the time part is 17 characters.
        String time = DateUtil.getJavaDateStringByPattern(new Date(), "yyyyMMddHHmmssSSS");
        return PREFIX_DEAL + bizSysOrderSeq + randomSeq+time;
    }
    /**
     * 获取唯一标识
     * @return 唯一标识
     */
    public static String getUniqueNo(){
        // With an empty business identifier, the result is "01" + 4 random digits + 17 time
        // digits, 23 characters.
        return genDealSeq("");
    }

}
