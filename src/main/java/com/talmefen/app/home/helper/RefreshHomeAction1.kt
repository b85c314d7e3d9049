package com.talmefen.app.home.helper

import eventbus.LiveDataBus

object RefreshHomeAction1 : () -> Unit {
    override fun invoke() {
        // Sends "refresh" on the "home" channel so home observers can reload.
        LiveDataBus
            .get()
            .with("home")
            .setValue("refresh")
    }
}
