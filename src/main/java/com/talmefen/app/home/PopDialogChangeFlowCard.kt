/*
 * Starts ChangeFlowCardActivity from the home fragment, passing the card's newIccid under the
 * "iccid" key.
 */
package com.talmefen.app.home

import android.os.Bundle
import com.talmefen.app.base.ext.startActivity
import com.talmefen.app.home.bean.CardInfoBean
import com.talmefen.app.personal.ui.ChangeFlowCardActivity

/**
 * 换流量卡
 */
class PopDialogChangeFlowCard(
    private val cardInfo: CardInfoBean,
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        val bundle = Bundle()
        // A null newIccid is sent as an empty string, so the "iccid" extra is always present.
        bundle.putString("iccid", cardInfo.newIccid ?: "")
        fragment.appActivity.startActivity(bundle, ChangeFlowCardActivity::class.java)
    }
}
