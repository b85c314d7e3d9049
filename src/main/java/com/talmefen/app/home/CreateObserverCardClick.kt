/*
 * Callback that opens the fragment's pages via HomeActionHelper.openPages, hosted by its activity.
 */
package com.talmefen.app.home

import com.talmefen.app.home.helper.HomeActionHelper

internal class CreateObserverCardClick(
    private val fragment: BaseHomeFragment,
) : () -> Unit {
    override fun invoke() {
        HomeActionHelper.openPages(fragment.appActivity, fragment.pages)
    }
}
