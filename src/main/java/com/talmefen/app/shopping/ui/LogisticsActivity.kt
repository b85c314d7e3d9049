/*
 * Shows a phone-number entry screen for logistics lookup. Its data binding gets a submit handler
 * that checks the number and then opens the logistics list with it.
 */
package com.talmefen.app.shopping.ui

import android.os.Bundle
import android.text.TextUtils
import com.talmefen.app.R
import com.talmefen.app.base.ext.launchActivity
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityLogisticsBinding
import com.talmefen.app.shopping.viewmodel.LogisticsPageVm
import com.talmefen.app.utils.CommonUtils
import com.talmefen.app.utils.ToastUtils
import topbar.TopBarProvider

class LogisticsActivity : MviBaseActivity<LogisticsPageVm, ActivityLogisticsBinding>() {
    override fun getTitleBar(): TopBarProvider {
        return mDatabind.topBar
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        super.afterCreate(savedInstanceState)
        // The layout's click variable is bound here, so submitPhone can only be reached after
        // afterCreate has run.
        mDatabind.setClick(PhoneSubmitHandler())
    }

    override fun getLayoutId(): Int = R.layout.activity_logistics

    /**
     * 手机号码输入提交
     */
    inner class PhoneSubmitHandler {

        /**
         * Empty input and input that fails the mobile pattern each show a toast and stop. A valid
         * number goes under the "phone" key, which LogisticsListActivity reads.
         */
        fun submitPhone() {
            val phone = mDatabind.logisticsInputView.text.toString()
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showToast("请填写手机号")
                return
            }
            if (!CommonUtils.isMobilePattern(phone)) {
                ToastUtils.showToast("请填写正确的手机号")
                return
            }
            val b = Bundle()
            b.putString("phone", phone)
            this@LogisticsActivity.launchActivity(b, LogisticsListActivity().javaClass)
        }

    }
}
