package com.talmefen.app.personal.ui

import android.os.Bundle
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.common.EmptyViewModel
import com.talmefen.app.databinding.ActivityFeedbackDetailBinding
import com.talmefen.app.personal.bean.QuestionBean
import topbar.TopBarProvider

/** One submitted question, handed over under "QuestionBean" by the question list. */
class FeedBackDetailActivity : MviBaseActivity<EmptyViewModel, ActivityFeedbackDetailBinding>() {

    override fun getTitleBar(): TopBarProvider = mDatabind.topBar

    override fun getLayoutId(): Int = R.layout.activity_feedback_detail

    override fun afterCreate(savedInstanceState: Bundle?) {
        super.afterCreate(savedInstanceState)
        val question = intent.getSerializableExtra("QuestionBean") as? QuestionBean ?: return
        mDatabind.feedbackContent.text = question.questionContent
        mDatabind.feedbackTime.text = question.createTime
        mDatabind.feedbackState.text = when (question.dealStatus) {
            1 -> "未处理"
            2 -> "处理中"
            3 -> "已处理"
            else -> ""
        }
    }
}
