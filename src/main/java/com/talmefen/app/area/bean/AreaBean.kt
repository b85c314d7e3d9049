package com.talmefen.app.area.bean

import com.google.gson.annotations.SerializedName
import org.jaaksi.pickerview.dataset.OptionDataSet

/** One region of the area tree (province, city or county) with the regions under it. */
data class AreaBean(
    val label: String? = null,
    @SerializedName("value") val code: String? = null,
    val children: List<AreaBean>? = null
) : OptionDataSet {
    override fun getCharSequence(): CharSequence = label ?: ""

    override fun getValue(): String = code ?: ""

    override fun getSubs(): List<OptionDataSet>? = children
}
