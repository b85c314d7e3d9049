package com.talmefen.app.network

import com.talmefen.backend.BackendServer
import config.AppConfig

/** The backend stand-in, started once on 127.0.0.1 with a free port; the app's base URL points at it. */
object TestBackend {
    val server: BackendServer by lazy {
        BackendServer.seeded().also { System.setProperty(AppConfig.BASE_URL_PROPERTY, it.start()) }
    }
}
