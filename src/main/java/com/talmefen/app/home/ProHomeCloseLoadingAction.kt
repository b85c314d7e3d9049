/*
 * A callback that dismisses the loading dialog of the given ProHomeFragment each time it is
 * invoked.
 */
package com.talmefen.app.home

internal class ProHomeCloseLoadingAction(private val fragment: ProHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.dismissLoadingDialog()
    }
}
