/*
 * A no-op action, usable wherever a () -> Unit callback is needed.
 */
package com.talmefen.app.home.helper

object EmptyGoToPackageListPage : () -> Unit {
    override fun invoke() {}
}
