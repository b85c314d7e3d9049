/*
 * Supplies the complaint and feedback questions to SimpleBaseListViewModel through loadList.
 */
package com.talmefen.app.personal.viewmodel

import com.talmefen.app.base.list.SimpleBaseListViewModel
import com.talmefen.app.base.network.AppData
import com.talmefen.app.personal.bean.QuestionBean
import com.talmefen.app.personal.source.ComplaintsAndFeedbackRepository
import result.Result2

/** The questions the current card has submitted. */
class ComplaintsAndFeedbackListViewModel : SimpleBaseListViewModel<QuestionBean>() {
    private val repository = ComplaintsAndFeedbackRepository()

    /**
     * The ICCID is read at each load, so the list follows whichever card is current then.
     */
    override suspend fun loadList(): Result2<List<QuestionBean>?> =
        repository.getQuestions(AppData.instance.iccid)
}
