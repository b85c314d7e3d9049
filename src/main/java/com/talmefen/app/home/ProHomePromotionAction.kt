/*
 * A callback that routes a promotion tap by the card's activityPopupImagesPlace: "1" opens
 * SalePromotionOneActivity, "2" or "3" opens OrderPackageNewActivity with source "act", and both
 * pass cardActivityId as activityId.
 */
package com.talmefen.app.home

import android.os.Bundle
import com.talmefen.app.base.ext.openActivityWithBundle
import com.talmefen.app.home.bean.CardInfoBean
import com.talmefen.app.promotion.ui.OrderPackageNewActivity
import com.talmefen.app.promotion.ui.SalePromotionOneActivity

internal class ProHomePromotionAction(
    private val cardInfo: CardInfoBean,
    private val fragment: ProHomeFragment
) : () -> Unit {

    override fun invoke() {
        // Any other value, including null, matches no branch, so invoking the action then does
        // nothing.
        when (cardInfo.activityPopupImagesPlace) {
            "1" -> {
                val bundle = Bundle()
                bundle.putString("activityId", cardInfo.cardActivityId)
                fragment.mActivity
                    .openActivityWithBundle(bundle, SalePromotionOneActivity::class.java)
            }

            "2", "3" -> {
                val bundle = Bundle()
                bundle.putString("activityId", cardInfo.cardActivityId)
                bundle.putString("source", "act")
                fragment.mActivity
                    .openActivityWithBundle(bundle, OrderPackageNewActivity::class.java)
            }
        }
    }

}
