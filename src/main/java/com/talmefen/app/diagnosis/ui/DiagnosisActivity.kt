/*
 * Runs the diagnosis checks for the current card and shows the results row by row. initData calls
 * startDiagnosis, and so does each successful repair: every row is reset to a spinner and
 * DiagnosisVm is asked to run the checks. When checkResults arrives, showResults pairs the six
 * rows with the results by position and counts the abnormal ones. The repair button and hint
 * appear only when at least one row is abnormal. The button calls DiagnosisVm.oneClickRepair, and
 * its uiState then drives the loading dialog, an error toast or a fresh run of the checks.
 */
package com.talmefen.app.diagnosis.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityDiagnosisBinding
import com.talmefen.app.diagnosis.bean.DiagnosisBean
import com.talmefen.app.diagnosis.vm.DiagnosisVm
import com.talmefen.app.utils.ToastUtils
import com.milarix.basemvvm.base.uistate.PageState
import result.Result2
import topbar.TopBarProvider

/**
 * Smart diagnosis of the current card: runs the checks (card status, real name, IMEI
 * identification and change, package order and execution), shows each result, and offers
 * one-click repair when something is wrong; after a repair the checks run again.
 */
class DiagnosisActivity : MviBaseActivity<DiagnosisVm, ActivityDiagnosisBinding>() {

    /**
     * This is read from AppData on every use, so the checks and the repair work on whichever card
     * AppData holds at that moment.
     */
    private val iccid: String get() = AppData.instance.iccid

    override fun getLayoutId(): Int = R.layout.activity_diagnosis

    override fun getTitleBar(): TopBarProvider = mDatabind.topBar

    /** The check rows in the order of [DiagnosisVm.checkResults], with their titles and icons. */
    private fun rows(): List<Triple<View, Int, Int>> = listOf(
        Triple(mDatabind.cardStatus, R.string.app_main_card_status, R.mipmap.diagnosis_card),
        Triple(mDatabind.realNameStatus, R.string.app_main_real_name_authentication, R.mipmap.diagnosis_real_name),
        Triple(mDatabind.imeiIdentify, R.string.app_main_imei_identify, R.mipmap.diagnosis_scan),
        Triple(mDatabind.imeiChanged, R.string.app_main_imei_change, R.mipmap.diagnosis_switch),
        Triple(mDatabind.packageOrder, R.string.app_main_package_order, R.mipmap.diagnosis_order),
        Triple(mDatabind.packageExecute, R.string.app_main_package_execute, R.mipmap.diagnosis_order),
    )

    override fun initView() {
        mDatabind.topBar.setTitle(getString(R.string.app_main_intelligent_diagnosis))
        mDatabind.cardNum.text = iccid
        // Each row is an included layout whose children are found by id; the `!!` means every row
        // layout must contain these child ids.
        rows().forEach { (row, title, icon) ->
            row.findViewById<TextView>(R.id.diagnosis_content_title)!!.setText(title)
            row.findViewById<ImageView>(R.id.diagnosis_content_start_iv)!!.setImageResource(icon)
        }
        // The repair uses the same card as the checks, read again at the moment of the click.
        mDatabind.oneClickButton.setOnClickListener { mViewModel.oneClickRepair(this, iccid) }
    }

    override fun createObserver() {
        // A null list is ignored, so the rows stay as they were.
        mViewModel.checkResults.observe(this) { results -> if (results != null) showResults(results) }
        mViewModel.uiState.observe(this) { state ->
            when (state.pageState) {
                PageState.LOADING -> showLoadingDialog()
                // A successful repair runs every check again, so the rows show the card's state
                // after the repair.
                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    startDiagnosis()
                }
                PageState.ERROR -> {
                    dismissLoadingDialog()
                    ToastUtils.show(state.pageState.errorInfo.errorMsg)
                }
                else -> dismissLoadingDialog()
            }
        }
    }

    override fun initData() {
        startDiagnosis()
    }

    private fun startDiagnosis() {
        mDatabind.hrp.showProgress()
        // The button stays hidden until results arrive, so a repair cannot start while checks are
        // still running.
        mDatabind.oneClickButton.visibility = View.GONE
        rows().forEach { (row, _, _) ->
            row.findViewById<View>(R.id.diagnosis_content_progress)!!.visibility = View.VISIBLE
            row.findViewById<View>(R.id.diagnosis_content_status)!!.visibility = View.GONE
            // The tip is cleared so that a message from the previous run does not stay beside the
            // new spinner.
            row.findViewById<TextView>(R.id.diagnosis_content_tip)!!.text = ""
        }
        mViewModel.startDiagnosis(iccid)
    }

    private fun showResults(results: List<Result2<DiagnosisBean?>>) {
        mDatabind.hrp.showComplete()
        var abnormal = 0
        // zip pairs rows and results by position and stops at the shorter list, so results must
        // come in the same order as rows(); six rows and six results give each row its own result.
        rows().zip(results).forEach { (row, result) ->
            val view = row.first
            val bean = (result as? Result2.Success)?.payload
            // A row is normal only when its check succeeded with a bean whose status is "1". An
            // Error, a null payload or any other status counts as abnormal; for example, two
            // failed checks give abnormal = 2.
            val normal = bean?.normal() == true
            if (!normal) abnormal++
            view.findViewById<View>(R.id.diagnosis_content_progress)!!.visibility = View.GONE
            view.findViewById<TextView>(R.id.diagnosis_content_status)!!.apply {
                visibility = View.VISIBLE
                text = if (normal) "正常" else "异常"
                setTextColor(ContextCompat.getColor(context, if (normal) R.color.app_main_passed else R.color.warn_text_color))
            }
            // A success shows the bean's content, and a failure shows the exception message; a
            // missing value shows an empty tip.
            view.findViewById<TextView>(R.id.diagnosis_content_tip)!!.text = when (result) {
                is Result2.Success -> result.payload?.content.orEmpty()
                is Result2.Error -> result.throwable.message.orEmpty()
            }
        }
        // With abnormal = 2, this line shows the abnormal summary, and the next lines show the
        // repair button and a hint that reads "发现 2 项异常，可一键修复".
        mDatabind.status.setText(if (abnormal == 0) R.string.app_main_diagnosis_normal else R.string.app_main_diagnosis_lots_of_abnormal)
        mDatabind.oneClickButton.visibility = if (abnormal == 0) View.GONE else View.VISIBLE
        mDatabind.bottomHintContainer.visibility = if (abnormal == 0) View.GONE else View.VISIBLE
        mDatabind.bottomHintText.text = if (abnormal == 0) "" else "发现 $abnormal 项异常，可一键修复"
    }
}
