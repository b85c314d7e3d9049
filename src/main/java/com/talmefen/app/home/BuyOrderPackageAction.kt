/*
 * Starts OrderPackageNewActivity from the fragment's appActivity with no extras, unlike
 * PopDialogPromotion, which passes activityId and source.
 */
package com.talmefen.app.home

import com.talmefen.app.base.ext.startActivity
import com.talmefen.app.promotion.ui.OrderPackageNewActivity

class BuyOrderPackageAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.appActivity.startActivity(OrderPackageNewActivity::class.java)
    }
}
