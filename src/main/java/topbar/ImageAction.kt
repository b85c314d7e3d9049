/*
 * An image action for TopBarProvider.setRightImages, its tap as a click listener.
 */
package topbar

import android.view.View

class ImageAction(val imageRes: Int, onClick: () -> Unit) {
    val clickListener = View.OnClickListener { onClick() }
}
