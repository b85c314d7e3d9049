/*
 * Opens WeChat from the app, either by sending a mini-program launch request through the WeChat
 * open SDK or by starting WeChat's launcher activity with an extra that asks for its scanner. Both
 * entry points first check that the WeChat package is installed. If it is not, they show a tip
 * dialog on the application context and return without sending anything.
 */
package com.talmefen.app.common

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.talmefen.app.base.MyApplication
import com.talmefen.app.utils.AppUtils
import com.talmefen.app.widget.TipDialog
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WeChatLauncher {
    private const val WECHAT_APP_PACKAGE = "com.tencent.mm"
    private const val WECHAT_LAUNCHER_UI_CLASS = "com.tencent.mm.ui.LauncherUI"
    private const val WECHAT_OPEN_SCANER_NAME = "LauncherUI.From.Scaner.Shortcut"

    fun launchMiniProgram(context: Context, userName: String, path: String = "") {
        if (!AppUtils.isPackageInstalled(MyApplication.application, WECHAT_APP_PACKAGE)) {
            TipDialog(MyApplication.application, "微信未安装~").show()
            return
        }
        val wxapi = WXAPIFactory.createWXAPI(context, "", false)
        val launchMiniProgramReq = WXLaunchMiniProgram.Req()
        launchMiniProgramReq.userName = userName
        // An empty path leaves the request's path unset, so only the mini program's user name is
        // sent.
        if (!TextUtils.isEmpty(path)) {
            launchMiniProgramReq.path = path
        }
        launchMiniProgramReq.miniprogramType = 0
        wxapi.sendReq(launchMiniProgramReq)
    }

    fun openScanner(context: Context) {
        if (!AppUtils.isPackageInstalled(MyApplication.application, WECHAT_APP_PACKAGE)) {
            TipDialog(MyApplication.application, "微信未安装~").show()
            return
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.component = ComponentName(WECHAT_APP_PACKAGE, WECHAT_LAUNCHER_UI_CLASS)
        intent.putExtra(WECHAT_OPEN_SCANER_NAME, true)
        // NEW_TASK lets startActivity work when the given context is not an activity. CLEAR_TOP
        // brings an existing instance of the launcher activity to the front instead of stacking
        // another.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        context.startActivity(intent)
    }
}
