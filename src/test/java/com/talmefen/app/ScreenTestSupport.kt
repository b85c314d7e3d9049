package com.talmefen.app

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.network.TestBackend
import com.talmefen.app.promotion.ui.OrderPackageNewActivity
import com.talmefen.app.promotion.ui.SureOrderActivity
import com.talmefen.app.splash.source.TokenRepository
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import result.Result2
import java.time.Duration

/**
 * Signs in as the login screen does (SMS code from the backend stand-in, then the token) and makes
 * [card] the current card; with none, the home picks the account's first, as after signing in.
 */
fun signIn(phone: String, card: String = "") = runBlocking {
    val backend = TestBackend.server // started first: it gives the app its address
    HttpRequestManger.apiService().sendLoginVerificationCode(phone)
    val result = TokenRepository().getToken(phone, backend.state().smsInbox(phone))
    AppData.instance.saveToken((result as Result2.Success).payload.token!!)
    AppData.instance.saveMobile(phone)
    AppData.instance.iccid = card
    AppData.instance.cardNumber = card
    AppData.instance.deviceNo = ""
}

/**
 * Runs the main looper, its clock moving on, until [done] holds (the backend answers on OkHttp's
 * threads); fails when it doesn't within 30 s. [done] is asked once a round, so it may consume
 * what it looks at (nextStartedActivity).
 */
fun await(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
}

/**
 * Installs the app [name] on the phone. WeChat comes as a phone's copy does, naming in its
 * manifest the screen that takes a payment (the WeChat SDK hands a pay request to it).
 */
fun installApp(name: String) = shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
    packageName = name
    applicationInfo = ApplicationInfo().also { it.packageName = name }
    if (name == "com.tencent.mm") applicationInfo!!.metaData = Bundle().apply { putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntryActivity") }
})

/** The package list (套餐订购) once it shows this period's packages. */
fun packageList(): OrderPackageNewActivity = Robolectric.buildActivity(OrderPackageNewActivity::class.java).setup().get()
    .also { activity -> await { (activity.requireViewById<RecyclerView>(R.id.package_list).adapter?.itemCount ?: 0) > 0 } }

/** Taps the package list's row showing [name] and opens the confirm-order screen it starts, once its pay ways show. */
fun OrderPackageNewActivity.confirmOrder(name: String): ActivityController<SureOrderActivity> {
    val list = requireViewById<RecyclerView>(R.id.package_list)
    var row: View? = null
    await {
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        row = (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.item_data_package_data_value).text.toString() == name }
        row != null
    }
    row!!.performClick()
    val order = Robolectric.buildActivity(SureOrderActivity::class.java, shadowOf(this).nextStartedActivity).setup()
    await { (order.get().mDatabind.payWayList.adapter?.itemCount ?: 0) > 0 }
    return order
}
