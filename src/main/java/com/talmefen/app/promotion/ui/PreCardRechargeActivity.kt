/*
 * Lets the user top up a pre-card balance: it loads the current balance, the list of top-up
 * amounts and the pay channels, then turns the chosen amount and channel into an order that is
 * handed to PayManager. Three view-model observers drive the screen: balance state fills the
 * balance text, order state drives the submit button's loading and starts payment, and money-list
 * state picks the grid width and fills the amount list. mGoToPay links the order and balance
 * flows, so the balance query that follows a payment also sets this activity's result.
 * onActivityResult and onResume forward to PayManager so it can see payment outcomes.
 */
package com.talmefen.app.promotion.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityPreCardRechargeBinding
import com.talmefen.app.home.adapter.CommonPayWayAdapter
import com.talmefen.app.home.dialog.PromptDialog
import com.talmefen.app.home.dialog.TipsDialog
import com.talmefen.app.pay.PayConfig
import com.talmefen.app.pay.PayManager
import com.talmefen.app.personal.adapter.MoneyAdapter
import com.talmefen.app.promotion.viewmodel.PreCardRechargeViewModel
import com.talmefen.app.utils.RefreshStateUtils
import com.talmefen.app.widget.TipDialog
import topbar.TopBarProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.milarix.basemvvm.base.uistate.PageState
import kotlinx.coroutines.launch

/**
 * 预充值卡充值界面
 */
class PreCardRechargeActivity : MviBaseActivity<PreCardRechargeViewModel, ActivityPreCardRechargeBinding>() {
    /**
     * Raised when an order is handed to PayManager and cleared by the next successful balance
     * query or by either of PayManager's other two callbacks; while true, a balance result is also
     * returned to the caller.
     */
    private var mGoToPay = false
    val tipsDialog by lazy {
        TipsDialog(
            this, "关于余额", resources.getString(R.string.about_balance_content)
        )
    }

    /**
     * 充值金额适配器
     */
    private val mAdapter by lazy {
        MoneyAdapter()
    }

    var money = 0

    /**
     * 支付方式适配器
     */
    private val mPayWayAdapter by lazy { CommonPayWayAdapter(arrayListOf()) }
    private val mPromptDialog by lazy {
        PromptDialog(this, "活动说明")
    }

    override fun getTitleBar(): TopBarProvider {
        return mDatabind.topBar
    }

    override fun createObserver() {
        super.createObserver()
        //查询预充值卡余额       
        mViewModel.preCardBalanceState.observe(this) {
            val pageState = it.pageState
            when (pageState) {
                PageState.LOADING -> {
                    showLoadingDialog()
                }

                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    mDatabind.balanceText.text = it.data.preCardBalance
                    // After a payment, the refreshed balance string goes back to the launching
                    // screen as the "money" extra; clearing the flag keeps later refreshes from
                    // setting the result again.
                    if (mGoToPay) {
                        val intent = Intent()
                        intent.putExtra("money", it.data.preCardBalance)
                        setResult(Activity.RESULT_OK, intent)
                        mGoToPay = false
                    }
                }

                PageState.EMPTY -> {
                    dismissLoadingDialog()
                    RefreshStateUtils.showMessage(mDatabind.topBar, "获取到预充值卡列表为空")
                }

                PageState.ERROR -> {
                    dismissLoadingDialog()
                    RefreshStateUtils.showError(mDatabind.topBar, it.pageState)
                }

                else -> {}
            }
        }

        //生成订单
        mViewModel.payOrderState.observe(this) {
            val pageState = it.pageState
            when (pageState) {
                PageState.LOADING -> {
                    mDatabind.submitButton.startLoading()
                }

                PageState.SUCCESS -> {
                    mDatabind.submitButton.finishLoading(true)
                    // The order number is stored in the shared AppData instance, and the flag is
                    // raised before pay() so the balance query that follows knows to return a
                    // result.
                    AppData.instance.orderNo = it.data.orderNo
                    mGoToPay = true
                    mPayManager.pay(this, it.data)
                }

                PageState.EMPTY -> {
                    mDatabind.submitButton.finishLoading(true)
                    RefreshStateUtils.showMessage(mDatabind.topBar, "获取的支付信息为空")
                }

                PageState.ERROR -> {
                    mDatabind.submitButton.finishLoading(true)
                    RefreshStateUtils.showError(mDatabind.topBar, it.pageState)
                }

                else -> {}
            }
        }

