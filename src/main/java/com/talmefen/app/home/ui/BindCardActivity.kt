/*
 * Binding screen: the top bar's text action passes the typed ICCID to BindCardViewModel.bindCard,
 * and the screen follows two observed values from the view model. noticeText opens a TipDialog,
 * and bindState drives the loading dialog, then a success toast with finish() or an error dialog.
 * The layout's data binding calls BindCardActionHandler to clear the input or to show where the
 * card number is printed.
 */
package com.talmefen.app.home.ui

import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityBindCardBinding
import com.talmefen.app.home.viewmodel.BindCardViewModel
import com.talmefen.app.utils.BundleUtils
import com.talmefen.app.utils.ToastUtils
import com.talmefen.app.widget.TipDialog
import com.milarix.basemvvm.base.uistate.PageState
import topbar.TextAction
import topbar.TopBarProvider

/**
 * 绑卡：输入卡号（ICCID）后点右上角“绑定”；绑定成功后首页刷新并显示新卡
 */
class BindCardActivity : MviBaseActivity<BindCardViewModel, ActivityBindCardBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_bind_card

    override fun getTitleBar(): TopBarProvider = mDatabind.topBar

    override fun getToolbarConfig(): TextAction {
        return TextAction(BundleUtils.getStringById(R.string.bind_card)) {
            // The input is read when the action is tapped, not when the top bar is built, and an
            // empty field is still passed on to the view model.
            mViewModel.bindCard(mDatabind.iccidInput.text.toString())
        }
    }

    override fun initView() {
        super.initView()
        // Set here so the layout's click bindings have a handler to call.
        mDatabind.handler = BindCardActionHandler()
        mDatabind.tipsText.text = BundleUtils.getStringById(R.string.app_main_card_num_located_on_the_back)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.noticeText.observe(this) {
            TipDialog(this, it).show()
        }
        mViewModel.bindState.observe(this) {
            when (it) {
                PageState.LOADING -> showLoadingDialog()
                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    ToastUtils.showToast(BundleUtils.getStringById(R.string.bind_card_success_content))
                    finish()
                }
                PageState.ERROR -> {
                    dismissLoadingDialog()
                    // The screen stays open with the typed number, so binding can be tried again.
                    ToastUtils.showDialog(it.errorInfo.errorMsg)
                }
                else -> dismissLoadingDialog()
            }
        }
    }

    // 布局中绑定的点击处理
    inner class BindCardActionHandler {
        /** The clear icons of the input: empty it for another card number. */
        fun onIconClick() {
            mDatabind.iccidInput.setText("")
        }

        /** Where the card number is printed. */
        fun onHintTextClick() {
            TipDialog(this@BindCardActivity,
                BundleUtils.getStringById(R.string.app_main_card_num_located_on_the_back)).show()
        }
    }
}
