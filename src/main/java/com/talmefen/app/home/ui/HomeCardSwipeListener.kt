package com.talmefen.app.home.ui

import android.view.View
import w9.b

/**
 * Both b and c reset the fragment to zeroed flow.
 */
class HomeCardSwipeListener(val fragment: HomeCardMlFragment): b {
    override fun a(view: View?) {

    }

    override fun b(view: View?) {
        fragment.showEmptyFlow()
    }

    override fun c(view: View?) {
        fragment.showEmptyFlow()
    }
}
