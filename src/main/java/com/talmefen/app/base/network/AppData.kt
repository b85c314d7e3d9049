package com.talmefen.app.base.network

import android.content.Context
import android.content.SharedPreferences
import com.talmefen.app.base.MyApplication
import com.talmefen.app.home.bean.CardListBean

/**
 * The signed-in account and the card the app is showing. The account (token, mobile, user id)
 * is kept in SharedPreferences and outlives the process; the card state lives in memory.
 */
class AppData private constructor() {

    companion object {
        val instance: AppData by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppData() }

        private const val PREFS = "app_data"
        private const val KEY_TOKEN = "token"
        private const val KEY_MOBILE = "mobile"
        private const val KEY_USER_ID = "userId"

        /** Settings of the card being shown: `config.current()` is the same state as [instance]. */
        val config = Config()

        /** The signed-in user's data, the same state as [instance]. */
        fun getUserInfo(): AppData = instance
    }

    class Config {
        fun current(): AppData = instance
    }

    private val prefs: SharedPreferences
        get() = MyApplication.instance.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** The login token sent with every request; "" when signed out. */
    fun getToken(): String = prefs.getString(KEY_TOKEN, "") ?: ""

    fun saveToken(token: String) {
        prefs.edit().putString(KEY_TOKEN, token).apply()
    }

    /** Forgets the signed-in account: its token, its cards and its device, so the next one starts anew. */
    fun signOut() {
        saveToken("")
        saveMobile("")
        userId = ""
        iccid = ""
        cardNumber = ""
        showCardNum = ""
        appId = ""
        realNameAuthed = false
        displayStatus = false
        openAutoPayFlowFlag = false
        autoSupported = false
        autoOpened = false
        cacheArea = ""
        precharge = false
        participateCardType = "0"
        mac = ""
        deviceNo = ""
        orderNo = ""
        recordId = ""
        cardList = emptyList()
        cardCache.clear()
    }

    /** The signed-in phone number. */
    val mobile: String
        get() = prefs.getString(KEY_MOBILE, "") ?: ""

    fun saveMobile(mobile: String) {
        prefs.edit().putString(KEY_MOBILE, mobile).apply()
    }

    var userId: String
        get() = prefs.getString(KEY_USER_ID, "") ?: ""
        set(value) {
            prefs.edit().putString(KEY_USER_ID, value).apply()
        }

    /** Request time in milliseconds, as the sign and the timestamp header carry it. */
    fun getTimestamp(): String = System.currentTimeMillis().toString()

    // The card the app is showing.
    var iccid: String = ""
    var cardNumber: String = ""
    var showCardNum: String = ""
    var appId: String = ""
    var realNameAuthed: Boolean = false
    var displayStatus: Boolean = false
    var openAutoPayFlowFlag: Boolean = false
    var autoSupported: Boolean = false
    var autoOpened: Boolean = false
    var cacheArea: String = ""

    var precharge: Boolean = false
    var participateCardType: String = "0"

    /** The account's cards, as the card list last returned them. */
    var cardList: List<CardListBean> = emptyList()

    /** Data kept for the current card; cleared when the card changes. */
    val cardCache: MutableMap<String, Any> = HashMap()

    /** The flow page (this period / next period) the home tab shows. */
    var flowTabFlag: Boolean = true

    fun isEmptyCard(): Boolean = iccid.isEmpty()

    /** MAC address of the pocket Wi-Fi device when the current card is one. */
    var mac: String = ""

    /** Serial number of the pocket Wi-Fi device when the current card is one; "" for a SIM card. */
    var deviceNo: String = ""

    fun isDevice(): Boolean = deviceNo.isNotEmpty()

    // The order being paid and the record being viewed.
    var orderNo: String = ""
    var recordId: String = ""
}
