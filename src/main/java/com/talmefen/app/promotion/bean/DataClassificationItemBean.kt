package com.talmefen.app.promotion.bean

/**
 * 套餐分类: its heading and whether it is the one shown
 */
class DataClassificationItemBean(
    var head: String? = null,
    var checked: Boolean? = false
)
