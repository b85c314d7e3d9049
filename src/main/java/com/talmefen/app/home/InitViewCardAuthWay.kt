/*
 * Callback that forwards an iccid string to the fragment's getCardAuthWay.
 */
package com.talmefen.app.home

internal class InitViewCardAuthWay(
    private val fragment: BaseHomeFragment,
) : (String) -> Unit {
    override fun invoke(iccid: String) {
        fragment.getCardAuthWay(iccid)
    }
}
