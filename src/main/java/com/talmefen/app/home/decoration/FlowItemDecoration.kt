package com.talmefen.app.home.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.utils.DensityUtils

/** Space between the package cards of the list (none above the first). */
class FlowItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = DensityUtils.dp2px(10)
        }
    }
}
