/*
 * Loads the usable coupons for the current user's mobile, ICCID and card number, and marks which
 * entry starts selected. Callers set the preselected coupon ID before the list loads. On a
 * successful, non-empty result, an extra entry is inserted at index 0. That entry is selected only
 * when no coupon matches the ID; otherwise the matching coupon is selected.
 */
package com.talmefen.app.promotion.viewmodel

import android.text.TextUtils
import com.talmefen.app.base.list.SimpleBaseListViewModel
import com.talmefen.app.base.network.AppData
import com.talmefen.app.promotion.bean.CouponDataUsableBean
import com.talmefen.app.repository.CouponRepository
import result.Result2

class CouponDataSelectVm : SimpleBaseListViewModel<CouponDataUsableBean>() {

    /**
     * An empty string means nothing is preselected, so the extra entry is selected.
     */
    private var mSelectedId: String = ""

    fun setSelectedId(selectedId: String) {
        this.mSelectedId = selectedId
    }

    private val repository: CouponRepository = CouponRepository()

    override suspend fun loadList(): Result2<MutableList<CouponDataUsableBean>?> {
        val mobile = AppData.instance.mobile
        val iccid = AppData.instance.iccid
        val cardNo = AppData.instance.cardNumber


        val result = repository.getUsableCoupons(mobile, iccid, cardNo)
        // Reads the ID once, so both selection passes below use the same value.
        val selectedId = mSelectedId

        if (result is Result2.Success) {
            val list = result.payload

            // A failure, a null list or an empty list is returned unchanged, with no extra entry.
            if (list != null && list.isNotEmpty()) {
                //添加一个特殊的数据, selected only while no coupon matches the preselected id
                list.add(
                    0, CouponDataUsableBean(
                        selected = TextUtils.isEmpty(selectedId) || list.none { selectedId == it.couponId }
                    )
                )

                //如果此流量券ID不为空，将对应的券设为选中
                if (!TextUtils.isEmpty(selectedId)) {
                    list.forEach {
                        // For example, with ID "A" and coupons "A" and "B", only "A" is set to
                        // selected.
                        if (selectedId == it.couponId) {
                            it.selected = true
                        }
                    }
                }
            }
        }

        return result

    }

}
