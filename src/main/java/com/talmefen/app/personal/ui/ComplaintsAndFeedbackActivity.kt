/*
 * Collects what the complaint is about, its kind and a description, then submits them through
 * ComplaintsAndFeedbackViewModel.commit with AppData's ICCID and mobile. The handler is bound in
 * afterCreate. commitUiState then drives the loading dialog, and on success this page is replaced
 * by ComplaintsSuccessActivity. The top bar's text action opens the list of the card's questions.
 */
package com.talmefen.app.personal.ui

import android.content.Intent
import android.widget.RadioButton
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityComplaintsFeedbackBinding
import com.talmefen.app.personal.viewmodel.ComplaintsAndFeedbackViewModel
import com.talmefen.app.utils.ToastUtils
import com.talmefen.app.widget.TipDialog
import topbar.TextAction
import topbar.TopBarProvider

/**
 * Submits a complaint or suggestion for the current card: what it is about (questionfun_N), its
 * kind (questiontype_N) and the text. The top bar opens the list of the card's questions.
 */
class ComplaintsAndFeedbackActivity :
    MviBaseActivity<ComplaintsAndFeedbackViewModel, ActivityComplaintsFeedbackBinding>() {

    override fun getTitleBar(): TopBarProvider = mDatabind.topBar

    override fun getLayoutId(): Int = R.layout.activity_complaints_feedback

    override fun getToolbarConfig(): TextAction = TextAction(getString(R.string.question_list)) {
        startActivity(Intent(this, ComplaintsAndFeedbackListActivity::class.java))
    }

    inner class FeedbackHandler {
        fun onSubmitClick() {
            // Each choice is the 1-based position of the first checked button in this order, sent
            // as text. For example, questionfun3 checked gives 3, sent as "3".
            val questionFun = checkedIndex(
                mDatabind.questionfun1, mDatabind.questionfun2, mDatabind.questionfun3, mDatabind.questionfun4,
                mDatabind.questionfun5, mDatabind.questionfun6, mDatabind.questionfun7, mDatabind.questionfun8
            )
            val questionType = checkedIndex(
                mDatabind.questiontype1, mDatabind.questiontype2, mDatabind.questiontype3,
                mDatabind.questiontype4, mDatabind.questiontype5, mDatabind.questiontype6,
                mDatabind.questiontype7, mDatabind.questiontype8, mDatabind.questiontype9
            )
            // 0 means nothing is checked in that group. Both groups need a choice before the
            // description is checked.
            if (questionFun == 0 || questionType == 0) {
                TipDialog(this@ComplaintsAndFeedbackActivity, getString(R.string.app_main_select_question)).showTip()
                return
            }
            // Trimmed, so text made only of spaces counts as empty.
            val content = mDatabind.questionContent.text.toString().trim()
            if (content.isEmpty()) {
                TipDialog(this@ComplaintsAndFeedbackActivity, "请描述您遇到的问题").showTip()
                return
            }
            // The account's mobile is sent as userName.
            mViewModel.commit(
                AppData.instance.iccid, content, questionFun.toString(), questionType.toString(),
                AppData.instance.mobile
            )
        }
    }

    /** The 1-based position of the checked button, 0 when none is. */
    private fun checkedIndex(vararg buttons: RadioButton): Int =
        buttons.indexOfFirst { it.isChecked } + 1

    override fun createObserver() {
        super.createObserver()
        // Success opens the success page and finishes this one, so back does not return to the
        // filled form. An error keeps the form and shows the message. Other states close the
        // loading dialog.
        mViewModel.commitUiState.observe(this) {
            when (it.pageState) {
                PageState.LOADING -> showLoadingDialog()
                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    startActivity(Intent(this, ComplaintsSuccessActivity::class.java))
                    finish()
                }
                PageState.ERROR -> {
                    dismissLoadingDialog()
                    ToastUtils.showDialog(it.pageState.errorInfo.errorMsg)
                }
                else -> dismissLoadingDialog()
            }
        }
    }

    override fun afterCreate(savedInstanceState: android.os.Bundle?) {
        super.afterCreate(savedInstanceState)
        // Until this is set, the submit button's binding has no handler to call.
        mDatabind.handler = FeedbackHandler()
    }
}
