package com.tormeria.invoice.utils.date;

import com.tormeria.invoice.aop.execption.BusinessException;
import com.tormeria.invoice.utils.date.enumerate.DateFormatEnum;
import com.tormeria.invoice.utils.price.PriceUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @ Description   :  跟时间有关的工具类
 */
public class DateUtil {
    private static final Logger log = LoggerFactory.getLogger(DateUtil.class);
    /**
     * Seconds in one day: 24*60*60 = 86400.
     */
    private static final Integer DAY_TIME_STAMP = 24*60*60;

    /**
     * 获取Integer类型的时间戳
     * @return 当前时间的秒数
     */
    public static Integer getDateTimeStampInteger(){
        // Narrowed with intValue, so a seconds count above Integer.MAX_VALUE wraps negative.
        return PriceUtil.getIntegerValue(getDateTimeStamp());
    }

    public static Long getDateTimeStamp(){
        return System.currentTimeMillis() / 1000;
    }

    /**
     * 将java的毫秒数时间，转化成php的秒数时间
     * @param time 毫秒数时间
     * @return 秒数时间 Integer
     */
    public static Integer getDateTimeByLongTime(Long time){
        if (time == null){
            return 0;
        }
        // Integer division truncates toward zero: 1500 ms gives 1, -1500 ms gives -1.
        return PriceUtil.getIntegerValue(time/1000);
    }

    /**
     * 获取时间的字符串形式，java的 毫秒 时间 形式 转化成 php的秒数时间，并转化成特定时间字符串形式
     * @param longTime java 毫秒 时间
     * @param pattern 自定义样式
     * @return 时间字符串形式
     */
    public static String getTimeStringByLongTime(long longTime, String pattern){
        // longTime is boxed here, so the null branch below never applies.
        return getJavaDateStringByPhpTime(getDateTimeByLongTime(longTime), pattern);
    }

    /**
     * 获取当前时间按照定义的样式转过来的时间字符串
     * @param pattern 样式
     * @return 时间字符串格式
     */
    public static String getCurrentDateStringByPattern(String pattern){
        return getJavaDateStringByPattern(new Date(), pattern);
    }

    /**
     * 根据秒时间获取时间字符串
     * @param phpTime 秒时间
     * @param pattern 样式
     * @return 时间字符串
     */
    public static String getJavaDateStringByPhpTime(Integer phpTime, String pattern){
        if (phpTime == null){
            return "";
        }

        // A null or empty pattern falls back to yyyy-MM-dd HH:mm:ss.
        if (StringUtils.isEmpty(pattern)){
            pattern = DateFormatEnum.杠年月日时分秒.getCode();
        }

        // A fresh SimpleDateFormat is built per call, because SimpleDateFormat instances are not
        // thread-safe to share.
        return new SimpleDateFormat(pattern).format(phpTimeToJavaTime(phpTime));
    }

    /**
     * 将时间字符串转换成另一种时间格式的时间字符串
     * @param dateString  源时间字符串
     * @param oldPattern  源时间字符串格式
     * @param newPattern  转换的目标格式
     * @return  目标格式字符串
     */
    public static String getJavaDateStringByDateString(String dateString, String oldPattern, String newPattern){
        if (StringUtils.isEmpty(dateString) || StringUtils.isEmpty(oldPattern)){
            return "";
        }
        newPattern = StringUtils.isEmpty(newPattern) ? DateFormatEnum.杠年月日时分秒.getCode() : newPattern;
        Date date = null;
        try {
            date = new SimpleDateFormat(oldPattern).parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            throw new BusinessException("500","时间格式有误");
        }
        return new SimpleDateFormat(newPattern).format(date);
    }

    /**
     * 根据对应的格式，将时间字符串转换成对应的时间对象
     * @param dateTimeString 时间字符串
     * @param pattern 转换后的时间样式
     * @return 时间类
     */
    public static Date getDateByDateTimeString(String dateTimeString, String pattern){
        if (StringUtils.isEmpty(dateTimeString)) {
            throw new BusinessException("500","参数为空");
        }
        // A missing pattern defaults to date-only yyyy-MM-dd, unlike the formatting methods, which
        // default to date and time.
        pattern = StringUtils.isEmpty(pattern) ? DateFormatEnum.杠年月日.getCode() : pattern;
        Date date = null;
        try {
            date = new SimpleDateFormat(pattern).parse(dateTimeString);
        } catch (ParseException e) {
            e.printStackTrace();
            throw new BusinessException("500","时间格式有误");
        }
        return date;
    }

    /**
     * 将php的秒数时间戳转化成Java的时间格式
     * @param phpTime 秒时间戳
     * @return 时间对象
     */
    public static Date phpTimeToJavaTime(Integer phpTime){
        // Negative seconds map to null rather than to a date before 1970.
        if (phpTime == null || phpTime < 0){
            return null;
        }
        // Widened to long before multiplying, because 2000000000 * 1000 would overflow int.
        long javaTimestamp = phpTime.longValue() * 1000;
        return new Date(javaTimestamp);
    }

    public static String getJavaDateStringByPattern(Date date, String pattern){
        if (null == date){
            return "";
        }
        if (StringUtils.isEmpty(pattern)){
            pattern = DateFormatEnum.杠年月日时分秒.getCode();
        }
        // Any formatting error, such as an invalid pattern, yields an empty string.
        try {
            return new SimpleDateFormat(pattern).format(date);
        }catch (Exception e){
            return "";
        }
    }

    /**
     * java时间格式转成php的秒数时间戳
     * @param date java时间对象
     * @return php的秒数时间戳
     */
    public static Integer JavaTimeToPhpTime(Date date){
        if (date == null){
            return null;
        }

        long phpTimestamp = date.getTime() / 1000;
        return PriceUtil.getIntegerValue(phpTimestamp);
    }

    /**
     * 返回两个时间的天数差值
     * @param dateOne date格式时间
     * @param dateTwo date格式时间
     * @return 天数差值
     */
    public static Integer getDateBetweenDays(Date dateOne, Date dateTwo){
        if (null == dateOne || null == dateTwo){
            return 0;
        }

        // Unboxing is safe here because both dates were checked for null above.
        int dateOneTime = JavaTimeToPhpTime(dateOne);
        int dateTwoTime = JavaTimeToPhpTime(dateTwo);
        // Counts whole 86400-second blocks, truncated: 47 hours gives 1 day. Argument order
        // doesn't matter because of abs.
        return Math.abs((dateOneTime - dateTwoTime) / DAY_TIME_STAMP);
    }

    /**
     * 传进去的日期字符串，格式统一必须是yyyy-MM-dd
     * @param dateOne 小日期字符串
     * @param dateTwo 大日期字符串
     * @return 计算后的差值
     */
    public static Integer getDateBetweenDays(String dateOne, String dateTwo){
        // Empty input returns null here, whereas the Date overload returns 0.
        if (StringUtils.isEmpty(dateOne) || StringUtils.isEmpty(dateTwo)){
            return null;
        }

        // Both strings are parsed as yyyy-MM-dd; an unparsable one throws a BusinessException.
        return getDateBetweenDays(getDateByDateTimeString(dateOne, DateFormatEnum.杠年月日.getCode()),
                getDateByDateTimeString(dateTwo, DateFormatEnum.杠年月日.getCode()));
    }
}
