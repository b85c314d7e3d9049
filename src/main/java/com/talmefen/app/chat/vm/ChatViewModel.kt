/*
 * State reaches the fragment through LiveData that only this ViewModel writes. open fills the
 * service name, question types and messages and reports the connection through settingUiState.
 * Sends append to messages and report through sendUiState. askEvaluation either signals leave or
 * loads evaluation types, and evaluate reports through evaluateUiState. visitorId from open gates
 * sending and the evaluation history, so calls made before a successful open are refused or leave
 * at once.
 */
package com.talmefen.app.chat.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bean.ErrorInfo
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import com.talmefen.app.base.network.AppData
import com.talmefen.app.chat.bean.ChatMessageBean
import com.talmefen.app.chat.bean.ChatQuestionItemBean
import com.talmefen.app.chat.bean.ChatQuestionItemStatus
import com.talmefen.app.chat.bean.EvaluateBean
import com.talmefen.app.chat.source.ImRepository
import kotlinx.coroutines.launch
import result.Result2

/**
 * The customer-service chat: opens it for a phone number with the service's settings, sends the
 * visitor's messages and picked question types, and evaluates the service.
 */
class ChatViewModel : ViewModel() {
    private val repository = ImRepository()

    /** The visitor's id the service gave on opening; null until then. */
    var visitorId: String? = null
        /**
         * Written only by a successful open, which may still set null when the payload has none.
         */
        private set

    private val _settingUiState = MutableUnStickyLiveData<PageState>()
    val settingUiState: UnStickyLiveData<PageState> = _settingUiState

    private val _serviceName = MutableLiveData<String>()
    val serviceName: LiveData<String> = _serviceName

    private val _messages = MutableLiveData<List<ChatMessageBean>>(emptyList())
    val messages: LiveData<List<ChatMessageBean>> = _messages

    private val _questions = MutableLiveData<List<ChatQuestionItemBean>>(emptyList())
    val questions: LiveData<List<ChatQuestionItemBean>> = _questions

    private val _sendUiState = MutableUnStickyLiveData<PageState>()
    val sendUiState: UnStickyLiveData<PageState> = _sendUiState

    private val _evaluateTypes = MutableUnStickyLiveData<List<EvaluateBean>>()
    val evaluateTypes: UnStickyLiveData<List<EvaluateBean>> = _evaluateTypes

    private val _evaluateUiState = MutableUnStickyLiveData<PageState>()
    val evaluateUiState: UnStickyLiveData<PageState> = _evaluateUiState

    /** Opens the chat for this phone number (the signed-in one when empty). */
    fun open(phone: String) {
        _settingUiState.setValue(PageState.LOADING)
        viewModelScope.launch {
            // An empty phone, which ChatFragment passes for a missing argument, falls back to the
            // signed-in mobile.
            val number = phone.ifEmpty { AppData.instance.mobile }
            when (val result = repository.getSetting(AppData.instance.appId, number, AppData.instance.iccid)) {
                is Result2.Success -> {
                    val setting = result.payload
                    visitorId = setting?.visitorId
                    _serviceName.setValue(setting?.serviceName.orEmpty())
                    _questions.setValue(setting?.questionList.orEmpty())
                    val welcome = setting?.welcome
                    val history = setting?.messages.orEmpty()
                    // A non-empty welcome is shown first, as a service message with no id or time,
                    // before the history; for example, a welcome plus two old messages gives three
                    // rows.
                    _messages.setValue(if (welcome.isNullOrEmpty()) history
                    else listOf(ChatMessageBean(null, false, setting.serviceName, welcome, null)) + history)
                    _settingUiState.setValue(PageState.SUCCESS)
                }
                is Result2.Error -> _settingUiState.setValue(error(result))
            }
        }
    }

