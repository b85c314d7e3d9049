/*
 * A no-argument callback that opens ChangeFlowCardActivity from the fragment's activity, passing
 * the card's newIccid value under the "iccid" key of a Bundle.
 */
package com.talmefen.app.home

import android.os.Bundle
import com.talmefen.app.base.ext.openActivityWithBundle
import com.talmefen.app.home.bean.CardInfoBean
import com.talmefen.app.personal.ui.ChangeFlowCardActivity

internal class ProHomeChangeCardAction(
    private val cardInfo: CardInfoBean,
    private val fragment: ProHomeFragment
) : () -> Unit {

    override fun invoke() {
        val changeBundle = Bundle()
        // A null newIccid is sent as an empty string, so the "iccid" key is always present in the
        // Bundle.
        changeBundle.putString("iccid", cardInfo.newIccid ?: "")
        fragment.mActivity.openActivityWithBundle(
            changeBundle,
            ChangeFlowCardActivity::class.java
        )
    }

}
