package com.talmefen.app.base.ui

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.talmefen.app.R

/** A dialog with its own layout, shown at the top (0), bottom (1) or centre (any other) of the screen. */
abstract class BaseDialog(activity: Activity) : Dialog(activity, R.style.CustomDialog) {

    abstract fun getLayoutId(): Int

    abstract fun initViews()

    abstract fun getGravityType(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        window?.setGravity(when (getGravityType()) {
            0 -> Gravity.TOP
            1 -> Gravity.BOTTOM
            else -> Gravity.CENTER
        })
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        initViews()
    }
}
