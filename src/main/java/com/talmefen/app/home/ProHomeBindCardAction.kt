/*
 * A no-argument callback that, when invoked, opens BindCardActivity from the activity held by the
 * given ProHomeFragment.
 */
package com.talmefen.app.home

import com.talmefen.app.base.ext.openActivity
import com.talmefen.app.home.ui.BindCardActivity

internal class ProHomeBindCardAction(private val fragment: ProHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.mActivity.openActivity(BindCardActivity::class.java)
    }
}
