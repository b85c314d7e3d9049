package com.talmefen.app.wxapi

import android.content.Intent
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.common.EmptyViewModel
import com.talmefen.app.databinding.ActivityWxEntryBinding
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import topbar.TopBarProvider

/**
 * WeChat's callback screen (and the Kuaiqian WeChat pay return, PayManager's callbackSchemeId):
 * it hands the answer to the SDK and closes; the paying screen learns the result on resume by
 * asking the server.
 */
class WXEntryActivity : MviBaseActivity<EmptyViewModel, ActivityWxEntryBinding>(), IWXAPIEventHandler {

    private val wxApi by lazy { WXAPIFactory.createWXAPI(this, "", false) }

    override fun getLayoutId(): Int = R.layout.activity_wx_entry

    override fun getTitleBar(): TopBarProvider? = null

    override fun initData() {
        super.initData()
        if (!wxApi.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (!wxApi.handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        finish()
    }
}
