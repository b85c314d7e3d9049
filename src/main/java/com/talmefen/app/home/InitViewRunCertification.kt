/*
 * No-argument callback that starts the fragment's runCertification when invoked.
 */
package com.talmefen.app.home

internal class InitViewRunCertification(
    private val fragment: BaseHomeFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.runCertification()
    }
}
