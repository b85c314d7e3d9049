/*
 * Callback that shows the fragment's loading dialog; StopMsgCloseLoadingAction closes it.
 */
package com.talmefen.app.home

internal class StopMsgShowLoadingAction(
    private val fragment: BaseHomeFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.showLoadingDialog()
    }
}
