/*
 * Unit-tests the shared helpers without a Spring context. It covers PriceUtil's decimal arithmetic
 * and the BusinessException it throws for bad division. It covers DateUtil's conversions between
 * Unix seconds, Date and formatted strings, and how DateUtil answers null or bad input. It also
 * checks the shape of StringRandomUtils' unique numbers and ArrayUtil's emptiness check.
 */
package com.tormeria.invoice.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tormeria.invoice.aop.execption.BusinessException;
import com.tormeria.invoice.utils.array.ArrayUtil;
import com.tormeria.invoice.utils.date.DateUtil;
import com.tormeria.invoice.utils.price.PriceUtil;
import com.tormeria.invoice.utils.random.StringRandomUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.Test;

class UtilsTest {

    @Test
    void priceUtilComputesInDecimalAndRoundsDivisionHalfUp() {
        // 0.1 + 0.2 comes out exactly 0.3, which double addition would not (0.30000000000000004).
        assertEquals(new BigDecimal("0.3"), PriceUtil.add(0.1, 0.2));
        // With no arguments the sum is zero rather than an exception.
        assertEquals(new BigDecimal("0"), PriceUtil.add());
        // Each later argument is subtracted from the first, 10 - 3 - 2 = 5, and the result keeps
        // one decimal place.
        assertEquals(new BigDecimal("5.0"), PriceUtil.sub(10, 3, 2));
        // Scales add under multiplication: 1.5 × 2.0 gives 3.00.
        assertEquals(new BigDecimal("3.00"), PriceUtil.mul(1.5, 2));
        // Division runs left to right and rounds half up to two places: 10 / 3 / 3 = 1.111…
        // becomes 1.11, and 2 / 3 = 0.666… becomes 0.67.
        assertEquals(new BigDecimal("1.11"), PriceUtil.div(10, 3, 3));
        assertEquals(new BigDecimal("0.67"), PriceUtil.div(2, 3));
    }

    @Test
    void priceUtilDivRefusesNoArgumentsAndAZeroDivisor() {
        // Unlike add, div refuses an empty argument list, with code "400".
        BusinessException none = assertThrows(BusinessException.class, () -> PriceUtil.div());
        assertEquals("400", none.getCode());
        assertEquals("进行除法的参数不能为空", none.getDesc());
        // A zero divisor is refused even when it comes after an earlier division that succeeded.
        assertEquals("除数不能为 0", assertThrows(BusinessException.class, () -> PriceUtil.div(1, 2, 0.0)).getDesc());
    }

    @Test
    void dateUtilConvertsBetweenSecondsDatesAndStrings() throws Exception {
        Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2024-05-06 07:08:09");
        // The round trip is exact only because the parsed time has no milliseconds to lose when
        // converting to whole seconds.
        Integer seconds = DateUtil.JavaTimeToPhpTime(date);
        assertEquals(date, DateUtil.phpTimeToJavaTime(seconds));
        // An empty pattern falls back to yyyy-MM-dd HH:mm:ss.
        assertEquals("2024-05-06 07:08:09", DateUtil.getJavaDateStringByPhpTime(seconds, ""));
        // The extra 999 ms do not reach the next day, so the formatted date is unchanged.
        assertEquals("2024/05/06", DateUtil.getTimeStringByLongTime(date.getTime() + 999, "yyyy/MM/dd"));
        // 1500 ms gives 1: the conversion truncates to whole seconds.
        assertEquals(1, DateUtil.getDateTimeByLongTime(1500L));
        assertEquals("2024-05-06 07:08:09", DateUtil.getJavaDateStringByPattern(date, null));
        assertEquals("20240506", DateUtil.getJavaDateStringByDateString("2024-05-06 07:08:09", "yyyy-MM-dd HH:mm:ss", "yyyyMMdd"));
        // A date-only input reformatted with the default pattern shows midnight.
        assertEquals("2024-05-06 00:00:00", DateUtil.getJavaDateStringByDateString("2024-05-06", "yyyy-MM-dd", ""));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse("2024-05-06"), DateUtil.getDateByDateTimeString("2024-05-06", null));
    }

    @Test
    void dateUtilAnswersNullOrEmptyInput() {
        // Null input gives 0, while other methods below answer "", null or a BusinessException.
        assertEquals(0, DateUtil.getDateTimeByLongTime(null));
        assertEquals("", DateUtil.getJavaDateStringByPhpTime(null, null));
        // A negative seconds value answers null rather than a date before 1970.
        assertNull(DateUtil.phpTimeToJavaTime(-1));
        assertNull(DateUtil.JavaTimeToPhpTime(null));
        assertEquals("", DateUtil.getJavaDateStringByPattern(null, null));
        // "q" is not a SimpleDateFormat pattern letter; the method answers "" instead of passing
        // on the IllegalArgumentException.
        assertEquals("", DateUtil.getJavaDateStringByPattern(new Date(), "yyyy-MM-dd qq"));
        assertEquals("", DateUtil.getJavaDateStringByDateString("", "yyyy-MM-dd", null));
        // An empty string and an unparsable one are told apart by their messages.
        assertEquals("参数为空", assertThrows(BusinessException.class, () -> DateUtil.getDateByDateTimeString("", null)).getDesc());
        assertEquals("时间格式有误", assertThrows(BusinessException.class, () -> DateUtil.getDateByDateTimeString("not a date", null)).getDesc());
        assertEquals("时间格式有误", assertThrows(BusinessException.class, () -> DateUtil.getJavaDateStringByDateString("not a date", "yyyy-MM-dd", null)).getDesc());
    }

    @Test
    void dateUtilCountsWholeDaysBetweenDates() {
        // The later date is passed first here and the earlier one first below, and both counts are
        // positive.
        assertEquals(30, DateUtil.getDateBetweenDays("2024-01-31", "2024-01-01"));
        // 47 hours count as 1 day, so a partial day is dropped.
        assertEquals(1, DateUtil.getDateBetweenDays(new Date(0), new Date(47L * 3600 * 1000)));
        assertEquals(0, DateUtil.getDateBetweenDays(null, new Date()));
        // The String overload answers null for empty input, whereas the Date overload answers 0
        // for null.
        assertNull(DateUtil.getDateBetweenDays("", "2024-01-01"));
    }

    @Test
    void uniqueNoIsThePrefixFourRandomDigitsAndTheTime() {
        String uniqueNo = StringRandomUtils.getUniqueNo();
        // Positions 0–1 hold the prefix 01, positions 2–5 the four random digits, and the date
        // begins at position 6.
        assertTrue(uniqueNo.matches("01\\d{21}"), uniqueNo);
        assertEquals(new SimpleDateFormat("yyyyMMdd").format(new Date()), uniqueNo.substring(6, 14));
        // A length of 0 falls back to four digits.
        assertTrue(StringRandomUtils.genRandomSeq(0).matches("\\d{4}"));
        assertTrue(StringRandomUtils.genRandomSeq(8).matches("\\d{8}"));
    }

    @Test
    void arrayUtilTellsEmptyArrays() {
        // Both null and a zero-length array count as empty.
        assertTrue(ArrayUtil.isNull(null));
        assertTrue(ArrayUtil.isNull(new Object[0]));
        assertEquals(2, ArrayUtil.ofList("a", "b").size());
    }
}
