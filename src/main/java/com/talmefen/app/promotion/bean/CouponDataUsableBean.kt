package com.talmefen.app.promotion.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 可用流量券: itemType [TYPE_NONE] is the "do not use" row the select screen adds, [TYPE_USABLE]
 * a coupon the card may use, [TYPE_DISABLED] one it may not (disabledDesc says why).
 */
class CouponDataUsableBean(
    var couponId: String? = null,
    var couponName: String? = null,
    var couponValue: String? = null,
    var couponUnit: String? = null,
    var expireTime: String? = null,
    var disabledDesc: String? = null,
    override var itemType: Int = TYPE_NONE,
    var selected: Boolean? = false
) : MultiItemEntity {
    companion object {
        const val TYPE_NONE = 0
        const val TYPE_USABLE = 1
        const val TYPE_DISABLED = 2
    }
}
