/*
 * When invoked as a no-argument callback, starts BindCardActivity from the fragment's appActivity
 * with no extras.
 */
package com.talmefen.app.home

import com.talmefen.app.base.ext.startActivity
import com.talmefen.app.home.ui.BindCardActivity

class BindCardAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.appActivity.startActivity(BindCardActivity::class.java)
    }
}
