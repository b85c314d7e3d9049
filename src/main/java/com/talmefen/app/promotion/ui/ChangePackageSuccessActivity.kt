package com.talmefen.app.promotion.ui

import android.os.Bundle
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.common.EmptyViewModel
import com.talmefen.app.databinding.ActivityChangePackageSuccessBinding
import eventbus.EventBus
import topbar.TopBarProvider

/**
 * 更换套餐成功: names the card's new package (extra "packageName") and has home reload the card.
 */
class ChangePackageSuccessActivity : MviBaseActivity<EmptyViewModel, ActivityChangePackageSuccessBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_change_package_success

    override fun getTitleBar(): TopBarProvider = mDatabind.topBar

    override fun afterCreate(savedInstanceState: Bundle?) {
        super.afterCreate(savedInstanceState)
        mDatabind.packageNew.text = intent.getStringExtra("packageName")
        EventBus.get().with("home", String::class.java).setValue("refresh")
    }
}
