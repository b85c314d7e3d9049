package com.talmefen.app.promotion.bean

/**
 * 确认订单的套餐信息
 */
class PackageInfoBean(
    var agentPackageId: String? = null,
    var packageId: String? = null,
    var agentPackageName: String? = null,
    var flowValue: String? = null,
    var packTypeStr: String? = null,
    var validityDateExplain: String? = null,
    var salePrice: String? = null,
    var bottomPrice: String? = null
)
