/*
 * Acts as a no-argument function that builds a new CouponItemAdapter on every call.
 */
package com.talmefen.app.promotion.ui

import com.talmefen.app.promotion.adapter.CouponItemAdapter

class PromotionWithCouponCouponAdapterFactory: () -> CouponItemAdapter {

    override fun invoke(): CouponItemAdapter {
        return CouponItemAdapter()
    }

}