        //获取金额信息
        mViewModel.moneyListState.observe(this) {
            val pageState = it.pageState
            when (pageState) {
                PageState.SUCCESS -> {
                    // The layout manager is replaced on every success: two columns when the view
                    // model flags isTwoColumn, otherwise three.
                    if (it.isTwoColumn) {
                        val layoutManager = GridLayoutManager(this, 2)
                        mDatabind.moneyRecycler.layoutManager = layoutManager
                    } else {
                        val layoutManager = GridLayoutManager(this, 3)
                        mDatabind.moneyRecycler.layoutManager = layoutManager
                    }
                    mAdapter.setList(it.list)
                }

                PageState.EMPTY -> {
                    RefreshStateUtils.showMessage(mDatabind.topBar, "充值金额为空")
                }

                PageState.ERROR -> {
                    RefreshStateUtils.showError(mDatabind.topBar, it.pageState)
                }

                else -> {}
            }
        }
    }

    /**
     * 查询支付渠道
     */
    private fun queryPayConfig() {
        // Runs in the view model's scope, so the load ends with the view model. Once the list
        // arrives, type takes the adapter's pre-checked code, or "0" when nothing is checked or
        // the code is null.
        mViewModel.viewModelScope.launch {
            val datas = PayConfig.getPayWayListV2("1")
            mPayWayAdapter.setList(datas)
            type = mPayWayAdapter.getCheckedCode() ?: "0"
        }
    }

    /**
     * 支付方式编码，"0"表示未选择
     */
    var type = "0"

    /**
     * Created on first use, which may be the first onResume. The first callback re-queries the
     * balance for the current card number; the other two only clear the flag, so no result is
     * returned for them.
     */
    private val mPayManager by lazy {
        PayManager(this,
            { mViewModel.queryPreCardBalance(AppData.instance.cardNumber) },
            { mGoToPay = false },
            { mGoToPay = false }
        )
    }

    override fun initData() {
        super.initData()
        // Balance, amount list and pay channels are three independent loads; each reports through
        // its own observer or coroutine.
        mViewModel.queryPreCardBalance(AppData.instance.cardNumber)
        mViewModel.queryMoneyList()
        //查询支付渠道
        queryPayConfig()
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        super.afterCreate(savedInstanceState)
        // The layout's click bindings call into PayActions, and the view model is bound for any
        // expressions in the layout.
        mDatabind.setClick(PayActions())
        mDatabind.setViewModel(mViewModel)
        mDatabind.accountText.text = AppData.instance.iccid

        setupRecyclerViews()
    }

    inner class PayActions {
        fun showBalanceTips(){
            tipsDialog.show()
        }

        /**
         * 提交支付
         */
        fun submitPayment() {
            // Checks run in order: pay way chosen, amount selected, amount positive, amount whole.
            // For example 50.0 % 1 is 0.0, so 50 is sent, while 49.5 % 1 is 0.5 and is rejected.
            if (type != "0") {
                val item = mAdapter.getSelectedItem()
                if (item == null) {
                    TipDialog(this@PreCardRechargeActivity, "请选择金额").show()
                    return
                }
                if (item.payAmount > 0) {
                    if (item.payAmount % 1 == 0.0) {
                        // toInt loses nothing here because the amount was just shown to be whole.
                        mViewModel.createOrder(item.payAmount.toInt(), type, AppData.instance.cardNumber)
                    } else {
                        TipDialog(this@PreCardRechargeActivity, "暂不支持此金额").show()
                    }
                } else {
                    TipDialog(this@PreCardRechargeActivity, "金额需大于0").show()
                }
            } else {
                TipDialog(this@PreCardRechargeActivity, "选择支付方式").show()
            }
        }
    }

    /**
     * 设置金额选择和支付方式选择 / Setup amount and pay way pickers
     */
    private fun setupRecyclerViews() {
        // Tapping an amount only marks the selection; submitPayment reads it later through
        // getSelectedItem.
        mAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            mAdapter.setSelectedPosition(position)
        }

        mDatabind.moneyRecycler.adapter = mAdapter

        // Pay way recycler (vertical)
        val layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        )
        mDatabind.payWayRecycler.layoutManager = layoutManager

        // Only the info icon inside a row opens the prompt dialog, filled with that pay way's
        // explanation text.
        mPayWayAdapter.setOnItemChildClickListener { _: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (view.id == R.id.item_common_pay_way_dialog_iv) {
                val payWay = mPayWayAdapter.data[position]
                val unionpayActiviteExplain = payWay.unionpayActiviteExplain
                mPromptDialog.setContent(unionpayActiviteExplain).show()
            }
        }

        // Keeps a single checked pay way by hand. A tap on the already checked row returns at
        // once; getCheckedIndex is negative when nothing is checked. For example, with row 0
        // checked, tapping row 2 unchecks 0, checks 2, refreshes the whole list and sets type to
        // row 2's code, or "0" if it is null.
        mPayWayAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val previousIndex = mPayWayAdapter.getCheckedIndex()
            if (position == previousIndex) {
                return@setOnItemClickListener
            }

            if (previousIndex >= 0) {
                mPayWayAdapter.data[previousIndex].checked = false
            }
            mPayWayAdapter.data[position].checked = true
            mPayWayAdapter.notifyDataSetChanged()
            val payWay = mPayWayAdapter.data[position]
            type = payWay.code ?: "0"
        }

        mDatabind.payWayRecycler.adapter = mPayWayAdapter
    }

    override fun getLayoutId(): Int = R.layout.activity_pre_card_recharge

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, whatever its request code and even with null data, is passed to
        // PayManager.
        mPayManager.handleResult(data)
    }

    override fun onResume() {
        super.onResume()
        // Gives PayManager a chance to act when the user comes back from an external payment
        // screen.
        mPayManager.onResume()
    }
}
