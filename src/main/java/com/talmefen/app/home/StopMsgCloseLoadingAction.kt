/*
 * Callback that closes the fragment's loading dialog; StopMsgShowLoadingAction opens it.
 */
package com.talmefen.app.home

internal class StopMsgCloseLoadingAction(
    private val fragment: BaseHomeFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.closeLoadingDialog()
    }
}
