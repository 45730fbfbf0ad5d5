/*
 * Does arithmetic on mixed Number arguments by turning each into a BigDecimal through its double
 * value, then folding left to right from the first argument, or from zero for add. Division rounds
 * to two decimals, half up, at every step. Also offers conversions that treat a null input as
 * zero.
 */
package com.tormeria.invoice.utils.price;

import com.tormeria.invoice.aop.execption.BusinessException;
import com.tormeria.invoice.utils.array.ArrayUtil;

import java.math.BigDecimal;

import org.apache.commons.lang3.StringUtils;

/**
 * @ Description   :  用来计算四则运算的，除法保留两位小数并四舍五入
 */
public class PriceUtil {

    private final static BigDecimal ZERO = new BigDecimal("0");

    /**
     * 加法运算的
     * @param numbers  准备参与运算的一些数据
     * @return 结果
     */
    public static BigDecimal add(Number... numbers){
        if (ArrayUtil.isNull(numbers)){
            return ZERO;
        }
        BigDecimal sumNum = ZERO;
        BigDecimal num;
        for (Number number: numbers){
            // Going through String.valueOf of the double keeps the short decimal form, so 0.1
            // stays exactly 0.1 rather than its binary expansion. A null element throws
            // NullPointerException.
            num = new BigDecimal(String.valueOf(number.doubleValue()));
            sumNum = sumNum.add(num);
        }
        return sumNum;
    }

    /**
     * 减法法运算的
     * @param numbers  准备参与运算的一些数据
     * @return 结果
     */
    public static BigDecimal sub(Number... numbers){
        if (ArrayUtil.isNull(numbers)){
            return ZERO;
        }
        // The first value is the starting minuend, e.g. sub(10, 3, 2.5) gives 10.0 - 3.0 - 2.5 =
        // 4.5.
        BigDecimal sumNum = BigDecimal.valueOf(numbers[0].doubleValue());
        BigDecimal num;
        for (int i = 1; i < numbers.length; i++) {
            num = new BigDecimal(String.valueOf(numbers[i].doubleValue()));
            sumNum = sumNum.subtract(num);
        }
        return sumNum;
    }

    /**
     * 乘法运算的
     * @param numbers  准备参与运算的一些数据
     * @return 结果
     */
    public static BigDecimal mul(Number... numbers){
        if (ArrayUtil.isNull(numbers)){
            return ZERO;
        }
        BigDecimal sumNum = BigDecimal.valueOf(numbers[0].doubleValue());
        BigDecimal num;
        for (int i = 1; i < numbers.length; i++) {
            num = new BigDecimal(String.valueOf(numbers[i].doubleValue()));
            sumNum = sumNum.multiply(num);
        }
        return sumNum;
    }

    /**
     * 除法运算的
     * @param numbers  准备参与运算的一些数据
     * @return 结果
     */
    public static BigDecimal div(Number... numbers){
        if (ArrayUtil.isNull(numbers)){
            throw new BusinessException("400",
                    "进行除法的参数不能为空");
        }
        BigDecimal sumNum = BigDecimal.valueOf(numbers[0].doubleValue());
        BigDecimal num;
        for (int i = 1; i < numbers.length; i++) {
            if (Double.valueOf(0).equals(numbers[i].doubleValue())){
                throw new BusinessException("400",
                        "除数不能为 0");
            }
            num = new BigDecimal(String.valueOf(numbers[i].doubleValue()));
            // Rounding happens after each divisor, so div(10, 3, 3) gives 10/3 = 3.33, then 3.33/3
            // = 1.11. A single argument is returned unrounded.
            sumNum = sumNum.divide(num, 2, BigDecimal.ROUND_HALF_UP);
        }
        return sumNum;
    }


    public static String getPriceStringValue(Number price){
        if (price == null){
            // A null price is printed as "0".
            price = 0;
        }

        return price.toString();
    }

    /**
     * 从字符串转成double
     * @param price 数字
     * @return double类型值
     */
    public static Double getDoubleValueByString(String price){
        // Empty input and unparsable text both give 0.0; the long literal widens to double.
        double value = 0L;
        if (StringUtils.isEmpty(price)){
            return value;
        }

        try {
            value = Double.parseDouble(price);
        }catch (NumberFormatException e){
            value = 0L;
        }

        return value;
    }

    /**
     * 从字符串转成int
     * @param price 数字字符串
     * @return int类型值
     */
    public static int getIntegerValue(String price){
        if (price == null){
            return 0;
        }

        // Unlike the Number overload, non-numeric text throws NumberFormatException here.
        return Integer.parseInt(price);
    }

    public static int getIntegerValue(Number price){
        if (price == null){
            price = 0;
        }

        // intValue drops any fraction, e.g. 2.9 becomes 2.
        return price.intValue();
    }

    public static double getDoubleValue(Number price){
        if (price == null){
            price = 0.0;
        }

        return price.doubleValue();
    }

    public static long getLongValue(Number price){
        if (price == null){
            price = 0;
        }
        return price.longValue();
    }

    public static long getLongValue(Integer price){
        if (price == null){
            price = 0;
        }
        return price.longValue();
    }

}
