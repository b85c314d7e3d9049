/*
 * Passes agent package id, iccid and mobile in that order to the repository's usable-coupon
 * lookup, returning its Result2.
 */
package com.talmefen.app.promotion.viewmodel

import com.talmefen.app.promotion.bean.CouponUsableListBean
import result.Result2

suspend fun SureOrderViewModel.fetchUsableCouponList(
    agentPackageId: String, iccid: String, mobile: String
): Result2<CouponUsableListBean> {
    return repository.getUsableCouponList(agentPackageId, iccid, mobile)
}
