/*
 * A form for moving a device to a new card. It is pre-filled with the old ICCID from AppData, a
 * new ICCID from the launching intent and the phone number. Submitting validates both card fields
 * and asks the view model to change the card. Two LiveData observers drive the UI from the
 * results. When the change succeeds but the follow-up card query fails, the select button is
 * swapped for a confirm button, which re-runs only the query using the card number that was last
 * submitted. Either success path posts refresh events on EventBus and closes the screen.
 */
package com.talmefen.app.personal.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import eventbus.EventBus
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityChangeFlowCardBinding
import com.talmefen.app.personal.viewmodel.ChangeFlowCardViewModel
import com.talmefen.app.utils.CommonUtils
import com.talmefen.app.utils.ToastUtils
import com.talmefen.app.widget.TipDialog
import com.milarix.basemvvm.base.uistate.PageState
import topbar.TopBarProvider

class ChangeFlowCardActivity : MviBaseActivity<ChangeFlowCardViewModel,
        ActivityChangeFlowCardBinding>(){

    /**
     * Holds the "iccid" intent extra, or an empty string when the extra is absent. It is used only
     * to pre-fill the new-card field.
     */
    private var mNewIccid = String()

    /**
     * Stays null until a submit passes validation. While it is null or empty, onConfirmButtonClick
     * does nothing.
     */
    private var mNewCardNum:String? = null


    override fun getTitleBar(): TopBarProvider {
        return mDatabind.topBar
    }


    /**
     * Bound to the layout as its listener in afterCreate, so the layout calls these methods.
     */
    inner class ClickHandler{
        fun onSelectButtonClick(){
            if (TextUtils.isEmpty(mDatabind.oldIccidInput.text.toString())) {
                TipDialog(this@ChangeFlowCardActivity, "请输入原设备卡号").showTip()
                return
            }
            val newCardNum = mDatabind.newIccidInput.text.toString()
            if (TextUtils.isEmpty(newCardNum)) {
                TipDialog(this@ChangeFlowCardActivity, "请输入新设备卡号").showTip()
                return
            }

            // Remembered only after both fields validate, so onConfirmButtonClick re-queries the card from
            // the last valid submit, not whatever the field holds now.
            mNewCardNum = newCardNum

            // The fields are read again here, and the view model is called only when
            // CommonUtils.isClickAllowed returns true. A validated submit can therefore still send
            // no request.
            if (CommonUtils.isClickAllowed()){
                mViewModel.changeCard(
                    mDatabind.phoneInput.text.toString(),
                    mDatabind.newIccidInput.text.toString(),
                    mDatabind.oldIccidInput.text.toString()
                )
            }
        }

        /**
         * The confirm button only becomes visible in the change-succeeded-but-query-failed case,
         * so this retries just the card query.
         */
        fun onConfirmButtonClick(){
            if(TextUtils.isEmpty(mNewCardNum)){
                return
            }

            mViewModel.queryCardInfo(mNewCardNum.orEmpty())
        }

    }

    /**
     * The old ICCID and the new ICCID are each filled only when non-empty, so empty values leave
     * what the field already holds. The phone number is set unconditionally.
     */
    private fun fillCardInfo(){
        val mGlobalViewModel = AppData.Companion
        if(!TextUtils.isEmpty(mGlobalViewModel.instance.iccid)){
            mDatabind.oldIccidInput.setText(mGlobalViewModel.instance.iccid)
        }
        if(!TextUtils.isEmpty(mNewIccid)){
            mDatabind.newIccidInput.setText(mNewIccid)
        }
        mDatabind.phoneInput.setText(mGlobalViewModel.instance.mobile)
    }

    override fun createObserver() {
        super.createObserver()

        // The state carries a pageState plus two flags, changeSuccess and querySuccess, which
        // decide the outcome on SUCCESS.
        mViewModel.changeCardState.observe(this, Observer {
            when (it.pageState) {
                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    it.changeSuccess.let { changeResult ->
                        if(changeResult && !it.querySuccess){
                            TipDialog(this, "换卡成功，但查询卡信息失败，请点击重新查询卡信息按钮").showTip()
                            mDatabind.selectButton.visibility = View.GONE
                            mDatabind.confirmButton.visibility = View.VISIBLE
                        }else {
                            ToastUtils.showDialog("换卡成功")
                            // Asks listeners to show index 0 and tells the home screen to refresh,
                            // before this activity finishes.
                            EventBus.get().with("index", Int::class.java).setValue(0)
                            EventBus.get().with<String>("home").setValue("refresh")
                            finish()
                        }
                    }
                }

                PageState.LOADING -> {
                    showLoadingDialog("换卡中...")
                }

                PageState.ERROR -> {
                    dismissLoadingDialog()
                    TipDialog(this, it.pageState.errorInfo.errorMsg).showTip()
                }

                PageState.EMPTY -> {
                    dismissLoadingDialog()
                }
                else -> {

                }
            }
        })

        // Unlike changeCardState, this LiveData carries a bare PageState, so the error text is
        // read from the state itself.
        mViewModel.queryCardState.observe(this, Observer {
            when(it){
                PageState.LOADING ->{
                    showLoadingDialog("查询中...")
                }

                PageState.SUCCESS ->{
                    dismissLoadingDialog()
                    TipDialog(this, "查询成功").showTip()
                    EventBus.get().with<String>("home").setValue("refresh")
                    finish()
                }

                PageState.ERROR ->{
                    dismissLoadingDialog()
                    TipDialog(this, it.errorInfo.errorMsg).showTip()
                }

                PageState.EMPTY ->{
                    dismissLoadingDialog()
                    TipDialog(this, "卡信息为空").showTip()
                }

                else -> {

                }
            }
        })
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        super.afterCreate(savedInstanceState)
        // The handler and view model are bound first. The intent extra is stored in mNewIccid
        // before fillCardInfo, because fillCardInfo reads it.
        mDatabind.listener = ClickHandler()

        mDatabind.viewModel = mViewModel

        val iccid = intent.getStringExtra("iccid")
        mNewIccid = iccid?:""

        fillCardInfo()
    }

    override fun getLayoutId(): Int = R.layout.activity_change_flow_card
}
