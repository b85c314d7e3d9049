/*
 * Builds the list with the question-type grid as its header and the message adapter below it,
 * wires the input bar's send and the grid's picks to ChatViewModel, and redraws from the
 * ViewModel's LiveData. Opening starts in initData with the phone argument. Leaving goes through
 * exitChat, which may ask the ViewModel for an evaluation; the evaluation types arrive as a
 * dialog, and the ways out end in leave().
 */
package com.talmefen.app.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.MainActivity
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseFragment
import com.talmefen.app.chat.adapter.ChatMessageAdapter
import com.talmefen.app.chat.bean.EvaluateBean
import com.talmefen.app.chat.vm.ChatViewModel
import com.talmefen.app.chat.widget.ChatQuestionView
import com.talmefen.app.databinding.FragmentChatBinding
import com.talmefen.app.utils.ToastUtils
import com.talmefen.app.utils.applyStatusBarHeight
import eventbus.EventBus

/**
 * The customer-service chat (the kf tab, and ChatActivity with the extra "phone"): the question
 * types to pick from, the messages, the input bar with its emotions, and the evaluation asked
 * when the visitor leaves.
 */
class ChatFragment : MviBaseFragment<ChatViewModel, FragmentChatBinding>() {

    companion object {
        @JvmStatic
        fun create(phone: String?): ChatFragment = ChatFragment().apply {
            arguments = Bundle().apply { putString("phone", phone) }
        }
    }

    private val messageAdapter = ChatMessageAdapter()
    private lateinit var questionView: ChatQuestionView

    /** Back and menu of the chat's top bar. */
    inner class ChatClickHandler {
        /** Leaves the chat; a visitor who talked with the service is first asked to evaluate it. */
        fun exitChat() {
            // Only a message the visitor sent counts; the welcome row that open adds has
            // fromVisitor false, so on its own it does not trigger the evaluation.
            if (messageAdapter.data.any { it.fromVisitor == true }) {
                viewModel.askEvaluation()
            } else {
                leave()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_chat

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.chatPageStatusBarView.applyStatusBarHeight()
        mDatabind.setClickHandler(ChatClickHandler())
        mDatabind.rv.layoutManager = LinearLayoutManager(mActivity)
        val header = LayoutInflater.from(mActivity).inflate(R.layout.item_chat_question_layout, mDatabind.rv, false)
        questionView = header.requireViewById(R.id.chat_question_view_group)
        // Picking a type both marks it and sends its name as a message through the ViewModel.
        questionView.setSelectedCallback { viewModel.selectQuestion(it) }
        messageAdapter.addHeaderView(header)
        mDatabind.rv.adapter = messageAdapter
        // sendMessage's result goes back to the input bar, which clears the text when it is true,
        // that is, once the request has started rather than when it succeeds.
        mDatabind.chatPageMessageLayout.setOnSendListener { viewModel.sendMessage(it) }
    }

    override fun createObserver() {
        viewModel.serviceName.observe(this) { mDatabind.chatPageTopName.text = it }
        // Only SUCCESS counts as connected; LOADING and ERROR both show the disconnected text and
        // background.
        viewModel.settingUiState.observe(this) { state ->
            val connected = state == PageState.SUCCESS
            mDatabind.chatPageStatusText.setText(
                if (connected) R.string.app_main_connected else R.string.app_main_disconnected
            )
            mDatabind.chatPageStatusView.setBackgroundResource(
                if (connected) R.drawable.bg_chat_status_connected else R.drawable.bg_chat_status_disconnected
            )
        }
        viewModel.questions.observe(this) { questionView.setList(it.toMutableList()) }
        viewModel.messages.observe(this) { messages ->
            messageAdapter.setList(messages)
            // itemCount includes the header, so itemCount - 1 is the last message; with no
            // messages it is the header at 0.
            mDatabind.rv.scrollToPosition(messageAdapter.itemCount - 1)
        }
        // Only errors are shown; these include the ViewModel's refusals of blank text or of a chat
        // that is not open.
        viewModel.sendUiState.observe(this) { state ->
            if (state == PageState.ERROR) ToastUtils.showToast(state.message)
        }
        // The dialog opens each time the types arrive from askEvaluation or loadEvaluateTypes.
        viewModel.evaluateTypes.observe(this) { showEvaluateDialog(it) }
        viewModel.leave.observe(this) { leave() }
        viewModel.evaluateUiState.observe(this) { state ->
            when (state) {
                PageState.SUCCESS -> {
                    ToastUtils.showToast("感谢您的评价")
                    leave()
                }
                PageState.ERROR -> ToastUtils.showToast(state.message)
                else -> {}
            }
        }
    }

    override fun initData() {
        viewModel.open(arguments?.getString("phone").orEmpty())
    }

    private fun showEvaluateDialog(types: List<EvaluateBean>) {
        val view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_evaluate, null)
        val group = view.requireViewById<RadioGroup>(R.id.evaluate_dialog_evaluate_rg)
        types.forEachIndexed { index, type ->
            group.addView(RadioButton(mActivity).apply {
                // Ids start at 1 because checkedRadioButtonId is -1 when nothing is picked; for
                // example, the second type gets id 2 and maps back to types[1].
                id = index + 1
                text = type.name
            })
        }
        AlertDialog.Builder(mActivity)
            .setTitle(R.string.app_main_evaluate_the_service)
            .setView(view)
            .setPositiveButton(R.string.app_main_send) { _, _ ->
                val picked = group.checkedRadioButtonId
                // With nothing picked, the dialog closes without sending and the visitor stays in
                // the chat.
                if (picked > 0) {
                    val comment = view.requireViewById<EditText>(R.id.evaluate_dialog_evaluate_str).text.toString()
                    // A blank comment is sent as null.
                    viewModel.evaluate(types[picked - 1], comment.ifBlank { null })
                }
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> leave() }
            .show()
    }

    /** On the main screen's tab, leaving goes back to the home tab; ChatActivity closes. */
    private fun leave() {
        if (mActivity is MainActivity) EventBus.get().with<Int>("index").setValue(0)
        else mActivity.onBackPressedDispatcher.onBackPressed()
    }
}
