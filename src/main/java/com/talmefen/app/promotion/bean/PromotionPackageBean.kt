package com.talmefen.app.promotion.bean

/**
 * 可购买的套餐: salePrice 原价, bottomPrice 券后价 (yuan, as text)
 */
class PromotionPackageBean(
    var agentPackageId: String? = null,
    var packageId: String? = null,
    var agentPackageName: String? = null,
    var flowValue: String? = null,
    var packTypeStr: String? = null,
    var validityDateExplain: String? = null,
    var salePrice: String? = null,
    var bottomPrice: String? = null,
    var selectItem: Boolean = false
)
