/*
 * A text action for TopBarProvider.setRightText, its tap as a click listener.
 */
package topbar

import android.view.View

class TextAction(val text: CharSequence, onClick: () -> Unit) {
    val clickListener = View.OnClickListener { onClick() }
}
