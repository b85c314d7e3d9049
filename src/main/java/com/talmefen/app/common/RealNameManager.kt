/*
 * Runs the real-name verification flow for the current card. First it sends a stop-check request,
 * and if that succeeds it picks a route from the card's tag, its status and the operator's auth
 * way. The routes are the verification activity, a WeChat mini program (launched directly or after
 * a confirm dialog), a web page opened after the iccid is copied to the clipboard, a scan dialog,
 * or a direct link. The `init` block registers confirm listeners, so the copy dialog and the
 * mini-program dialog are built when the manager is created. The H5 route stores the page URL in
 * `realURL`, and the copy dialog's listener reads it later when the user confirms.
 */
package com.talmefen.app.common

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.home.bean.CardInfoBean
import com.talmefen.app.home.dialog.GoWechatDialog
import com.talmefen.app.home.dialog.GoWxMiniProgramDialog
import com.talmefen.app.home.dialog.RealNameWeChatScanDialog
import com.talmefen.app.home.ui.RealNameAuthActivity
import com.talmefen.app.repository.RealNameRepository
import com.talmefen.app.utils.BundleUtils
import com.talmefen.app.base.ext.openUrl
import com.talmefen.app.utils.ToastUtils
import com.talmefen.app.widget.TipDialog
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import result.Result2

/**
 * When `closeActivityAfterCertification` is true, the host activity finishes right after the flow
 * hands off to the verification activity, the mini program or a web page; the scan dialog route
 * never finishes it.
 */
