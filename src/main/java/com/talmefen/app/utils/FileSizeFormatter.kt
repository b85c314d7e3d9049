/*
 * Turns megabyte sizes into FileSizeInfo value and unit pairs, switching to GB at 1024 MB, or
 * splits a string that already ends in a unit. Null, unparsable or negative input yields null.
 */
package com.talmefen.app.utils

import java.math.BigDecimal
import java.math.RoundingMode

object FileSizeFormatter {

    fun fromMbString(mbString:String?):FileSizeInfo?{
        if (mbString == null){
            return null
        }

        val doubleValue = mbString.toDoubleOrNull()
        if (doubleValue != null){
            return fromMb(doubleValue)
        }

        return null
    }

    fun fromMb(mb: Double?): FileSizeInfo? {
        if (mb == null){
            return null
        }

        return when {
            mb<0 -> null
            mb < 1024 ->{
                // Below 1024 the Double's own text is used, so 512.0 shows as "512.0".
                FileSizeInfo(mb.toString(), "MB")
            }
            else -> {
                // Scale 2 with HALF_UP: 1536.0 gives "1.50", and 2048.0 gives "2.00", which is
                // trimmed to "2" below.
                val gb = BigDecimal(mb)
                    .divide(BigDecimal("1024"), 2, RoundingMode.HALF_UP).toString()
                if (gb.endsWith(".00")){
                    FileSizeInfo(gb.dropLast(3), "GB")
                }else{
                    FileSizeInfo(gb,"GB")
                }

            }
        }
    }

    fun fromMbInt(integer: Int?): FileSizeInfo? {
        if (integer == null){
            return null
        }

        return when {
            integer<0 -> null
            integer < 1024 ->{
                FileSizeInfo("$integer", "MB")
            }
            else -> {
                // Same GB rule as fromMb: 3072 gives "3.00", which is shown as "3".
                val gb = BigDecimal(integer)
                    .divide(BigDecimal("1024"), 2, RoundingMode.HALF_UP).toString()
                if (gb.endsWith(".00")){
                    FileSizeInfo(gb.dropLast(3), "GB")
                }else{
                    FileSizeInfo(gb,"GB")
                }
            }
        }
    }

    fun parseWithUnit(whole: String?): FileSizeInfo? {
        if (whole == null){
            return null
        }

        // The unit check ignores case and reads the last two characters, so " 10gb " gives the
        // value "10" and the unit "GB"; the value text is not checked to be a number.
        val lastUnit = whole.trim().takeLast(2).uppercase()
        if (lastUnit.endsWith("GB") || lastUnit.endsWith("MB")){
            val valueNumber = whole.trim().dropLast(2)

            return FileSizeInfo(valueNumber,lastUnit)
        }

        return null
    }

}
