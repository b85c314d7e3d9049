package com.talmefen.app.home.dialog

import android.app.Activity
import com.talmefen.app.R

/** Tells a pre-charge card's user when the package renews from the balance. */
class BuyPackageTipDialog(activity: Activity) : HomeMessageDialog(activity, R.layout.dialog_prompt) {
    fun setRenewTime(time: String) {
        contentText = "套餐将于${time}自动续订，请保持余额充足"
        applyTexts()
    }
}
