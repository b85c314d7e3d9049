/*
 * When invoked, hands the fragment's activity and its pages to HomeActionHelper.openPages.
 */
package com.talmefen.app.home

import com.talmefen.app.home.helper.HomeActionHelper

internal class BuyOrderPackageClick(
    private val fragment: BaseHomeFragment,
) : () -> Unit {
    override fun invoke() {
        HomeActionHelper.openPages(fragment.appActivity, fragment.pages)
    }
}
