/*
 * Callback that closes the fragment's loading dialog; RunCertShowLoadingAction opens it.
 */
package com.talmefen.app.home

internal class RunCertCloseLoadingAction(
    private val fragment: BaseHomeFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.closeLoadingDialog()
    }
}