    /** Marks the picked question type and asks the service about it. */
    fun selectQuestion(item: ChatQuestionItemBean) {
        _questions.setValue(_questions.value.orEmpty().map {
            // Data-class equality decides the pick, so every other type goes back to NORMAL,
            // including one that was DISABLE.
            it.copy(itemStatus = if (it == item) ChatQuestionItemStatus.SELECTED else ChatQuestionItemStatus.NORMAL)
        })
        // A null name is sent as an empty string, which sendMessage refuses as blank.
        sendMessage(item.classificationName.orEmpty())
    }

    /** Sends the text; an empty text, or one before the chat is open, is not sent. */
    fun sendMessage(text: String): Boolean {
        val visitor = visitorId
        if (text.isBlank()) {
            _sendUiState.setValue(refuse("不能发送空白消息"))
            return false
        }
        if (visitor == null) {
            _sendUiState.setValue(refuse("客服未连接"))
            return false
        }
        _sendUiState.setValue(PageState.LOADING)
        viewModelScope.launch {
            when (val result = repository.sendMessage(visitor, text)) {
                is Result2.Success -> {
                    // On success, the messages the send returns are appended to the current list;
                    // the typed text itself is not added.
                    _messages.setValue(_messages.value.orEmpty() + result.payload.orEmpty())
                    _sendUiState.setValue(PageState.SUCCESS)
                }
                is Result2.Error -> _sendUiState.setValue(error(result))
            }
        }
        // True means only that the request started; a later failure still comes through
        // sendUiState.
        return true
    }

    private val _leave = MutableUnStickyLiveData<Boolean>()

    /** Told when the visitor may leave: the service has been evaluated already. */
    val leave: UnStickyLiveData<Boolean> = _leave

    /** On leaving: asks for an evaluation (the types come) unless the visitor gave one. */
    fun askEvaluation() {
        // Without a visitor id there is nothing to evaluate, so leave is told at once.
        val visitor = visitorId ?: return _leave.setValue(true)
        viewModelScope.launch {
            val history = repository.getEvaluateHistory(visitor)
            // A failed history lookup is treated as not evaluated, so the visitor is still asked.
            if (history is Result2.Success && history.payload?.evaluated == true) {
                _leave.setValue(true)
            } else {
                loadEvaluateTypes()
            }
        }
    }

    fun loadEvaluateTypes() {
        viewModelScope.launch {
            // A failure here is reported as an evaluation error, which the fragment shows as a
            // toast without leaving.
            when (val result = repository.getEvaluateType()) {
                is Result2.Success -> _evaluateTypes.setValue(result.payload.orEmpty())
                is Result2.Error -> _evaluateUiState.setValue(error(result))
            }
        }
    }

    /** Gives the service the satisfaction type picked; the first types of the list are the good ones. */
    fun evaluate(type: EvaluateBean, comment: String?) {
        val types = _evaluateTypes.value.orEmpty()
        // The first half of the types, rounded up, count as good: 5 types give (5+1)/2 = 3, so
        // indices 0 to 2; 4 types give 2; a type not in the list gives -1 and false.
        val goodReview = types.indexOf(type) in 0 until (types.size + 1) / 2
        _evaluateUiState.setValue(PageState.LOADING)
        viewModelScope.launch {
            _evaluateUiState.setValue(when (val result = repository.saveEvaluateResult(
                null, visitorId, goodReview, false, type.id.orEmpty(), comment
            )) {
                is Result2.Success -> PageState.SUCCESS
                is Result2.Error -> error(result)
            })
        }
    }

    /**
     * Wraps a local refusal in the same ERROR shape that request errors use, with an empty code.
     */
    private fun refuse(message: String): PageState =
        PageState.ERROR.apply { errorInfo = ErrorInfo("", message) }

    /**
     * Carries the request's error code and the throwable's message, or an empty message when the
     * throwable has none.
     */
    private fun error(result: Result2.Error): PageState =
        PageState.ERROR.apply { errorInfo = ErrorInfo(result.errorCode, result.throwable.message.orEmpty()) }
}
