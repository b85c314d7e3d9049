package com.talmefen.app.promotion.bean

/**
 * 充值活动的一档: pay rechargeAmount, get immediateAmount at once and the coupons of couponInfoList
 * (couponAmount in all; thresholdFlag: they are 满减券). Amounts in yuan, as text.
 */
class CommonPromotionListBean(
    var moneyConfigId: String? = null,
    var activityDetailImageId: String? = null,
    var rechargeAmount: String? = null,
    var immediateAmount: String? = null,
    var couponAmount: String? = null,
    var thresholdFlag: Boolean? = null,
    var couponInfoList: MutableList<CommonPromotionItemBean>? = null,
    var checked: Boolean? = null,
    var selectItem: Boolean = false
)
