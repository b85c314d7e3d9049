/*
 * Callback that hands a tips string to the fragment's refundRemoveTip.
 */
package com.talmefen.app.home

internal class InitViewRefundRemoveTip(
    private val fragment: BaseHomeFragment,
) : (String) -> Unit {
    override fun invoke(tips: String) {
        fragment.refundRemoveTip(tips)
    }
}
