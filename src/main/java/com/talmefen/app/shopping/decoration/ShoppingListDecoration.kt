package com.talmefen.app.shopping.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.utils.DensityUtils

/** Spacing of the mall's two-column goods grid: a gap between the columns and below each row. */
class ShoppingListDecoration : RecyclerView.ItemDecoration() {
    private val space = DensityUtils.dp2px(10)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val left = position % 2 == 0
        outRect.left = if (left) space else space / 2
        outRect.right = if (left) space / 2 else space
        outRect.bottom = space
    }
}
