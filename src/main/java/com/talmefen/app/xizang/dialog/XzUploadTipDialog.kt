package com.talmefen.app.xizang.dialog

import android.app.Activity
import android.widget.ImageView
import com.talmefen.app.R
import com.talmefen.app.base.ui.BaseDialog

/** How to take the ID-card photos for the Xizang order; closed by its close icon. */
class XzUploadTipDialog(activity: Activity) : BaseDialog(activity) {

    override fun getLayoutId(): Int = R.layout.dialog_xz_upload_tip

    override fun getGravityType(): Int = 2

    override fun initViews() {
        findViewById<ImageView>(R.id.xz_upload_dialog_close_img)?.setOnClickListener { dismiss() }
    }
}
