/*
 * Picks a destination from cardInfo.activityPopupImagesPlace and starts it with the card's
 * activity id. "1" opens SalePromotionOneActivity, and "2" or "3" open OrderPackageNewActivity
 * with source "act" added. Any other value, including null, starts nothing.
 */
package com.talmefen.app.home

import android.os.Bundle
import com.talmefen.app.base.ext.startActivity
import com.talmefen.app.home.bean.CardInfoBean
import com.talmefen.app.promotion.ui.OrderPackageNewActivity
import com.talmefen.app.promotion.ui.SalePromotionOneActivity

/**
 * 活动弹窗跳转（按弹窗位置打开对应页面）
 */
class PopDialogPromotion(
    private val cardInfo: CardInfoBean,
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {

        // Both stay null unless a when branch matches, so the null checks below make an unknown
        // place a no-op.
        var bundle: Bundle? = null
        var clazz: Class<*>? = null
        when (cardInfo.activityPopupImagesPlace) {
            "1" -> {
                bundle = Bundle()
                bundle.putString("activityId", cardInfo.cardActivityId)
                clazz = SalePromotionOneActivity::class.java
            }

            "2", "3" -> {
                bundle = Bundle()
                bundle.putString("activityId", cardInfo.cardActivityId)
                bundle.putString("source", "act")
                clazz = OrderPackageNewActivity::class.java
            }

            else -> {}
        }
        if (bundle != null) {
            if (clazz != null) {
                fragment.appActivity.startActivity(bundle, clazz)
            }
        }

    }
}
