package com.talmefen.app.promotion.bean

/**
 * 卡可购买的套餐列表
 */
class PromotionBillPackageListBean(
    var list: MutableList<PromotionPackageBean>? = null
)
