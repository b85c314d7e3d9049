package com.talmefen.app.promotion.bean

/**
 * 活动详情: pay rechargeAmount, the card gets rechargeAmount plus giftAmount (yuan, as text); an
 * activity with coupons offers the tiers of moneyConfigList instead
 */
class ActivityDetailBean(
    var activityId: String? = null,
    var activityName: String? = null,
    var topImageUrl: String? = null,
    var detailImageUrl: String? = null,
    var rechargeAmount: String? = null,
    var giftAmount: String? = null,
    var moneyConfigList: MutableList<CommonPromotionListBean>? = null
)
