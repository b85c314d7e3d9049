/*
 * A callback that shows the loading dialog of the given HomeMlFragment each time it is invoked.
 */
package com.talmefen.app.home

internal class HomeMlShowLoadingAction(private val fragment: HomeMlFragment) : () -> Unit {

    override fun invoke() {
        fragment.showLoadingDialog()
    }

}
