/*
 * Decides whether to offer an app update by calling one of two backend version endpoints, picked
 * by AppConfig.NEW_OPERATIONAL_CONFIGURATION, and packing the answer into a VersionCheckResult.
 * Every outcome is returned as a result and never thrown: update details, an "already latest"
 * text, or a failure message in the last argument. The first boolean is true only when an update
 * URL and content are passed.
 */
package com.talmefen.app.version.repository

import android.text.TextUtils
import com.talmefen.app.R
import com.talmefen.app.base.MyApplication
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.utils.AppUtils
import com.talmefen.app.utils.BundleUtils
import com.milarix.basemvvm.base.repository.BaseRepository
import network.ApiResult
import config.AppConfig
import version.VersionCheckResult

/**
 * 版本相关仓库
 */
class VersionRepository : BaseRepository() {

    /**
     * 获取最新版本
     */
    suspend fun getVersion(): VersionCheckResult {
        // The first branch compares version codes on the device; the second sends the version name
        // and lets the server decide.
        if (!AppConfig.NEW_OPERATIONAL_CONFIGURATION) {
            when (val res = apiCall { HttpRequestManger.apiService().getAppVersion("android") }) {
                is ApiResult.Success -> {
                    val versionBean = res.value
                    if (versionBean != null) {
                        // Both codes become doubles, so remote 120 against local 118 offers an
                        // update, while equal codes count as the latest version.
                        val remote = versionBean.versionCode.toDouble()
                        val local = AppUtils.getVersionCode(MyApplication.appContext).toDouble()
                        return if (remote > local) {
                            val forceUpdate = versionBean.forceUpdateFlag
                            // A missing content or URL becomes an empty string rather than null.
                            val content = versionBean.updateContent ?: ""
                            val url = versionBean.updateUrl ?: ""
                            VersionCheckResult(true, forceUpdate, url, content, "")
                        } else {
                            val latest =
                                BundleUtils.getStringById(R.string.app_main_already_the_latest_version)!!
                            VersionCheckResult(false, false, "", "", latest)
                        }
                    } else {
                        // A null body on this path gives an empty message, whereas the other path
                        // reports the "already latest" text.
                        return VersionCheckResult(false, false, "", "", "")
                    }
                }

                is ApiResult.Failure -> {
                    // The failure message comes from the exception, or is empty when it has none.
                    val reason = res.exception.message ?: ""
                    return VersionCheckResult(false, false, "", "", reason)
                }
            }
        } else {
            val currentVersionName =
                AppUtils.getVersionName(MyApplication.appContext)
            // Without a local version name no request is sent, and a fixed message is returned
            // instead.
            if (TextUtils.isEmpty(currentVersionName)) {
                return VersionCheckResult(false, false, "", "", "获取本地版本号失败")
            }
            return when (val res = apiCall { HttpRequestManger.apiService().checkVersion(currentVersionName) }) {
                is ApiResult.Success -> {
                    val versionBean = res.value
                    // Here a non-null body alone means an update exists; the client makes no
                    // version comparison.
                    if (versionBean != null) {
                        val forceUpdate = versionBean.forceUpdateFlag
                        val content = versionBean.updateContent ?: ""
                        val url = versionBean.updateUrl ?: ""
                        VersionCheckResult(true, forceUpdate, url, content, "")
                    } else {
                        val latest =
                            BundleUtils.getStringById(R.string.app_main_already_the_latest_version)!!
                        VersionCheckResult(false, false, "", "", latest)
                    }
                }

                is ApiResult.Failure -> {
                    val reason = res.exception.message ?: ""
                    VersionCheckResult(false, false, "", "", reason)
                }
            }
        }
    }
}
