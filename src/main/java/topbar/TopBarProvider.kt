package topbar

import android.view.View

/** A screen's top bar: back button, title, a right text action and up to two right image actions. */
interface TopBarProvider {
    fun setBackBtnListener(onClickListener: View.OnClickListener)

    fun setTitle(title: String)

    fun setRightText(textAction: TextAction?)

    fun setRightImages(imageActionList: List<ImageAction>?)
}
