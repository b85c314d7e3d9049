/*
 * Submits a complaint or feedback question through ComplaintsAndFeedbackRepository and reports
 * progress as CommitUiState on commitUiState. commit posts LOADING, then looks up the iccid inside
 * viewModelScope. On success it calls addQuestion, which posts SUCCESS with true or ERROR with
 * false. A failed lookup instead posts ERROR carrying its code and message.
 */
package com.talmefen.app.personal.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmefen.app.personal.source.ComplaintsAndFeedbackRepository
import bean.ErrorInfo
import result.Result2
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import kotlinx.coroutines.launch

class ComplaintsAndFeedbackViewModel : ViewModel(){
    private val mutableCommitUiState =
        MutableUnStickyLiveData(CommitUiState())
    val commitUiState = mutableCommitUiState
    private val repository = ComplaintsAndFeedbackRepository()

    private suspend fun addQuestion(
        iccid: String,
        questionContent: String,
        questionFun: String,
        questionType: String,
        userName: String,
    ) {
        // This runs only after getUserByIccid succeeded. A result that is neither Success nor
        // Error sets no new state.
        val result = repository.submitQuestion(iccid,questionContent,questionFun,questionType,userName)
        if (result is Result2.Success) {
            mutableCommitUiState.setValue(CommitUiState(PageState.SUCCESS,true))
        } else if (result is Result2.Error) {
            val errorInfo = PageState.ERROR
            // A null throwable message becomes an empty string, so ErrorInfo always receives
            // non-null text.
            errorInfo.errorInfo = ErrorInfo(
                result.errorCode,
                result.throwable.message ?: ""
            )
            mutableCommitUiState.setValue(CommitUiState(errorInfo,false))
        }
    }


    // The card is looked up first; the question is only submitted if that succeeds
    fun commit(iccid: String,
               questionContent: String,
               questionFun: String,
               questionType: String,
               userName: String,){
        // LOADING is set synchronously before the coroutine starts, so observers see it before the
        // network lookup runs.
        mutableCommitUiState.setValue(CommitUiState(PageState.LOADING,false))
        viewModelScope.launch {
            when(val result = repository.getUserByIccid(iccid)){
                is Result2.Success ->{
                    addQuestion(iccid, questionContent, questionFun, questionType, userName)
                }
                is Result2.Error ->{
                    val errorInfo = PageState.ERROR
                    errorInfo.errorInfo = ErrorInfo(
                        result.errorCode,
                        result.throwable.message ?: ""
                    )
                    // A failed lookup ends the commit, so addQuestion is never called and the
                    // lookup's own error is reported.
                    mutableCommitUiState.setValue(CommitUiState(errorInfo,false))
                }
            }
        }
    }


}
