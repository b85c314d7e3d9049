/*
 * A callback that shows the loading dialog of the given ProHomeFragment each time it is invoked.
 */
package com.talmefen.app.home

internal class ProHomeShowLoadingAction(private val fragment: ProHomeFragment) : () -> Unit {

    override fun invoke() {
        fragment.showLoadingDialog()
    }

}
