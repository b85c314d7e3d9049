package statelayout

import android.view.View

/** Taps on the state pages of a [StateLayoutManager]. */
interface LayoutEventListener {
    fun onLoadingClick(v: View?)

    fun onEmptyClick(v: View?)

    fun onErrorClick(v: View?)
}
