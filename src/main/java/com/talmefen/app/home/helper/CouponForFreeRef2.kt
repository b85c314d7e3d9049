/*
 * Each call hands its four strings, in the same order, to getDataCouponForFree on the held
 * manager.
 */
package com.talmefen.app.home.helper

class CouponForFreeRef2(private val receiver: HomeDialogMgr) : (String, String, String, String) -> Unit {
    override fun invoke(p1: String, p2: String, p3: String, p4: String) {
        receiver.getDataCouponForFree(p1, p2, p3, p4)
    }
}
