/*
 * A no-argument callback that opens OrderPackageNewActivity from the ProHomeFragment's activity
 * with no Bundle, so no activityId or source is passed.
 */
package com.talmefen.app.home

import com.talmefen.app.base.ext.openActivity
import com.talmefen.app.promotion.ui.OrderPackageNewActivity

internal class ProHomeBuyOrderPackageAction(
    private val fragment: ProHomeFragment
) : () -> Unit {

    override fun invoke() {
        fragment.mActivity.openActivity(OrderPackageNewActivity::class.java)
    }

}
