/*
 * Lists the packages a card can buy for this period or the next, grouped by package type. A tab
 * click sets thisPeriod and reloads. Each load replaces mPackages, rebuilds the classification row
 * from the distinct packTypeStr values with the first one checked, and shows that type's packages.
 * Clicking a classification narrows the grid to its type, and clicking a package opens the order
 * screen for it.
 */
package com.talmefen.app.promotion.ui

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseFragment
import com.talmefen.app.databinding.FragmentNewBindCarPackageBinding
import com.talmefen.app.home.ui.PreCardPayActivity
import com.talmefen.app.promotion.adapter.ChangeListAdapter
import com.talmefen.app.promotion.adapter.DataClassificationAdapter
import com.talmefen.app.promotion.bean.DataClassificationItemBean
import com.talmefen.app.promotion.bean.PromotionPackageBean
import com.talmefen.app.promotion.viewmodel.OrderPackageViewModel
import com.talmefen.app.utils.ToastUtils

/**
 * 套餐列表 of OrderPackageNewActivity: this period's or next period's packages (tabs), grouped by
 * type (classification row); picking one goes on to confirm the order.
 */
class OrderPackageFragment : MviBaseFragment<OrderPackageViewModel, FragmentNewBindCarPackageBinding>() {

    companion object {
        /**
         * The activity id travels as a fragment argument and reaches loadPackages unchanged, even
         * when it is empty.
         */
        fun newInstance(activityId: String): OrderPackageFragment = OrderPackageFragment().apply {
            arguments = Bundle().apply { putString("activityId", activityId) }
        }
    }

    private val mClassificationAdapter by lazy { DataClassificationAdapter() }
    private val mPackageAdapter by lazy { ChangeListAdapter() }
    /**
     * The full list from the last successful or empty load. The grid only ever shows the subset
     * that showHead filters from it.
     */
    private var mPackages: List<PromotionPackageBean> = emptyList()
    /**
     * True for the first tab and false for any other. It also sets effectType to "1" or "2" when
     * confirming.
     */
    private var thisPeriod = true

    override fun getLayoutId(): Int = R.layout.fragment_new_bind_car_package

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.packageDataClassification.layoutManager =
            LinearLayoutManager(hostContext, LinearLayoutManager.HORIZONTAL, false)
        mDatabind.packageDataClassification.adapter = mClassificationAdapter
        mDatabind.packageList.layoutManager = GridLayoutManager(hostContext, 2)
        mDatabind.packageList.adapter = mPackageAdapter
        mDatabind.packageDataTabLayout.setTabClickListener { _, position ->
            thisPeriod = position == 0
            reload()
        }
        // Only the clicked classification stays checked; all the others are unchecked before the
        // row is redrawn.
        mClassificationAdapter.setOnItemClickListener { _, _, position ->
            mClassificationAdapter.data.forEachIndexed { index, bean -> bean.checked = index == position }
            mClassificationAdapter.notifyDataSetChanged()
            showHead(mClassificationAdapter.data[position].head)
        }
        mPackageAdapter.setOnItemClickListener { _, _, position -> confirm(mPackageAdapter.data[position]) }
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.packageListState.observe(viewLifecycleOwner) {
            when (it.pageState) {
                PageState.LOADING -> showLoadingDialog()
                PageState.SUCCESS, PageState.EMPTY -> {
                    dismissLoadingDialog()
                    mPackages = it.list
                    // distinct keeps first-seen order: types [A, B, A, C] give the heads A, B, C,
                    // with A checked and shown. A null packTypeStr becomes a head of its own.
                    val heads = it.list.map { bean -> bean.packTypeStr }.distinct()
                    mClassificationAdapter.setList(heads.mapIndexed { index, head -> DataClassificationItemBean(head, index == 0) })
                    // With no packages, heads is empty and showHead(null) filters an empty list,
                    // so the grid clears.
                    showHead(heads.firstOrNull())
                    mDatabind.packageInfo.text = if (it.list.isEmpty()) "暂无可购买的套餐" else ""
                }
                PageState.ERROR -> {
                    dismissLoadingDialog()
                    // The loaded lists are left as they were, and only the error message is shown.
                    ToastUtils.showDialog(it.pageState.errorInfo.errorMsg)
                }
                else -> {}
            }
        }
    }

    override fun initData() {
        super.initData()
        reload()
    }

    private fun reload() {
        // A missing activityId argument gives an empty string.
        viewModel.loadPackages(AppData.instance.cardNumber, thisPeriod, arguments?.getString("activityId").orEmpty())
    }

    private fun showHead(head: String?) {
        mPackageAdapter.setList(mPackages.filter { it.packTypeStr == head })
    }

    private fun confirm(bean: PromotionPackageBean) {
        startActivity(
            // A pre-charge card pays for its package on its own screen.
            Intent(mActivity, if (AppData.instance.precharge) PreCardPayActivity::class.java else SureOrderActivity::class.java)
                .putExtra("agentPackageId", bean.agentPackageId)
                .putExtra("packageId", bean.packageId)
                .putExtra("effectType", if (thisPeriod) "1" else "2")
        )
    }
}
