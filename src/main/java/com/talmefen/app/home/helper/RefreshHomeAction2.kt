/*
 * Each time it runs, it sets "refresh" on the EventBus channel keyed "home".
 */
package com.talmefen.app.home.helper

import eventbus.EventBus

object RefreshHomeAction2 : () -> Unit {
    override fun invoke() {
        EventBus
            .get()
            .with<String>("home")
            .setValue("refresh")
    }
}
