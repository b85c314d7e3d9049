package com.talmefen.app.base

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.milarix.basemvvm.base.BaseApplication
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talmefen.app.base.ext.UmengChannelNameExt
import com.talmefen.app.base.ext.initMmkv
import com.talmefen.app.base.ext.initThirdSdk
import com.talmefen.app.push.PushBrand
import com.talmefen.app.push.PushChannelConfig
import com.talmefen.app.push.PushConfig
import com.talmefen.app.push.UmengManager
import com.talmefen.app.utils.PrivacyConsent

/** The manifest's Application. Its static accessors are set before any other code runs. */
class MyApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        context = this
        initMmkv(this)
        // The lists' pull-to-refresh and load-more need a header and footer to pull.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        initSdkAfterConsent()
    }

    /**
     * The third-party SDKs (Umeng analytics and push), only once the user agreed to the privacy
     * policy: at a later start, or from the splash when the user agrees.
     */
    fun initSdkAfterConsent() {
        if (!PrivacyConsent.isAgreed()) return
        initThirdSdk(this)
        UmengManager.init(this)
        // With consent given, configure initialises push itself in the main process.
        UmengManager.configure(umengConfig(), *PushBrand.values().map { channelConfig(it) }.toTypedArray())
    }

    fun getContext(): Context = this

    private fun metaData(name: String): String =
        packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            .metaData?.getString(name).orEmpty()

    private fun umengConfig() = object : PushConfig {
        override fun debugEnabled() = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        override fun appKey() = metaData("UMENG_APPKEY")
        override fun channel() = UmengChannelNameExt().readChannelName(this@MyApplication).orEmpty()
        override fun pushSecret() = metaData("UMENG_MESSAGE_SECRET")
    }

    private fun channelConfig(brand: PushBrand) = object : PushChannelConfig {
        override fun brand() = brand
        override fun appId() = metaData("${brand.name}_APP_ID")
        override fun appKey() = metaData("${brand.name}_APP_KEY")
        override fun appSecret() = metaData("${brand.name}_APP_SECRET")
    }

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
