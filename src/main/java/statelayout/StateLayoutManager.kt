package statelayout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.talmefen.app.R
import com.talmefen.app.databinding.LayoutManagerLoadingBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Shows a content view or one of its state pages (loading, empty, error) in its place. Building
 * puts a frame where the content view stood in its parent; the content and the state pages are
 * children of that frame, one visible at a time.
 */
class StateLayoutManager private constructor(private val builder: Builder) {
    private val content: View = builder.contentView
    private val frame = FrameLayout(content.context)
    private var loadingView: View? = null
    private var emptyView: View? = null
    private var errorView: View? = null

    init {
        val parent = content.parent as? ViewGroup
        if (parent is RefreshLayout) {
            // A pull-to-refresh layout lays out the content it was given: the frame takes its place.
            parent.setRefreshContent(frame)
        } else if (parent != null) {
            val index = parent.indexOfChild(content)
            val params = content.layoutParams
            parent.removeViewAt(index)
            parent.addView(frame, index, params)
        }
        frame.addView(content, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
    }

    fun showContent() = show(content)

    fun showLoading() {
        if (!builder.loadingEnabled) return
        val view = loadingView ?: LayoutManagerLoadingBinding.inflate(LayoutInflater.from(frame.context), frame, false).root
            .also { loadingView = addState(it) { v -> builder.listener?.onLoadingClick(v) } }
        show(view)
    }

    fun showEmpty() = show(empty())

    fun showError() = show(error())

    fun showError(message: String) {
        val view = error()
        view.findViewById<TextView>(R.id.error_text)?.text = message
        show(view)
    }

    fun setEmptyText(text: String) {
        empty().findViewById<TextView>(R.id.loading_tips)?.text = text
    }

    private fun empty(): View = emptyView ?: inflate(builder.emptyLayout)
        .also { emptyView = addState(it) { v -> builder.listener?.onEmptyClick(v) } }

    private fun error(): View = errorView ?: inflate(builder.errorLayout)
        .also { errorView = addState(it) { v -> builder.listener?.onErrorClick(v) } }

    private fun inflate(layout: Int): View = LayoutInflater.from(frame.context).inflate(layout, frame, false)

    private fun addState(view: View, onClick: (View) -> Unit): View {
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
            if (builder.layoutHeight > 0) builder.layoutHeight else FrameLayout.LayoutParams.MATCH_PARENT)
        params.topMargin = builder.offset
        builder.backgroundColor?.let { view.setBackgroundColor(it) }
        view.setOnClickListener(onClick)
        view.visibility = View.GONE
        frame.addView(view, params)
        return view
    }

    private fun show(view: View) {
        for (child in listOf(content, loadingView, emptyView, errorView)) {
            child?.visibility = if (child === view) View.VISIBLE else View.GONE
        }
    }

    class Builder(internal val contentView: View) {
        internal var loadingEnabled = true
        internal var backgroundColor: Int? = null
        internal var layoutHeight = 0
        internal var offset = 0
        internal var emptyLayout = R.layout.layout_manager_empty
        internal var errorLayout = R.layout.layout_manager_error
        internal var listener: LayoutEventListener? = null

        /** Whether [showLoading] shows the loading page. */
        fun setEnabled(enabled: Boolean) = apply { loadingEnabled = enabled }

        fun setBackgroundColor(color: Int) = apply { backgroundColor = color }

        /** Height of the state pages in px; by default they fill the frame. */
        fun setLayoutHeight(height: Int) = apply { layoutHeight = height }

        /** Top offset of the state pages in px. */
        fun setOffset(offset: Int) = apply { this.offset = offset }

        fun setEmptyLayout(layout: Int) = apply { emptyLayout = layout }

        fun setErrorLayout(layout: Int) = apply { errorLayout = layout }

        fun setLayoutEventListener(listener: LayoutEventListener) = apply { this.listener = listener }

        fun build() = StateLayoutManager(this)
    }
}
