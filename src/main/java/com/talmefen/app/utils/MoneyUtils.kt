package com.talmefen.app.utils

class MoneyUtils {

    companion object MoneyParser{
        /**
         * Text that is not a number yields 0; "12.34" gives 1234.
         */
        fun toCents(money:String):Int{
            return (money.toDoubleOrNull()?:0.0).let{
                // Round so that values like "0.29" do not lose a cent to floating-point error
                Math.round(it*100).toInt()
            }
        }
    }
}
