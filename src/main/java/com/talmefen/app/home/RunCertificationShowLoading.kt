/*
 * When invoked as a callback, shows the home fragment's loading dialog.
 */
package com.talmefen.app.home

class RunCertificationShowLoading(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.showLoadingDialog()
    }
}
