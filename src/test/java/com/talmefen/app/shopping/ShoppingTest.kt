package com.talmefen.app.shopping

import android.os.Looper
import androidx.lifecycle.LiveData
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.area.bean.AreaProBean
import com.talmefen.app.network.TestBackend
import com.talmefen.app.shopping.viewmodel.LogisticsListVm
import com.talmefen.app.shopping.viewmodel.MallOrderForm
import com.talmefen.app.shopping.viewmodel.ShoppingListVm
import com.talmefen.app.shopping.viewmodel.ShoppingPageVm
import com.talmefen.backend.ShoppingEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The value the live data takes next that passes the test, running the main looper meanwhile. */
fun <T> LiveData<T>.await(settled: (T) -> Boolean, action: () -> Unit): T {
    var last: T? = null
    val observer = androidx.lifecycle.Observer<T> { last = it }
    observeForever(observer)
    action()
    val deadline = System.currentTimeMillis() + 10_000
    while (last.let { it == null || !settled(it) } && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    removeObserver(observer)
    return last ?: throw AssertionError("no value")
}

@RunWith(RobolectricTestRunner::class)
class ShoppingTest {
    private val backend = TestBackend.server

    private fun done(state: PageState) = state != PageState.LOADING

    @Test
    fun goodsListShowsTheMallGoods() {
        val vm = ShoppingListVm()

        val state = vm.listData.await({ done(it.pageState) }) { vm.fetchListData() }

        assertEquals(PageState.SUCCESS, state.pageState)
        assertEquals(listOf("随身WiFi尊享版", "流量卡", "车载充电器"), state.list.map { it.goodsName })
        assertEquals(listOf(true, false, true), state.list.map { it.needPay() })
    }

    @Test
    fun orderWithoutCodeIsRefused() {
        val vm = ShoppingPageVm()
        val area = AreaProBean("广东省", "44", null)
        val form = MallOrderForm("P1003", "张三", "13900000051", "", "", area, area, area, "科技园1号")

        val state = vm.orderUiState.await({ done(it.pageState) }) { vm.submitOrder(form, needPay = true, needCardNo = false) }

        assertEquals(PageState.ERROR, state.pageState)
        assertEquals("请填写验证码", state.pageState.errorInfo.errorMsg)
    }

    @Test
    fun paidOrderShowsPaidAndReachesLogistics() {
        val phone = "13900000052"
        val vm = ShoppingPageVm()
        vm.sendCodeUiState.await(::done) { vm.sendVerificationCode(phone) }
        val areas = vm.areaUiState.await({ done(it.pageState) }) { vm.getAreaList("P1003") }.list
        val province = areas[0]
        val city = province.children!![0]
        val form = MallOrderForm("P1003", "张三", phone, backend.state().smsInbox(phone), "",
            province, city, city.children!![0], "科技园1号")

        val order = vm.orderUiState.await({ done(it.pageState) }) { vm.submitOrder(form, needPay = true, needCardNo = false) }
        assertEquals(PageState.SUCCESS, order.pageState)
        assertEquals(1, order.payInfo?.payEnvironment)
        val orderNo = order.orderNo!!
        val unpaid = vm.payStatusUiState.await({ done(it.pageState) }) { vm.queryPayStatus(orderNo) }
        assertFalse(unpaid.status!!.paid())

        ShoppingEndpoints.of(backend).payOrder(orderNo)
        val paid = vm.payStatusUiState.await({ done(it.pageState) }) { vm.queryPayStatus(orderNo) }
        assertTrue(paid.status!!.paid())

        val logistics = LogisticsListVm().apply { setPhone(phone) }
        val list = logistics.listData.await({ done(it.pageState) }) { logistics.fetchListData() }.list
        assertEquals(listOf(orderNo), list.map { it.orderNo })
        assertEquals("待发货", list[0].logisticsStatus)
    }

    @Test
    fun logisticsOfAPhoneShowItsShippedOrders() {
        val vm = LogisticsListVm().apply { setPhone("13800000001") }

        val list = vm.listData.await({ done(it.pageState) }) { vm.fetchListData() }.list

        assertEquals(listOf("SF1000000001"), list.map { it.logisticsNo })
        assertEquals("已发货", list[0].logisticsStatus)
    }
}
