/*
 * Hosts the payment screen: it uses the payment layout, exposes its top bar as the title bar,
 * binds a click handler as the layout's presenter, and places a PaymentFragment created with
 * "activity" into the payment container.
 */
package com.talmefen.app.home.ui

import android.os.Bundle
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.common.EmptyViewModel
import com.talmefen.app.databinding.ActivityPaymentBinding
import topbar.TopBarProvider

class PaymentActivity  : MviBaseActivity<EmptyViewModel, ActivityPaymentBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_payment

    override fun getTitleBar(): TopBarProvider = mDatabind.topBar

    override fun afterCreate(savedInstanceState: Bundle?) {
        super.afterCreate(savedInstanceState)
        mDatabind.presenter = PaymentClickHandler()
        // 使用FragmentManager动态加载Fragment
        if (savedInstanceState != null) return
        // Only on first creation: after recreation the fragment manager restores the fragment it
        // already holds, so adding here again would stack a second copy.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.payment_fragment, PaymentFragment.newInstance("activity"))
        transaction.commit()
    }

    // 布局中绑定的点击处理
    inner class PaymentClickHandler {
        fun onClick() {

        }
    }
}
