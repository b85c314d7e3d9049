/*
 * Function object that, when invoked, opens BindCardActivity using the home fragment's host
 * activity.
 */
package com.talmefen.app.home

import com.talmefen.app.base.ext.launchActivity
import com.talmefen.app.home.ui.BindCardActivity

internal class BindCardNavigation(
    private val fragment: BaseHomeFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.appActivity.launchActivity(BindCardActivity()::class.java)
    }
}
