package com.talmefen.app.shopping.bean

/** A goods item of the mall list; price in yuan, none for goods given away. */
data class CommodityBean(
    val id: String?,
    val productCode: String?,
    val goodsName: String?,
    val goodsExplain: String?,
    val goodsDetail: String?,
    val thumbnailId: String?,
    val goodsImagesId: String?,
    val sellingPriceYuan: Double?,
    val salesVolume: Int?,
    val typeId: String?,
) {
    /** Goods with a price are bought and paid for; the others are ordered for free. */
    fun needPay(): Boolean = (sellingPriceYuan ?: 0.0) > 0
}
