/*
 * Routes state-layout taps to the given fragment: empty and error taps both call its
 * showEmptyFlow, and loading taps do nothing.
 */
package com.talmefen.app.home.ui

import android.view.View
import statelayout.LayoutEventListener

class HomeCardSwipeListener(val fragment: HomeCardMlFragment): LayoutEventListener {
    override fun onLoadingClick(view: View?) {

    }

    override fun onEmptyClick(view: View?) {
        fragment.showEmptyFlow()
    }

    override fun onErrorClick(view: View?) {
        fragment.showEmptyFlow()
    }
}
