package com.talmefen.app.personal.bean

/** The newest app version (app/version): its code, whether it must be installed, notes and download address. */
data class VersionBean(
    val versionCode: String = "0",
    val forceUpdateFlag: Boolean = false,
    val updateContent: String = "",
    val updateUrl: String = ""
)
