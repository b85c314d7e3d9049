/*
 * Wraps the Umeng SDK as a process-wide singleton for analytics, push registration, aliases and
 * vendor push channels. Callers first pass an Application through init, then call configure with a
 * PushConfig and the channel configs. configure always pre-initialises Umeng, but it runs initPush
 * itself only when privacy consent is given and this is the Umeng main process; otherwise start
 * must call initPush later. initPush routes SDK messages to messageHandler and
 * notificationBuilder, stores the token reported by register in deviceToken, and registers each
 * configured vendor channel. Methods that use pushAgent work only after initPush has run.
 */
package com.talmefen.app.push

import android.app.ActivityManager
import android.app.Application
import android.app.Notification
import android.content.Context
import android.os.Process
import android.text.TextUtils
import android.util.Log

import com.talmefen.app.base.MyApplication
import com.talmefen.app.utils.PrivacyConsent
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.api.UPushRegisterCallback
import com.umeng.message.api.UPushSettingCallback
import com.umeng.message.entity.UMessage
import com.umeng.socialize.PlatformConfig

import handler.PushNotificationClickHandler

import org.android.agoo.honor.HonorRegister
import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.mezu.MeizuRegister
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar

class UmengManager {
    /**
     * Set by setContext. Any method that reads this field throws
     * UninitializedPropertyAccessException if init was not called first.
     */
    private lateinit var context: Application
    /**
     * Assigned only in initPush, so disablePush, enablePush, addAlias and deleteAlias need
     * initPush to have run first.
     */
    private lateinit var pushAgent: PushAgent
    /**
     * Assigned in configure and read by initPush, so calling start before configure fails when
     * this field is read.
     */
    private lateinit var config: PushConfig
    private val pushConfigs = ArrayList<PushChannelConfig>()
    /**
     * Written only from the register success callback; getDeviceToken returns the initial value
     * until then.
     */
    private var deviceToken: String = ""

    /**
     * Replaced by config.debugEnabled() in configure and read only when initPush sets the SDK log
     * switch.
     */
    private var debugPush: Boolean = true

    /**
     * 消息处理
     */
    var messageHandler: MessageHandler? = null

    /**
     * 注册回调
     */
    var registerCallback: (success: Boolean, message: String) -> Unit = { _, _ -> }

    /**
     * 通知样式构建
     */
    var notificationBuilder: (context: Context, message: PushMessage) -> Notification? =
        { _, _ -> null }

    /**
     * 是否为友盟推送主进程
     */
    fun isUmengMainProcess(context: Context?): Boolean {
        // Leaves the process check to UMUtils, unlike the two ActivityManager-based checks further
        // down.
        return UMUtils.isMainProgress(context)
    }

    /**
     * 禁用推送功能
     */
    fun disablePush(
        success: () -> Unit = {},
        failure: (errorCode: String, errorMessage: String) -> Unit = { _, _ -> }
    ) {
        // The result arrives asynchronously through the callback, and p0 and p1 are forwarded as
        // error code and message.
        pushAgent.disable(object : UPushSettingCallback {
            override fun onSuccess() {
                success.invoke()
            }

            override fun onFailure(p0: String, p1: String) {
                failure.invoke(p0, p1)
            }
        })
    }

    /**
     * 启用推送功能
     */
    fun enablePush(
        success: () -> Unit = {},
        failure: (errorCode: String, errorMessage: String) -> Unit = { _, _ -> }
    ) {
        // Uses the same callback mapping as disablePush, applied to enable.
        pushAgent.enable(object : UPushSettingCallback {
            override fun onSuccess() {
                success.invoke()
            }

            override fun onFailure(p0: String, p1: String) {
                failure.invoke(p0, p1)
            }
        })
    }

    companion object {
        /**
         * Created once, on first access; SYNCHRONIZED makes concurrent first calls share one
         * instance.
         */
        private val instance: Lazy<UmengManager> =
            lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
                UmengManager()
            }

        fun getInstance(): UmengManager {
            return instance.value
        }

        fun init(context: Application) {
            getInstance().setContext(context)
        }

        fun getDeviceToken(): String {
            return getInstance().deviceToken
        }

        /**
         * Runs initPush directly, without the consent and main-process checks in configure, so a
         * caller can initialise after configure skipped initPush.
         */
        fun start() {
            getInstance().initPush()
        }

        fun configure(config: PushConfig, vararg pushConfigs: PushChannelConfig) {
            getInstance().configure(config, *pushConfigs)
        }

