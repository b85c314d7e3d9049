package com.talmefen.app.home.dialog

import android.app.Activity
import android.widget.TextView
import com.talmefen.app.R
import com.talmefen.app.base.ui.BaseDialog

/** Shown when the certification video was accepted; its button ends the certification screen. */
class AuthSuccessDialog(private val activity: Activity) : BaseDialog(activity) {

    override fun getLayoutId(): Int = R.layout.dialog_auth_success

    override fun getGravityType(): Int = 2

    override fun initViews() {
        findViewById<TextView>(R.id.dialog_success_bottom_tv)?.setOnClickListener {
            dismiss()
            activity.finish()
        }
    }
}
