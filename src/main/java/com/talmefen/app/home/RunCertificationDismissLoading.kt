/*
 * When invoked as a callback, closes the home fragment's loading dialog.
 */
package com.talmefen.app.home

class RunCertificationDismissLoading(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.closeLoadingDialog()
    }
}
