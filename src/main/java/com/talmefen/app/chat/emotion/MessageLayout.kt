package com.talmefen.app.chat.emotion

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.chat.bean.EmotionBean

/**
 * The chat's input bar: the message text, the emotion panel that puts emotions into it, and the
 * send button, which hands the text to [setOnSendListener]'s listener.
 */
class MessageLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), EmotionCallback {

    val editText: EditText
    private val emotionPanel: View
    private var onSend: ((String) -> Boolean)? = null

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.message_layout, this, true)
        editText = requireViewById(R.id.message_layout_edit_text)
        emotionPanel = requireViewById(R.id.message_layout_emotion_layout)
        val emotions = requireViewById<RecyclerView>(R.id.emotion_layout_rv)
        emotions.layoutManager = GridLayoutManager(context, 7)
        emotions.adapter = object : BaseQuickAdapter<EmotionBean, BaseViewHolder>(R.layout.item_emotion, Emotions.all.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: EmotionBean) {
                holder.setImageResource(R.id.emotion_item_iv, item.resId)
                holder.getView<View>(R.id.emotion_item_iv).contentDescription = item.text
            }
        }.also { adapter ->
            adapter.setOnItemClickListener { _, _, position -> onEmotionSelected(adapter.data[position]) }
        }
        requireViewById<View>(R.id.message_layout_emotion_btn).setOnClickListener {
            emotionPanel.visibility = if (emotionPanel.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        requireViewById<View>(R.id.message_layout_send_btn).setOnClickListener {
            if (onSend?.invoke(editText.text.toString()) == true) {
                editText.setText("")
            }
        }
    }

    /** The listener gets the text to send and answers whether it was sent (the text is then cleared). */
    fun setOnSendListener(listener: (String) -> Boolean) {
        onSend = listener
    }

    /** Puts the emotion's text where the cursor is. */
    override fun onEmotionSelected(bean: EmotionBean) {
        val start = editText.selectionStart.coerceAtLeast(0)
        editText.text.insert(start, bean.text)
    }
}