class RealNameManager(
    private val activity: AppCompatActivity,
    private val closeActivityAfterCertification: Boolean = false
) {
    private val mRepository = RealNameRepository()
    private val TAG = "RealNameManager"

    /**
     * Written only by the auth-way 2 branch, and only when its url is non-null, so a null url
     * leaves the value from an earlier call in place.
     */
    private var realURL: String = ""

    private val realNameWechatScanDialog: RealNameWeChatScanDialog by lazy {
        RealNameWeChatScanDialog(activity)
    }

    private val goToMiniProgramDialog: GoWxMiniProgramDialog by lazy {
        GoWxMiniProgramDialog(activity)
    }

    private val realNameCopyCardNumDialog: GoWechatDialog by lazy {
        GoWechatDialog(activity)
    }

    init {
        // On confirm, the iccid is placed on the clipboard before the page opens, so the user can
        // paste the card number into the web form.
        realNameCopyCardNumDialog.setOnConfirmListener {
            // 获取剪贴板管理器
            val clipboard =
                activity.getSystemService(AppCompatActivity.CLIPBOARD_SERVICE)
                    as android.content.ClipboardManager
            // 创建剪贴数据
            val clip =
                android.content.ClipData.newPlainText("iccid", AppData.instance.iccid)
            // 设置剪贴数据到剪贴板
            clipboard.setPrimaryClip(clip)

            openWebPage(this@RealNameManager.realURL)
            realNameCopyCardNumDialog.dismiss()
        }
        // The dialog is dismissed before the launch, so the dismiss still runs even if the launch
        // finishes the activity.
        goToMiniProgramDialog.setOnConfirmListener {
            goToMiniProgramDialog.dismiss()
            launchMiniProgram()
        }
    }

    private fun openWebPage(appRequest: String) {
        activity.openUrl(appRequest)
        // 如果CloseActivityAfterCertification为true，finish当前Activity
        if (closeActivityAfterCertification) {
            activity.finish()
        }
    }

    private fun launchMiniProgram() {
        val api: IWXAPI = WXAPIFactory.createWXAPI(activity, "",false)

        val req = WXLaunchMiniProgram.Req().apply {
            userName =
                "gh_000000000000"
            // The iccid goes into the page query so that the mini program opens for this card.
            path = "pages/login/index?iccid=${AppData.instance.iccid}"
            miniprogramType = 0
        }
        api.sendReq(req)
        // 检查是否需要在操作完成后关闭当前Activity
        if (closeActivityAfterCertification) {
            activity.finish()
        }
    }

    /**
     * Any exception from building or starting the intent is logged and swallowed, so the caller
     * never sees a failure.
     */
    private fun startActivityWithExtras(extras: Bundle, targetActivityClass: Class<*>) {
        try {
            val intent = Intent()
            intent.putExtras(extras)
            intent.setClass(activity, targetActivityClass)
            activity.startActivity(intent)
        } catch (e: Exception) {
            Log.e(TAG, e.message ?: "unknown error")
        }
    }

    /**
     * Unlike `startActivityWithExtras`, exceptions here reach the caller.
     */
    private fun startActivity(targetActivityClass: Class<*>) {
        val intent = Intent()
        intent.setClass(activity, targetActivityClass)
        activity.startActivity(intent)
    }

    private fun handleRealNameTag(
        cardMessageBean: CardInfoBean,
        needShowGoToMiniProgramDialog: Boolean
    ) {
        // Only tags 0 and 1 do anything; for example, tag 2 returns silently with no UI.
        when (cardMessageBean.realNameTag) {
            0 -> {
                startActivity(RealNameAuthActivity()::class.java)
                // 检查是否需要在操作完成后关闭当前Activity
                if (closeActivityAfterCertification) {
                    activity.finish()
                }
            }


            1 -> {
                // Status is compared as a string: tag 1 with status "2" shows nothing at all.
                if (cardMessageBean.realNameStatus == "1" || cardMessageBean.realNameStatus == "3") {

                    val authInfo = cardMessageBean.operatorAuthWay
                    // With no operator auth info there is no route to take, so the user only sees
                    // a tip dialog.
                    if (authInfo == null) {
                        TipDialog(
                            activity, BundleUtils.getStringById(
                                R.string.app_main_real_name_info_empty
                            )
                        ).show()
                    } else {

                        when (authInfo.authWay) {
                            // 小程序
                            1 -> {
                                // Callers choose between a confirm step and an immediate launch;
                                // both paths end in `launchMiniProgram`.
                                if (needShowGoToMiniProgramDialog) {
                                    goToMiniProgramDialog
                                        .show()             // 仅在需要展示时才弹
                                } else {
                                    launchMiniProgram()     // 直接拉起小程序
                                }
                            }
                            //h5
                            2 -> {
                                kotlin.run {
                                    authInfo.url?.let { realURL = it }
                                    realNameCopyCardNumDialog.show()
                                }
                            }

                            //扫码
                            3 -> {
                                kotlin.run {
                                    // The url is passed as-is, even when null, and the dialog
                                    // shows without finishing the activity.
                                    realNameWechatScanDialog.setUrl(authInfo.url)
                                    realNameWechatScanDialog.show()
                                }
                            }

                            4 -> {

                                //是否可跳转
                                if (authInfo.linkFlag == true) {
                                    authInfo.url?.let { openWebPage(it) }
                                } else {
                                    authInfo.errorDescription?.let { ToastUtils.showDialog(it) }
                                }
                            }


                            else -> {
                                // An unknown auth way, such as 5, is only logged and the user sees
                                // nothing.
                                Log.e(TAG, "error authWay = ${authInfo.authWay}")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 发送实名停机检查请求，成功后执行实名认证
     */
    suspend fun sendStopMsgAndRunCertification(
        cardMessageBean: CardInfoBean,
        needShowGoToMiniDialog: Boolean,
        showLoading: () -> Unit = {},
        closeLoading: () -> Unit = {},
    ) {
        // The loading callbacks wrap only the network call; routing and any dialogs start after
        // `closeLoading` has run.
        showLoading()
        val result = mRepository.sendStopMsg(AppData.instance.iccid)
        closeLoading()
        // Any non-Success result skips routing entirely and shows the failure dialog instead.
        if (result is Result2.Success) {
            handleRealNameTag(
                cardMessageBean = cardMessageBean,
                needShowGoToMiniProgramDialog = needShowGoToMiniDialog
            )
        } else {
            ToastUtils.showDialog("执行实名停机检查接口请求失败")
        }
    }
}
