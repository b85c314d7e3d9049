/*
 * A single shared stateless callback whose invoke does nothing when called.
 */
package com.talmefen.app.home

internal object HomeMlEmptyAction : () -> Unit {
    override fun invoke() {
        //ignore
    }
}
