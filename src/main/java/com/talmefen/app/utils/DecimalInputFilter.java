/*
 * Limits an EditText to non-negative numbers made of digits and at most one decimal point. It
 * allows at most two decimal places and values no greater than 2147483647. The filter checks each
 * inserted piece against the text already present and returns "" to reject it or the text to
 * insert to accept it.
 */
package com.talmefen.app.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 过滤小数点后面只能输入两位的--控制EditText之禁止输入e
 */
public class DecimalInputFilter implements InputFilter {

    public static final int MAX_DECIMAL_DIGITS = 2;
    /**
     * Equals Integer.MAX_VALUE, the bound checked after each edit.
     */
    public static final int MAX_INTEGER = 2147483647;
    public static final String DECIMAL_POINT = ".";
    public static final String ZERO_STRING = "0";
    public Pattern numberPattern;

    public DecimalInputFilter() {
        // The pattern accepts any run of digits and dots, so a multi-character paste such as
        // "1.2.3" passes here and is rejected later by parseDouble.
        numberPattern = Pattern.compile("([0-9]|\\.)*");
    }

    @Override
    public CharSequence filter(CharSequence source, int sstart, int end, Spanned dest, int dstart, int dend) {

        String sourceStr = source.toString();
        String destStr = dest.toString();
        // 如果输入为空，直接过滤
        if (TextUtils.isEmpty(sourceStr))
            return "";

        // 判断源是数字、小数点字符
        Matcher matcher = numberPattern.matcher(source);
        if (destStr.contains(DECIMAL_POINT)) {
            // 已有小数点
            // 如果输入的不是数字、小数点字符，直接过滤
            if (!matcher.matches()) {
                return "";
            }
            // 如果输入的是小数点字符，直接过滤
            if (DECIMAL_POINT.equals(source.toString())) {
                return "";
            }

            // 已经输入小数点的情况下，只能输入规定位数的小数
            // 温馨提示：虽然小数点是被限制输入的，但是为了兼容有些手机在输入小数点的情况下还会调用此方法。
            int index = destStr.indexOf(DECIMAL_POINT);
            // Counts the places after the point up to the edit end. For "12.34" with the cursor at
            // 5, the count is 5 - 2 = 3, so the input is rejected; for "12.3" it is 2, so one more
            // digit is allowed.
            int decimalCount = dend - index;
            // 如果已经输入的小数位数大于规定位数的小数，直接过滤
            if (decimalCount > MAX_DECIMAL_DIGITS)
                return dest.subSequence(dstart, dend);
        } else {
            // 没有小数点
            // 如果输入的不是数字、小数点字符，直接过滤
            if (!matcher.matches()) {
                return "";
            }
            // 如果在开头输入小数点，直接过滤
            if (DECIMAL_POINT.equals(source.toString()) && TextUtils.isEmpty(destStr)) {
                return "";
            }
            // 如果已经输入的是零，则不能累加
            if (!DECIMAL_POINT.equals(source.toString()) && ZERO_STRING.equals(destStr)){
                return "";
            }
        }
        // 当输入的数值大于(2^31)-1 时，不再接受输入

        String result = destStr + sourceStr;
        try {
            // For example, "2147483647" plus "1" parses to 21474836471, which is above the limit,
            // so the input is rejected.
            if (Double.parseDouble(result) > MAX_INTEGER) {
                return dest.subSequence(dstart, dend);
            }
        } catch (NumberFormatException e) {
            return "";
        }
        // For a plain insertion this is just the source, so the typed text goes in unchanged.
        return dest.subSequence(dstart, dend) + sourceStr;
    }
}
