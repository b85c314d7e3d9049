/*
 * Dialog that inflates dialog_realname_again, closes when tv_dismiss is tapped and returns gravity
 * type 2 to BaseDialog; the activity is also kept in mActivity.
 */
package com.talmefen.app.personal.dialog

import android.app.Activity
import android.widget.TextView
import com.talmefen.app.R
import com.talmefen.app.base.ui.BaseDialog

class RealnameAgainDialog(activity: Activity) : BaseDialog(activity) {

    var mActivity: Activity? = activity

    override fun getLayoutId(): Int {
        return R.layout.dialog_realname_again
    }

    override fun initViews() {
        val dismissView = findViewById<TextView>(R.id.tv_dismiss)
        dismissView.setOnClickListener { dismiss() }
    }

    override fun getGravityType(): Int {
        return 2
    }
}