        fun isMainProcess(context: Context?): Boolean {
            return getInstance().isUmengMainProcess(context)
        }
    }

    /**
     * 判断是否为main进程
     */
    fun isRunningInMainProcess(application: Application): Boolean {
        val am = application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val list = am.runningAppProcesses
        val packageName = application.packageName
        // Only the entry whose pid matches this process is compared. The main process is the one
        // named exactly like the package, so a process named like "com.talmefen.app:push" returns
        // false.
        for (processInfo in list) {
            if (processInfo.pid != Process.myPid()) {
                // 跳过pid不是当前进程的
                continue
            }
            if (packageName == processInfo.processName) {
                // 包名相同则为主进程
                return true
            }
        }
        return false
    }

    /**
     * Same check as isRunningInMainProcess, but it accepts any Context.
     */
    fun isInMainAppProcess(context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val list = am.runningAppProcesses
        val packageName = context.packageName
        for (processInfo in list) {
            if (processInfo.pid != Process.myPid()) {
                // 跳过pid不是当前进程的
                continue
            }
            if (packageName == processInfo.processName) {
                // 包名相同则为主进程
                return true
            }
        }
        return false
    }

    /**
     * Returns this so the call can be chained.
     */
    fun setContext(context: Application): UmengManager {
        this.context = context
        return this@UmengManager
    }

    fun recordPause(context: Context) {
        MobclickAgent.onPause(context)
    }

    fun recordResume(context: Context) {
        MobclickAgent.onResume(context)
    }

    fun recordPageEnd(pageName: String) {
        MobclickAgent.onPageEnd(pageName)
    }

    fun recordPageStart(pageName: String) {
        MobclickAgent.onPageStart(pageName)
    }

    fun reportAppStart() {
        // Gets PushAgent from context rather than from the pushAgent field, so it does not depend
        // on initPush having assigned that field.
        PushAgent.getInstance(context).onAppStart()
    }

    fun setAlias2(
        alias: String,
        aliasType: String = "app",
        block: (success: Boolean, message: String) -> Unit
    ) {
        // Like reportAppStart, this goes through context instead of pushAgent, so it works before
        // initPush; the SDK result is forwarded unchanged.
        PushAgent.getInstance(context).setAlias(alias, aliasType) { isSuccess, message ->
            block.invoke(isSuccess, message)
        }
    }

    fun deleteAlias(
        alias: String,
        aliasType: String = "app",
        block: (success: Boolean, message: String) -> Unit
    ) {
        // Uses the pushAgent field, so initPush must have run first; the SDK result is forwarded
        // unchanged.
        pushAgent.deleteAlias(alias, aliasType) { isSuccess, message ->
            block.invoke(isSuccess, message)
        }
    }

    fun addAlias(
        alias: String,
        aliasType: String = "app",
        block: (success: Boolean, message: String) -> Unit
    ) {
        // Has the same initPush requirement and the same result forwarding as deleteAlias.
        pushAgent.addAlias(alias, aliasType) { isSuccess, message ->
            block.invoke(isSuccess, message)
        }
    }

    fun configure(config: PushConfig, vararg pushConfigs: PushChannelConfig) {
        debugPush = config.debugEnabled()
        this.config = config
        // Clearing before addAll makes a repeated configure replace the channel list instead of
        // appending to it.
        this.pushConfigs.clear()
        this.pushConfigs.addAll(pushConfigs)
        // preInit runs whether or not consent was given; the full init happens only in initPush.
        UMConfigure.preInit(context, config.appKey(), config.channel())
        val privacyConsent = PrivacyConsent.instance.isAgreed()
        // Without consent, or outside the Umeng main process, configure stops after preInit and
        // the SDK stays uninitialised until start is called.
        if (privacyConsent) {
            // 判断是否为主进程
            if (isUmengMainProcess(context)) {
                // 初始化数据统计
                initPush()
            }
        }
    }

    fun initPush() {
        val appKey = config.appKey()
        val channel = config.channel()
        // 初始化SDK
        UMConfigure.init(
            context,
            appKey,
            channel,
            UMConfigure.DEVICE_TYPE_PHONE,
            config.pushSecret()
        )
        // 设置第三方的appKey、appId、appSecret
        configurePlatforms()
        UMConfigure.setLogEnabled(debugPush)
        // 设置统计页面的收集方式为自动
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        pushAgent = PushAgent.getInstance(context)
        // Sets the resource package to this class's package, com.talmefen.app.push; the !! throws
        // if the class reports no package.
        pushAgent.resourcePackageName = UmengManager::class.java.`package`!!.name
        pushAgent.messageHandler = object : UmengMessageHandler() {
            override fun dealWithCustomMessage(context1: Context, uMessage: UMessage) {
                // The superclass handling runs first. Then the message is wrapped in PushMessage
                // and passed on with its display_type, so onMessage can tell custom messages from
                // notification messages.
                super.dealWithCustomMessage(context1, uMessage)
                messageHandler?.onMessage(
                    context1,
                    uMessage.display_type,
                    PushMessage(uMessage)
                )
            }

            override fun dealWithNotificationMessage(context1: Context, uMessage: UMessage) {
                super.dealWithNotificationMessage(context1, uMessage)
                // 全在onMessage回调处理
                messageHandler?.onMessage(
                    context1,
                    uMessage.display_type,
                    PushMessage(uMessage)
                )
            }

            override fun getNotification(context1: Context, uMessage: UMessage): Notification? {
                // Hands notification building for every message to notificationBuilder, whose
                // default returns null.
                return notificationBuilder.invoke(context1, PushMessage(uMessage))
            }
        }
        pushAgent.notificationClickHandler = PushNotificationClickHandler()
        // Registration completes asynchronously. registerCallback gets (true, token) on success,
        // or (false, "p0,p1") on failure; for example, codes A and B give "A,B".
        pushAgent.register(object : UPushRegisterCallback {
            override fun onFailure(p0: String, p1: String) {
                Log.e("pushdev", "onFailure p0 = $p0, p1 = $p1");
                registerCallback.invoke(false, "$p0,$p1")
            }

            override fun onSuccess(p0: String) {
                Log.e("pushdev", "onSuccess deviceToken = $p0");
                deviceToken = p0
                registerCallback.invoke(true, p0)
            }
        })

        MobclickAgent.setCatchUncaughtExceptions(true)
        // 设置session连续时间为30秒
        MobclickAgent.setSessionContinueMillis(1000 * 30)

        // Vendor channels are registered only in the Umeng main process, with one call per entry.
        // A brand listed twice in pushConfigs is registered twice.
        if (isUmengMainProcess(context)) {
            for (value in pushConfigs) {
                when(value.brand()){
                    PushBrand.XIAOMI->{
                        // Xiaomi is skipped when appId is empty.
                        if(!TextUtils.isEmpty(value.appId())){
                            // 小米通道：AppID，AppKey
                            MiPushRegistar.register(
                                context,
                                value.appId(),
                                value.appKey(),
                                false
                            )
                        }
                    }
                    // Huawei, VIVO and HONOR register with context alone and use no fields from
                    // the channel config.
                    PushBrand.HUAWEI->{
                        // 华为通道
                        HuaWeiRegister.register(context)
                    }
                    PushBrand.MEIZU->{
                        // Meizu, like Xiaomi, is skipped when appId is empty.
                        if(!TextUtils.isEmpty(value.appId())){
                            // 魅族通道：AppId，AppKey
                            MeizuRegister.register(
                                context,
                                value.appId(),
                                value.appKey()
                            )
                        }
                    }
                    PushBrand.OPPO->{
                        // OPPO is checked on appKey rather than appId, because it registers with
                        // appKey and appSecret.
                        if(!TextUtils.isEmpty(value.appKey())){
                            // OPPO通道：AppKey，AppSecret
                            OppoRegister.register(
                                context,
                                value.appKey(),
                                value.appSecret()
                            )
                        }
                    }
                    PushBrand.VIVO->{
                        // 启用VIVO通道
                        VivoRegister.register(context)
                    }
                    PushBrand.HONOR -> {
                        HonorRegister.register(context)
                    }
                    else->{

                    }
                }
            }
        }
    }


    /**
     * Reads the package name through MyApplication.instance rather than the context field, so the
     * FileProvider authority becomes the package name followed by ".fileprovider".
     */
    fun configurePlatforms() {
        // 微信 appId appSecret
        PlatformConfig.setWeixin("", "")
        // 微信分享
        PlatformConfig.setWXFileProvider("${MyApplication.instance.getContext().packageName}.fileprovider")
    }

    /**
     * 消息处理
     */
    interface MessageHandler {

        /**
         * 在这里处理推送的消息
         * @param message
         */
        fun onMessage(context: Context, displayType: String, message: PushMessage)

        /**
         * 通知消息处理
         * @param message
         */
        fun onNotificationMessage(context: Context, message: PushMessage)

        /**
         * 拦截SDK处理
         */
        fun interceptMessage(context: Context, message: PushMessage): Boolean
    }
}
