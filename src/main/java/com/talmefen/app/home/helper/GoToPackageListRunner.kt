/*
 * Holds a callback and runs it unchanged each time it is invoked.
 */
package com.talmefen.app.home.helper

class GoToPackageListRunner(
    private val goToPackageListPage: () -> Unit
) : () -> Unit {
    override fun invoke() {
        goToPackageListPage()
    }
}
