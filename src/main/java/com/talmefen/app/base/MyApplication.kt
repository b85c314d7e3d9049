package com.talmefen.app.base

import android.app.Application
import android.content.Context
import com.milarix.basemvvm.base.BaseApplication

/** The manifest's Application. Its static accessors are set before any other code runs. */
class MyApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        context = this
    }

    fun getContext(): Context = this

    companion object {
        lateinit var instance: MyApplication

        lateinit var context: Context

        val INSTANCE: MyApplication
            get() = instance

        val application: Application
            get() = instance

        val appContext: Context
            get() = instance

        @JvmStatic
        fun instance(): MyApplication = instance

        @JvmStatic
        fun get(): MyApplication = instance
    }
}
