package com.talmefen.app.personal.ui

import android.os.Bundle
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.common.EmptyViewModel
import com.talmefen.app.databinding.ActivityComplaintsSuccessBinding
import topbar.TopBarProvider

/** Shown once a complaint or suggestion is stored; its button closes it. */
class ComplaintsSuccessActivity : MviBaseActivity<EmptyViewModel, ActivityComplaintsSuccessBinding>() {

    override fun getTitleBar(): TopBarProvider = mDatabind.topBar

    override fun getLayoutId(): Int = R.layout.activity_complaints_success

    inner class SuccessHandler {
        fun onBackClick() {
            finish()
        }
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        super.afterCreate(savedInstanceState)
        mDatabind.handler = SuccessHandler()
    }
}
