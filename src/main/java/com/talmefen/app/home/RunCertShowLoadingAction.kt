/*
 * Callback that shows the fragment's loading dialog; RunCertCloseLoadingAction closes it.
 */
package com.talmefen.app.home

internal class RunCertShowLoadingAction(
    private val fragment: BaseHomeFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.showLoadingDialog()
    }
}
