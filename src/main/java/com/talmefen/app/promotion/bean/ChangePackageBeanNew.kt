package com.talmefen.app.promotion.bean

/**
 * 更换套餐信息: the card's current package and the packages it may change to
 */
class ChangePackageBeanNew(
    var currentPackageName: String? = null,
    var list: MutableList<PromotionPackageBean>? = null
)
