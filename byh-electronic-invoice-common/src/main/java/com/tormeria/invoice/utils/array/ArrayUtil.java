package com.tormeria.invoice.utils.array;

import java.util.Arrays;
import java.util.List;

/**
 * @ Description   :  ArrayUtil工具类
 */
public class ArrayUtil {

    /**
     * 判断是否空
     * @param objects 待判断的数组
     * @param <T> 数组元素类型
     * @return true / false
     */
    public static <T> boolean isNull(T[] objects){
        return null == objects || objects.length <= 0;
    }

    public static <T> T[] ofArray(T... array){
        return array;
    }

    public static <T> List<T> ofList(T... array){
        // The returned list is fixed-size and backed by the array; add or remove throws
        // UnsupportedOperationException.
        return Arrays.asList(array);
    }
}
