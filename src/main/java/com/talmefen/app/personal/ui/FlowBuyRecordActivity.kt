/*
 * Lists CouponBean rows in a refresh layout, backed by TestVm and TestAdapter. The overrides hand
 * the base list activity its top bar, RecyclerView, refresh layout and adapter. afterCreate adds
 * 15 dp top spacing and makes the root layout open a time picker; the chosen date is only logged.
 * setupAdapter adds nothing, so the rows get no click handling here.
 */
package com.talmefen.app.personal.ui

import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.list.BaseListActivity
import com.talmefen.app.base.list.EndViewBaseAdapter
import com.talmefen.app.databinding.ActivityFlowBuyRecordBinding
import com.talmefen.app.decoration.CommonItemDecoration
import com.talmefen.app.personal.bean.CouponBean
import com.talmefen.app.test.TestAdapter
import com.talmefen.app.test.TestVm
import com.talmefen.app.utils.DensityUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.jaaksi.pickerview.picker.TimePicker
import topbar.TopBarProvider

class FlowBuyRecordActivity :
    BaseListActivity<TestVm, ActivityFlowBuyRecordBinding, CouponBean, BaseViewHolder>() {

    /**
     * Log tag for the picked date.
     */
    private val tag = "FlowBuyRecordActivity"

    override fun getTitleBar(): TopBarProvider {
        return mDatabind.topBar
    }

    /**
     * 由子类构造Adapter
     */
    override fun createAdapter(): EndViewBaseAdapter<CouponBean, BaseViewHolder> {
        return TestAdapter(this)
    }

    override fun createRecyclerView(): RecyclerView {
        return mDatabind.rv
    }

    override fun createSmartRefreshLayout(): SmartRefreshLayout {
        return mDatabind.smartRefreshLayout
    }

    /**
     * Left empty, so no listeners are attached to the adapter.
     */
    override fun setupAdapter(adapter: EndViewBaseAdapter<CouponBean, BaseViewHolder>) {

    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        super.afterCreate(savedInstanceState)
        // Runs after super.afterCreate; only the top offset is set, to 15 dp in pixels, and the
        // other offsets keep CommonItemDecoration's defaults.
        mDatabind.rv.addItemDecoration(CommonItemDecoration(top = DensityUtils.dp2px(15)))
        // Each tap builds and shows a new picker; its callback ignores the picker argument and
        // writes the date to the log at error level.
        mDatabind.rootLayout.setOnClickListener {
            // 选择日期
            TimePicker.Builder(
                this,
                3
            ) { _, date -> Log.e(tag, "date is $date") }.create().show()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_flow_buy_record
    }
}
