/*
 * Collects a withdrawal amount, a real name and an account, checks them in order, and sends them
 * to the view model. afterCreate binds a WithdrawalForm to the layout, sets the amount hint from
 * the "money" extra and installs the decimal filter. The layout's submit action calls
 * WithdrawalForm.submit. createObserver maps each page state to the loading dialog, and on success
 * it posts a refresh event and shows a dialog that closes the screen. The toolbar action opens the
 * withdrawal record screen.
 */
package com.talmefen.app.personal.ui

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import eventbus.EventBus
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityWithdrawalBinding
import com.talmefen.app.personal.dialog.SuccessDialog
import com.talmefen.app.personal.viewmodel.WithdrawalViewModel
import com.talmefen.app.utils.DecimalInputFilter
import com.talmefen.app.utils.MoneyUtils
import com.talmefen.app.utils.ToastUtils
import com.milarix.basemvvm.base.uistate.PageState
import topbar.TextAction
import topbar.TopBarProvider

class WithdrawalActivity:MviBaseActivity<WithdrawalViewModel,ActivityWithdrawalBinding>() {
    override fun getTitleBar(): TopBarProvider {
        return mDatabind.topBar
    }

    /**
     * Built lazily, on the first success; its listener finishes this activity.
     */
    private val successDialog: SuccessDialog by lazy {
        SuccessDialog(this,"提现成功","请注意在支付宝中查收，如果提现失败\n可在提现记录查看失败原因，重新提现",listener = { finish() })
    }

    /**
     * Assigning the array replaces any filters already set on the field, so only
     * DecimalInputFilter's rules limit what can be typed.
     */
    private fun setAmountFilter() {
        val decimalInputFilter = DecimalInputFilter()
        val filters = arrayOf<InputFilter>(decimalInputFilter)
        mDatabind.etWithdrawalAmount.filters = filters
    }

    // Bound to the layout: validates the input and submits the withdrawal.
    inner class WithdrawalForm() {

        /**
         * Stops at the first failed check and shows its message; for example, an empty amount is
         * reported before the name or account are looked at.
         */
        fun submit() {
            val strAmount = mDatabind.etWithdrawalAmount.text.toString()
            if (TextUtils.isEmpty(strAmount)) {
                ToastUtils.showDialog("请输入提现金额")
                return
            }
            val amount = MoneyUtils.toCents(strAmount)
            // Only a converted value of exactly 0 is refused here; any other value goes to the
            // view model as is.
            if (amount == 0) {
                ToastUtils.showDialog("请输入大于0的金额")
                return
            }
            val unionRealName = mDatabind.etRealName.text.toString()
            if (TextUtils.isEmpty(unionRealName)) {
                ToastUtils.showDialog("请输入支付宝真实姓名")
                return
            }
            val unionCode = mDatabind.etAutoAccount.text.toString()
            if (TextUtils.isEmpty(unionCode)) {
                ToastUtils.showDialog("请输入支付宝真实账户名")
                return
            }
            // The account sent is the mobile number held in AppData, not a field on this form.
            val account = AppData.instance.mobile
            mViewModel.withdraw(unionCode,unionRealName,account,amount)
        }

    }



    override fun createObserver() {
        super.createObserver()
        mViewModel.withdrawalState.observe(this) {
            when(it){
                PageState.LOADING ->{
                    showLoadingDialog()
                }
                PageState.SUCCESS->{
                    dismissLoadingDialog()
                    // Posted before the dialog is shown, so observers of "myInvitation" get
                    // "refresh" even if the dialog is never dismissed.
                    EventBus.get().with<String>("myInvitation").setValue("refresh")
                    successDialog.show()
                }
                PageState.ERROR ->{
                    ToastUtils.showDialog(it.errorInfo.errorMsg)
                    dismissLoadingDialog()
                }
                else ->{
                    // Any other state only hides the loading dialog.
                    dismissLoadingDialog()
                }

            }
        }
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        super.afterCreate(savedInstanceState)
        mDatabind.apply {
            form= WithdrawalForm()
            // The extra only sets the hint; it does not cap the amount that can be entered.
            var strAmount = intent.getStringExtra("money")
            val hint = if(TextUtils.isEmpty(strAmount)){
               "请输入提现金额"
            }else{
                "可提现金额${strAmount}元"
            }
            etWithdrawalAmount.hint = hint
        }
        setAmountFilter()
    }

    override fun getLayoutId(): Int {
       return R.layout.activity_withdrawal
    }

    override fun getToolbarConfig(): TextAction {
        return TextAction(getString(R.string.app_main_withdrawal_record)) {
            startActivity(Intent(this, WithdrawalRecordActivity::class.java))
        }
    }

}
