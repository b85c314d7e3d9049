package com.talmefen.app.personal.bean

/**
 * The newest app version the backend offers: its code (compared with the installed one), whether
 * the update is forced, what it brings and where to download it.
 */
data class VersionBean(
    val versionCode: String = "0",
    val forceUpdateFlag: Boolean = false,
    val updateContent: String? = null,
    val updateUrl: String? = null,
)
