package com.talmefen.app.chat.direction

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.utils.DensityUtils

/** Spacing around the cells of the three-column question type grid. */
class ChatQuestionDecoration : RecyclerView.ItemDecoration() {
    private val space = DensityUtils.dp2px(4)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(space, space, space, space)
    }
}
