/*
 * Acts as a no-argument function that builds a new ActWithCouponAdapter on every call.
 */
package com.talmefen.app.promotion.ui

import com.talmefen.app.promotion.adapter.ActWithCouponAdapter

class PromotionWithCouponActAdapterFactory: () -> ActWithCouponAdapter {
    override fun invoke(): ActWithCouponAdapter {
        return ActWithCouponAdapter()
    }
}
