/*
 * Confirm callback that opens the fragment's pages through HomeActionHelper.openPages, using the
 * fragment's activity as host.
 */
package com.talmefen.app.home

import com.talmefen.app.home.helper.HomeActionHelper

internal class SmartNetSelectionConfirmClick(
    private val fragment: BaseHomeFragment,
) : () -> Unit {
    override fun invoke() {
        HomeActionHelper.openPages(fragment.appActivity, fragment.pages)
    }
}
