package com.talmefen.app.area.bean

/** One area of the mall's delivery areas: province, city or county, with the areas below it. */
data class AreaProBean(
    val name: String?,
    val code: String?,
    val children: List<AreaProBean>?,
)
