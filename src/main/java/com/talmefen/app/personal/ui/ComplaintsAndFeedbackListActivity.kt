/*
 * A paged list of QuestionBean entries whose list loading and title handling come from
 * DefaultSimpleBaseListActivity, with rows drawn by FeedBackAdapter. Tapping a row opens
 * FeedBackDetailActivity with that row's bean.
 */
package com.talmefen.app.personal.ui

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.ext.startActivityWithBundle
import com.talmefen.app.base.list.DefaultSimpleBaseListActivity
import com.talmefen.app.personal.adapter.FeedBackAdapter
import com.talmefen.app.personal.bean.QuestionBean
import com.talmefen.app.personal.viewmodel.ComplaintsAndFeedbackListViewModel
import com.talmefen.app.utils.BundleUtils

class ComplaintsAndFeedbackListActivity :
    DefaultSimpleBaseListActivity<ComplaintsAndFeedbackListViewModel, QuestionBean, BaseViewHolder>() {
    override fun getPageTitle(): String {
        return BundleUtils.getStringById(R.string.question_list)
    }

    override fun createAdapter(): BaseQuickAdapter<QuestionBean, BaseViewHolder> {
        return FeedBackAdapter().apply {
            setOnItemClickListener {
                    adapterOrg, _, position ->
                val bundle = Bundle()
                // The tapped bean is cast from the adapter's data at that position and passed
                // whole as a Serializable under the key "QuestionBean".
                bundle.putSerializable("QuestionBean", adapterOrg.data[position] as QuestionBean)
                startActivityWithBundle(this@ComplaintsAndFeedbackListActivity,
                    bundle,
                    FeedBackDetailActivity()::class.java
                )
            }
        }
    }

}
