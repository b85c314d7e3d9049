/*
 * Collects name, card number, phone and an SMS code for the first verification step and submits
 * them through the view model. The layout calls ClickHandler. Sending a code checks the phone
 * format, starts a 60-second countdown only if one is not already running, and requests the code.
 * Submitting is throttled, shows a loading indicator, and sends the fields together with AppData's
 * iccid. submitState closes the indicator and shows any error. The timer is built in initParam and
 * cancelled in onDestroy.
 */
package com.talmefen.app.home.ui

import android.os.Bundle
import android.os.CountDownTimer
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.BaseFragment
import com.talmefen.app.databinding.FragmentRealNameInputBinding
import com.talmefen.app.home.viewmodel.RealNameInputViewModel
import com.talmefen.app.utils.CommonUtils
import com.talmefen.app.utils.ToastUtils
import com.milarix.basemvvm.base.uistate.PageState
import java.util.regex.Pattern

class RealNameInputFragment :
    BaseFragment<RealNameInputViewModel, FragmentRealNameInputBinding>() {

    companion object {
        fun newInstance(): RealNameInputFragment {
            return RealNameInputFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_real_name_input
    }

    /**
     * Bound to the layout through mDatabind.clickInterface in initParam.
     */
    inner class ClickHandler {
        fun onSendCodeClick() {
            if (isPhoneValid(mDatabind.realNameMobileInput.text.toString())) {
                // The countdown flag must already hold a value or the assertion throws; a request
                // is still sent while a countdown is running.
                if (!mViewModel.countdown.get()!!) {
                    mViewModel.countdown.set(true)
                    // Null until initParam has run createCountDownTimer.
                    countDownTimer?.start()
                }
                mViewModel.sendVerificationCode(mDatabind.realNameMobileInput.text.toString())
            }
        }

        fun onSubmitClick() {
            if (CommonUtils.isClickAllowed()) {
                showLoading("提交中...")
                mViewModel.submitRealNameInfo(
                    AppData.instance.iccid,
                    mDatabind.realNameInput.text.toString(),
                    mDatabind.cardNumberInput.text.toString(),
                    mDatabind.realNameMobileInput.text.toString(),
                    mDatabind.verificationCodeInput.text.toString()
                )
            }
        }
    }

    var countDownTimer: CountDownTimer? = null

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    fun createCountDownTimer() {
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (!hostActivity().isFinishing) {
                    // One second is subtracted and single digits are zero-padded: a tick near
                    // 60000 ms shows "59秒后", and 9500 ms gives (9500-1000)/1000 = 8, shown as
                    // "08秒后".
                    var str = ((millisUntilFinished - 1000) / 1000).toString()
                    if (str.length < 2) {
                        str = "0$str"
                    }
                    mViewModel.countdownString.set("${str}秒后")
                }
            }

            override fun onFinish() {
                mViewModel.countdown.set(false)
                mViewModel.countdownString.set("${60}秒后")
            }

        }
    }

    fun isPhoneValid(phone: String): Boolean {
        // Anchored, so find() must match the whole string: 11 digits, a leading 1, then 3 to 9.
        // For example, "13812345678" passes and "12812345678" fails.
        val phoneRegex = "^(1[3-9])\\d{9}$"
        val pattern = Pattern.compile(phoneRegex)
        val matcher = pattern.matcher(phone)
        return matcher.find()
    }

    override fun initParam(savedInstanceState: Bundle?) {
        mDatabind.clickInterface = ClickHandler()
        // Observed with the view's lifecycle, so updates stop when the view is destroyed; every
        // state except LOADING closes the indicator shown by onSubmitClick.
        mViewModel.submitState.observe(viewLifecycleOwner) { state ->
            if (state != PageState.LOADING) {
                dismissLoading()
            }
            if (state == PageState.ERROR) {
                ToastUtils.showDialog(state.errorInfo.errorMsg)
            }
        }
        mDatabind.viewmodel = mViewModel
        // Must run before a send-code click can start the timer.
        createCountDownTimer()
        mDatabind.realNameMobileInput.setText(AppData.instance.mobile)
        mDatabind.cardNumberText.setText(AppData.instance.cardNumber)
    }
}
