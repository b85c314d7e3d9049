/*
 * Callback that passes the sn string to the fragment's deviceAuthImp.
 */
package com.talmefen.app.home

internal class InitViewDeviceAuth(
    private val fragment: BaseHomeFragment,
) : (String) -> Unit {
    override fun invoke(sn: String) {
        fragment.deviceAuthImp(sn)
    }
}
