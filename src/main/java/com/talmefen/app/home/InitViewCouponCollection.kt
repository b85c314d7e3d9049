/*
 * Callback that takes a coupon id and passes it to the fragment's free-collection request.
 */
package com.talmefen.app.home

/**
 * 领取优惠券
 */
internal class InitViewCouponCollection(
    private val fragment: BaseHomeFragment,
) : (String) -> Unit {
    override fun invoke(couponId: String) {
        fragment.getDataCouponCollectionForFree(couponId)
    }
}
