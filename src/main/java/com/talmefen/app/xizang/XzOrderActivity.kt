/*
 * Collects a phone number, SMS verification code, three-level area, detail address, name and ID
 * number, then submits them through XzOrderViewModel. On start it loads area options, from
 * AppData's cached string when present and otherwise via getArea. Four LiveData observers drive
 * the loading dialog, the empty layout, the area picker's data, form prefill, the resend countdown
 * and the hand-off to XzUploadImgActivity. The selectedProvince/selectedCity/selectedCounty fields
 * are shared state: the picker callback and the prefill write them, updateAddressText shows them,
 * and submit requires all three to be non-empty.
 */
package com.talmefen.app.xizang

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import com.talmefen.app.R
import com.talmefen.app.area.bean.AreaBean
import com.talmefen.app.base.ext.launchActivity
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityXzOrderBinding
import com.talmefen.app.utils.ToastUtils
import com.talmefen.app.xizang.viewmodel.XzOrderViewModel
import com.milarix.basemvvm.base.uistate.PageState
import org.jaaksi.pickerview.dataset.OptionDataSet
import org.jaaksi.pickerview.picker.OptionPicker
import topbar.TopBarProvider

class XzOrderActivity : MviBaseActivity<XzOrderViewModel, ActivityXzOrderBinding>(), OptionPicker.OnOptionSelectListener {

    //验证码计时器
    private var countDownTimer: CountDownTimer? = null

    /**
     * Built on first use with three linked columns; this activity is the listener, so each
     * confirmed choice arrives in onOptionSelect.
     */
    private val areaPicker: OptionPicker by lazy {
        OptionPicker.Builder(this@XzOrderActivity, 3, this).create()
    }

    /**
     * Area labels stay null until the user picks an area or the prefill sets them.
     */
    private var selectedProvince: String? = null
    private var selectedCity: String? = null
    private var selectedCounty: String? = null
    /**
     * Reused by updateAddressText, which clears it on every call.
     */
    private val addressBuilder = StringBuilder()//地址拼接

    override fun getLayoutId(): Int {
        return R.layout.activity_xz_order
    }

    override fun getTitleBar(): TopBarProvider {
        return mDatabind.topBar
    }

    /**
     * Lets the user dismiss the loading dialog while a request is running.
     */
    override fun isLoadingCancelable(): Boolean {
        return true
    }

    /**
     * startCountDown only builds the timer; it is started later, when a code has been sent
     * successfully.
     */
    override fun afterCreate(savedInstanceState: Bundle?) {
        super.afterCreate(savedInstanceState)
        mDatabind.click = ClickHandler()
        mDatabind.model = mViewModel
        startCountDown()
    }

    override fun initData() {
        super.initData()
        requestAreaData()
    }

    /**
     * TextUtils.isEmpty treats both null and "" as having no cache, so either case falls back to
     * getArea.
     */
    private fun requestAreaData(){
        val cacheResult = AppData.instance.cacheArea
        if (TextUtils.isEmpty(cacheResult)){
            //接口获取
            mViewModel.getArea()
        }else{
            mViewModel.getInfo(cacheResult)
        }
    }

    override fun createObserver() {
        super.createObserver()

        // On SUCCESS, an empty list shows the empty layout and leaves the picker's data as it was.
        // When cardBoardInfo is present, only its non-null text values overwrite the inputs. The
        // three area fields are assigned even when null, which clears an earlier picker choice.
        // Any state other than SUCCESS or LOADING just closes the dialog.
        mViewModel.xzOrderAndAreaUiState.observe(this) { uiState ->
            when (uiState.pageState) {
                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    if (uiState.list.isEmpty()){
                        mDatabind.layoutEmpty.visibility = View.VISIBLE
                    }else{
                        mDatabind.layoutEmpty.visibility = View.GONE
                        areaPicker.setData(uiState.list)
                    }

                    if (uiState.cardBoardInfo!=null){
                        val info = uiState.cardBoardInfo
                        val idCardNo = info?.idCardNo
                        if (idCardNo!=null) {
                            mDatabind.etIdentity.setText(idCardNo)
                        }
                        val realName = info?.realName
                        if (realName!=null){
                            mDatabind.etContractName.setText(realName)
                        }
                        val address = info?.address
                        if (address!=null){
                            mDatabind.etDetailAddress.setText(address)
                        }
                        selectedProvince = info?.province
                        selectedCity = info?.city
                        selectedCounty = info?.county
                        //地址拼接
                        updateAddressText()
                    }

                }

                PageState.LOADING -> {
                    showLoadingDialog("请求数据中...")
                }
                else -> {
                    dismissLoadingDialog()
                }
            }
        }

