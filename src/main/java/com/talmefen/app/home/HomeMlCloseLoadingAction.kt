/*
 * A callback that closes the loading dialog of the given HomeMlFragment each time it is invoked.
 */
package com.talmefen.app.home

internal class HomeMlCloseLoadingAction(private val fragment: HomeMlFragment) : () -> Unit {
    override fun invoke() {
        fragment.closeLoadingDialog()
    }
}
