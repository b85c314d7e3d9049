/*
 * Hosts OrderPackageFragment in order_fragment. It passes the "activityId" extra only when
 * "source" is "act", and an empty id otherwise.
 */
package com.talmefen.app.promotion.ui

import android.os.Bundle
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.common.EmptyViewModel
import com.talmefen.app.databinding.ActivityOrderPackageNewBinding
import topbar.TopBarProvider

/**
 * 套餐订购 (extras "activityId", "source"): hosts the package list; with source "act" it lists
 * the activity's packages.
 */
class OrderPackageNewActivity : MviBaseActivity<EmptyViewModel, ActivityOrderPackageNewBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_order_package_new

    override fun getTitleBar(): TopBarProvider = mDatabind.topBar

    override fun afterCreate(savedInstanceState: Bundle?) {
        super.afterCreate(savedInstanceState)
        // The fragment is added only on first creation. After a restore the fragment manager
        // brings back the existing one, so adding it again would stack a second list.
        if (savedInstanceState == null) {
            val activityId = if (intent.getStringExtra("source") == "act") intent.getStringExtra("activityId").orEmpty() else ""
            supportFragmentManager.beginTransaction()
                .add(R.id.order_fragment, OrderPackageFragment.newInstance(activityId))
                .commit()
        }
    }
}