        // Unlike the observer above, SUCCESS passes the list to the picker without checking
        // whether it is empty. States not listed leave the dialog as it is.
        mViewModel.areaUiState.observe(this) { uiState ->
            when (uiState.pageState) {
                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    mDatabind.layoutEmpty.visibility = View.GONE
                    areaPicker.setData(uiState.list)
                }
                PageState.LOADING -> {
                    showLoadingDialog("获取地区信息...")
                }
                PageState.EMPTY -> {
                    dismissLoadingDialog()
                    mDatabind.layoutEmpty.visibility = View.VISIBLE
                }
                PageState.ERROR -> {
                    dismissLoadingDialog()
                    ToastUtils.showDialog(uiState.pageState.errorInfo.errorMsg)
                    mDatabind.layoutEmpty.visibility = View.VISIBLE
                }
                else -> {

                }
            }
        }

        // This state is a bare PageState rather than a wrapper. The countdown flag stops a second
        // success from restarting a timer that is already running. The flag goes back to false
        // only in onFinish or onDestroy.
        mViewModel.sendMsgUiState.observe(this) { uiState ->
            when (uiState) {
                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    ToastUtils.showDialog("验证码发送成功")
                    if (!mViewModel.countdown.get()) {
                        mViewModel.countdown.set(true)
                        countDownTimer?.start()
                    }
                }
                PageState.ERROR -> {
                    ToastUtils.showDialog(uiState.errorInfo.errorMsg)
                    dismissLoadingDialog()
                }
                PageState.LOADING -> {
                    showLoadingDialog("正在发送验证码...")
                }
                else -> {
                    dismissLoadingDialog()
                }
            }
        }

        // On success the returned info travels as the "certificate" extra. The activity then
        // finishes, so Back does not return to this form.
        mViewModel.submitInfoUiState.observe(this) { uiState ->
            when (uiState.pageState) {
                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    val bundle = Bundle()
                    bundle.putString("certificate",uiState.info)
                    this@XzOrderActivity.launchActivity( bundle,XzUploadImgActivity().javaClass)
                    finish()
                }
                PageState.LOADING -> {
                    showLoadingDialog("提交信息中...")
                }
                PageState.EMPTY -> {
                    dismissLoadingDialog()
                }
                PageState.ERROR -> {
                    ToastUtils.showDialog(uiState.pageState.errorInfo.errorMsg)
                    dismissLoadingDialog()
                }
                else -> {}
            }
        }

    }

    private fun startCountDown(){
        // Sixty seconds in total, with one tick each second.
        countDownTimer = object : CountDownTimer(60000, 1000){

            override fun onTick(millisUntilFinished: Long) {
                // Skips label updates while the activity is finishing.
                if (!this@XzOrderActivity.isFinishing) {
                    // One second is subtracted before dividing. For example, 59,500 ms left gives
                    // 58,500 / 1000 = 58, and 5,000 ms gives 4, which is padded to "04".
                    var time = ((millisUntilFinished - 1000) / 1000).toString()
                    if (time.length < 2) {
                        time = "0$time"
                    }
                    mViewModel.countdownString.set("${time}秒后重发")
                }
            }

            override fun onFinish() {
                mViewModel.countdown.set(false)
                // Puts the label back to its starting text so the next send shows the full wait.
                mViewModel.countdownString.set("60秒后重发")
            }
        }
    }

    /**
     * Joins the non-empty labels with a full-width comma. With province "A", city null and county
     * "C" the result is "A，C". If no label is set, the select-area string resource is shown
     * instead.
     */
    private fun updateAddressText() {
        val province = selectedProvince
        val city = selectedCity
        val county = selectedCounty

        addressBuilder.clear() // 清空StringBuilder

        if (!TextUtils.isEmpty(province)) {
            addressBuilder.append(province).append("，")
        }
        if (!TextUtils.isEmpty(city)) {
            addressBuilder.append(city).append("，")
        }
        if (!TextUtils.isEmpty(county)) {
            addressBuilder.append(county).append("，")
        }
        if (addressBuilder.isNotEmpty()) {
            // Removes the trailing separator left by the last append; the separator is a single
            // character, so one deleteCharAt is enough.
            addressBuilder.deleteCharAt(addressBuilder.length - 1)
        }

        val address = if (addressBuilder.isNotEmpty()) {
            addressBuilder.toString()
        } else {
            getString(R.string.app_main_select_area)
        }
        mDatabind.tvAddress.text = address
    }

    /**
     * Ignores callbacks that lack all three columns. Each option is cast to AreaBean, and its
     * label becomes the stored selection.
     */
    override fun onOptionSelect(picker: OptionPicker?, selectedPosition: IntArray?, selectedOptions: Array<OptionDataSet>?) {
        if (selectedOptions == null || selectedOptions.size < 3) {
            return
        }
        val province = selectedOptions[0] as AreaBean?
        val city = selectedOptions[1] as AreaBean?
        val county = selectedOptions[2] as AreaBean?

        selectedProvince = province?.label
        selectedCity = city?.label
        selectedCounty = county?.label

        updateAddressText()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
            // cancel() skips onFinish, so the flag and label are restored here.
            mViewModel.countdown.set(false)
            mViewModel.countdownString.set("60秒后重发")
        }
    }

    /**
     * Set as the binding's click variable in afterCreate, so the layout calls these methods.
     */
    inner class ClickHandler{

        fun openAreaPicker(){
            areaPicker.show()
        }

        /**
         * Checks only that the phone field is non-empty before asking the view model to send the
         * code.
         */
        fun sendVerificationCode2(){
            val phone = mDatabind.etPhone2.text.toString()
            if (TextUtils.isEmpty(phone)){
                ToastUtils.showDialog("请输入手机号")
                return
            }
            mViewModel.sendVerificationCode(phone)
        }

        /**
         * Always calls getArea and never reads the cached string.
         */
        fun requestArea() {
            mViewModel.getArea()
        }

        //提交
        fun submit() {
            // Checks run in order and stop at the first failure, so the user sees one message at a
            // time.
            val phone = mDatabind.etPhone2.text.toString()
            if (TextUtils.isEmpty(phone)){
                ToastUtils.showDialog("请输入手机号")
                return
            }
            val verificationCode = mDatabind.etVerificationCode.text.toString()
            if (TextUtils.isEmpty(verificationCode)){
                ToastUtils.showDialog("请输入验证码")
                return
            }
            if (selectedProvince.isNullOrEmpty()) {
                ToastUtils.showDialog("请选择地区第一级")
                return
            }
            if (selectedCity.isNullOrEmpty()) {
                ToastUtils.showDialog("请选择地区第二级")
                return
            }
            if (selectedCounty.isNullOrEmpty()) {
                ToastUtils.showDialog("请选择地区第三级")
                return
            }
            val detailAddress = mDatabind.etDetailAddress.text.toString()
            if (TextUtils.isEmpty(detailAddress)){
                ToastUtils.showDialog("请输入详细地址")
                return
            }
            val realName = mDatabind.etContractName.text.toString()
            if (TextUtils.isEmpty(realName)){
                ToastUtils.showDialog("请输入您的姓名")
                return
            }
            val idCardNo = mDatabind.etIdentity.text.toString()
            if (TextUtils.isEmpty(idCardNo)){
                ToastUtils.showDialog("请输入身份证号")
                return
            }
            // appId comes from AppData rather than from the form.
            val appId = AppData.instance.appId
            // The !! operators rely on the isNullOrEmpty checks above. preSubmitInfo takes its
            // arguments by position, so this order (detail address, city, code, county, appId, ID
            // number, phone, name, province) must match its parameter list.
            mViewModel.preSubmitInfo(detailAddress,selectedCity!!,verificationCode,selectedCounty!!,appId,idCardNo,phone,realName,selectedProvince!!)
        }
    }

}
