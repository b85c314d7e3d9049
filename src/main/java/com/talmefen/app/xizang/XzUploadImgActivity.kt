/*
 * Walks the user through uploading three identity photos in a fixed order: the portrait side, then
 * the national-emblem side, then a half-body photo holding the card. Each capture goes through
 * IdCardCaptureLauncher, MediaUriCopier compresses the returned Uri into a file, and the file goes
 * to the view-model upload method for that capture type. Observers on the view model's states set
 * the per-step success flags, show or hide the loading dialog and preview the uploaded file. The
 * camera config fetched in initData supplies compression extras, a size limit and the
 * specification id, and the certificate comes from the launching intent. When the final step
 * succeeds, the screen opens a follow-up screen chosen by the returned place value and then
 * finishes.
 */
package com.talmefen.app.xizang

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import com.talmefen.app.R
import com.talmefen.app.base.ext.launchActivity
import com.talmefen.app.base.ext.launchActivityWithBundle
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityXzUploadImgBinding
import com.talmefen.app.home.dialog.OpenCardFailDialog
import com.talmefen.app.idcard.IdCardCaptureCallback
import com.talmefen.app.idcard.IdCardCaptureLauncher
import com.talmefen.app.idcard.IdCardCaptureType
import com.talmefen.app.idcard.MediaUriCopier
import com.talmefen.app.idcard.bean.IdCardCaptureConfig
import com.talmefen.app.promotion.ui.OrderPackageNewActivity
import com.talmefen.app.promotion.ui.SalePromotionOneActivity
import com.talmefen.app.utils.BundleUtils
import com.talmefen.app.utils.ImageLoader
import com.talmefen.app.utils.ToastUtils
import com.talmefen.app.xizang.dialog.XzUploadTipDialog
import com.talmefen.app.xizang.viewmodel.XzUploadImgViewModel
import com.milarix.basemvvm.base.uistate.PageState
import topbar.TopBarProvider
import java.io.File

/**
 * The step order is enforced only by the three success flags below, which are set solely by the
 * upload observers in createObserver.
 */
class XzUploadImgActivity : MviBaseActivity<XzUploadImgViewModel, ActivityXzUploadImgBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_xz_upload_img
    }

    private val tag = "XzUploadImgActivity"

    //人面像 是否 上传
    private var uploadFrontSuccess = false

    //国徽像 是否 上传
    private var uploadBackSuccess = false

    // 上传免冠照并且进行办理 是否 成功
    private var uploadHoldingIdCardSuccess = false

    /**
     * Set once in afterCreate through orEmpty, so after creation it is non-null but may be empty;
     * every upload path checks isEmpty before the non-null assertion.
     */
    private var certificate: String? = null

    private val captureMgr = IdCardCaptureLauncher()

    /**
     * Kept so that the success observers can preview the same file that was uploaded; the
     * half-body photo has no such field.
     */
    private var frontImgFile: File? = null
    private var backImgFile: File? = null

    /**
     * Null until the config query succeeds and reset to null on any non-success state, so a
     * capture started earlier runs without compression extras and with a null size limit.
     */
    private var cameraConfig: IdCardCaptureConfig? = null

    /**
     * Unlike cameraConfig, this is not cleared on failure, so it keeps the last successful id;
     * capture uploads fall back to "-1" while it is null.
     */
    private var specificationId: String? = null

    /**
     * Created lazily, so the dialog is only built the first time it is shown.
     */
    private val tipDialog by lazy {
        XzUploadTipDialog(this)
    }

    private val openCardFailDialog by lazy {
        OpenCardFailDialog(this)
    }

    /**
     * Bound to the layout in afterCreate; each capture method refuses to start a later step until
     * the earlier uploads have succeeded.
     */
    inner class ClickHandler {
        //国徽像
        fun captureBackImg() {
            // uploadFrontSuccess becomes true only on a successful portrait upload and returns to
            // false while a re-upload is loading, so the back capture is blocked during that time
            // as well.
            if (!uploadFrontSuccess) {
                ToastUtils.showDialog("请上传人面像")
                return
            }
            startIdCardCapture(IdCardCaptureType.IMAGE_ID_CARD_BACK)
        }

        //人面像
        fun captureFrontImg() {
            startIdCardCapture(IdCardCaptureType.IMAGE_ID_CARD_FRONT)
        }

        //手持身份证半身照
        fun captureHalfBody() {
            // Both earlier flags are checked in order, so the user is always told about the first
            // missing step.
            if (!uploadFrontSuccess) {
                ToastUtils.showDialog("请上传人面像")
                return
            }
            if (!uploadBackSuccess) {
                ToastUtils.showDialog("请上传国徽像")
                return
            }
            startIdCardCapture(IdCardCaptureType.IMAGE_HALF_BODY)
        }


        fun showTipDialog() {
            tipDialog.show()
        }

    }


    override fun getTitleBar(): TopBarProvider {
        return mDatabind.topBar
    }

    override fun isLoadingCancelable(): Boolean {
        return true
    }

    override fun initData() {
        super.initData()
        // Both requests run asynchronously; if a capture is started before the config arrives, it
        // uses the defaults described on cameraConfig.
        mViewModel.queryCameraConfig()
        mViewModel.searchIdCard(this, AppData.instance.cardNumber)
    }

    /**
     * 显示上传步骤说明
     * 第一步：上传 人面像 照片
     * 第二步：上传 国徽像 照片
     * 第三步：上传 手持身份证的半身照 照片
     */
    private fun showUploadSteps() {
        // Colors the first 11 characters black; the span bounds are fixed, so each step string
        // resource must be at least as long as its end index (11 here, 20 for the third step), or
        // setSpan throws.
        val firstStepContent = getString(R.string.app_main_upload_id_photo_first_step_content)
        val firstStepSpannableString = SpannableString(firstStepContent).apply {
            setSpan(
                ForegroundColorSpan(BundleUtils.getColorById(R.color.black_text_color)),
                0,
                11,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        mDatabind.firstStepText.text = firstStepSpannableString

        val secondStepContent = getString(R.string.app_main_upload_id_photo_second_step_content)
        val secondSpannableString = SpannableString(secondStepContent).apply {
            setSpan(
                ForegroundColorSpan(BundleUtils.getColorById(R.color.black_text_color)),
                0,
                11,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        mDatabind.secondStepText.text = secondSpannableString

        val thirdStepContent = getString(R.string.app_main_upload_id_photo_third_step_content)
        val thirdSpannableString = SpannableString(thirdStepContent).apply {
            setSpan(
                ForegroundColorSpan(BundleUtils.getColorById(R.color.black_text_color)),
                0,
                20,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        mDatabind.thirdStepText.text = thirdSpannableString
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        super.afterCreate(savedInstanceState)
        // A missing extra becomes an empty string, which the upload paths then reject with the
        // certificate-empty message.
        certificate = intent.getStringExtra("certificate").orEmpty()
        mDatabind.clickHandler = ClickHandler()
        showUploadSteps()
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.cameraConfigUiState.observe(this) {
            when (it.pageState) {
                PageState.LOADING -> {
                }

                PageState.SUCCESS -> {
                    cameraConfig = it.config
                    // The specification id is taken only on success and is left unchanged by the
                    // else branch below.
                    specificationId = it.config?.id
                }

                else -> {
                    cameraConfig = null
                }
            }
        }

        // This second route to a portrait upload always sends "-1" as the specification id, unlike
        // the capture path. The loading dialog shown here stays open, and uploadFrontUiState's
        // observer later dismisses it.
        mViewModel.frontImgUiState.observe(this) {
            when (it.pageState) {
                PageState.LOADING -> {
                    showLoadingDialog()
                }

                PageState.SUCCESS -> {
                    val file = it.file
                    if (file == null) {
                        dismissLoadingDialog()
                        return@observe
                    }
                    // Copied to a local val so the emptiness check and the non-null assertion read
                    // the same value.
                    val mCertificate = certificate
                    if (TextUtils.isEmpty(mCertificate)) {
                        dismissLoadingDialog()
                        ToastUtils.showDialog(getString(R.string.app_main_certificate_empty))
                        return@observe
                    }
                    frontImgFile = file
                    mViewModel.uploadFrontImg(mCertificate!!, "-1", file)
                }

                else -> {
                    dismissLoadingDialog()
                }
            }
        }

        //人面像 上传后的数据
        mViewModel.uploadFrontUiState.observe(this) {
            // This state is a PageState itself rather than a wrapper holding one, so the ERROR
            // branch reads the error message directly from it.
            when (it) {
                PageState.LOADING -> {
                    uploadFrontSuccess = false
                    showLoadingDialog("正在上传人面像...")
                }

                PageState.SUCCESS -> {
                    uploadFrontSuccess = true
                    dismissLoadingDialog()
                    ToastUtils.showDialog("人面像上传成功")
                    // The preview is loaded only if the file still exists, and the background is
                    // then cleared so that only the loaded image shows.
                    frontImgFile?.let {
                        if (it.exists()) {
                            ImageLoader.load(this@XzUploadImgActivity, it, mDatabind.xzOrderUploadFirstImg)
                            mDatabind.xzOrderUploadFirstImg.background = null
                        }
                    }
                }

                PageState.ERROR -> {
                    uploadFrontSuccess = false
                    dismissLoadingDialog()
                    ToastUtils.showDialog(it.errorInfo.errorMsg)
                }

                else -> {
                    uploadFrontSuccess = false
                    dismissLoadingDialog()

                }
            }
        }

        //上传国徽像数据
        mViewModel.uploadBackUiState.observe(this) {
            when (it) {
                PageState.LOADING -> {
                    uploadBackSuccess = false
                    showLoadingDialog("正在上传国徽像...")
                }

                PageState.SUCCESS -> {
                    uploadBackSuccess = true
                    dismissLoadingDialog()
                    ToastUtils.showDialog("国徽像上传成功")
                    // Same preview rule as the portrait side, using the file stored when the back
                    // capture was uploaded.
                    backImgFile?.let {
                        if (it.exists()) {
                            ImageLoader.load(
                                this@XzUploadImgActivity,
                                it,
                                mDatabind.xzOrderUploadSecondImg
                            )
                            mDatabind.xzOrderUploadSecondImg.background = null
                        }
                    }
                }

                PageState.ERROR -> {
                    uploadBackSuccess = false
                    dismissLoadingDialog()
                    ToastUtils.showDialog(it.errorInfo.errorMsg)
                }

                else -> {
                    uploadBackSuccess = false
                    dismissLoadingDialog()
                }
            }
        }

        //上传免冠照并且进行办理数据
        mViewModel.xzUploadAllUiState.observe(this) {
            // Covers the combined half-body upload and processing step. SUCCESS navigates and
            // EMPTY does not, but both finish the screen.
            when (it.pageState) {
                PageState.LOADING -> {
                    uploadHoldingIdCardSuccess = false
                    showLoadingDialog("正在上传免冠照并且进行办理...")
                }

                PageState.SUCCESS -> {
                    uploadHoldingIdCardSuccess = true
                    dismissLoadingDialog()
                    ToastUtils.showDialog("办理成功")
                    navigateByPlace(it.info.activityPopupImagesPlace, it.info.cardActivityId)
                    finish()
                }

                PageState.ERROR -> {
                    uploadHoldingIdCardSuccess = false
                    dismissLoadingDialog()
                    // The retry restarts only the half-body capture; the front and back flags stay
                    // true, so the earlier photos are not requested again.
                    openCardFailDialog.showError(it.pageState.errorInfo.errorMsg, "重新上传") {
                        //选择免冠半身照
                        startIdCardCapture(IdCardCaptureType.IMAGE_HALF_BODY)
                    }
                    openCardFailDialog.show()
                }

                // An empty result counts as success, but no follow-up screen is opened.
                PageState.EMPTY->{
                    uploadHoldingIdCardSuccess = true
                    dismissLoadingDialog()
                    ToastUtils.showDialog("办理成功")
                    finish()
                }

                else -> {

                }
            }
        }
    }

    //如果为空的话，默认打开 OrderPackageNewActivity
    private fun navigateByPlace(place: String?, id: String?) {
        // Chooses the next screen by place. For example, "2" with id "7" opens
        // OrderPackageNewActivity with activityId "7" and source "act". Any value not matched
        // here, including an empty string, opens nothing, and the caller still finishes.
        when (place) {
            null -> {
                launchActivity<OrderPackageNewActivity>()
            }

            "2", "3" -> {
                launchActivityWithBundle<OrderPackageNewActivity>(Bundle().apply {
                    putString("activityId", id)
                    putString("source", "act")
                })
            }

            "1" -> {
                launchActivityWithBundle<SalePromotionOneActivity>(Bundle().apply {
                    putString("activityId", id)
                })
            }

        }
    }

    /**
     * Quality and format are sent as bundle extras only when the config and the field are both
     * present; each is converted with toInt.
     */
    private fun startIdCardCapture(type: IdCardCaptureType) {
        val bundle = Bundle()
        cameraConfig?.quality?.let {
            bundle.putInt("imageCompressQuality", it.toInt())
        }
        cameraConfig?.format?.let {
            bundle.putInt("imageType", it.toInt())
        }
        // The listener runs once the capture screen returns; a null Uri means no image came back,
        // so nothing is compressed or uploaded.
        captureMgr.launchCapture(
            this,
            bundle,
            type,
        ).setResultListener { resultUri ->
            if (resultUri == null) {
                ToastUtils.showDialog(resources.getString(R.string.app_main_img_path_null))
                return@setResultListener
            }
            // From this point the loading dialog is closed either by a failure branch in the
            // callback below or by the matching upload observer.
            showLoadingDialog("正在压缩图片并且上传中...")

            // storageSize is passed as null when no config has loaded, and a failed conversion
            // comes back to the callback as a null file.
            MediaUriCopier.compressAndSaveImage(
                cameraConfig?.storageSize,
                resultUri,
                contentResolver,
                object : IdCardCaptureCallback {
                    override fun onCaptured(file: File?) {
                        if (file == null) {
                            ToastUtils.showDialog("图片转换失败")
                            dismissLoadingDialog()
                            return
                        }
                        val mCertificate = certificate
                        if (TextUtils.isEmpty(mCertificate)) {
                            ToastUtils.showDialog(getString(R.string.app_main_certificate_empty))
                            dismissLoadingDialog()
                            return
                        }
                        // The capture type chosen when the capture was launched decides which
                        // upload runs. Only the front and back branches store the file for a later
                        // preview, and any other type just closes the loading dialog.
                        when (type) {
                            IdCardCaptureType.IMAGE_ID_CARD_FRONT -> {
                                //人面像
                                val mSpecificationId = specificationId ?: "-1"
                                frontImgFile = file
                                mViewModel.uploadFrontImg(mCertificate!!, mSpecificationId, file)
                            }

                            IdCardCaptureType.IMAGE_ID_CARD_BACK -> {
                                //国徽像
                                val mSpecificationId = specificationId ?: "-1"
                                backImgFile = file
                                mViewModel.uploadBackImg(mCertificate!!, mSpecificationId, file)
                            }

                            IdCardCaptureType.IMAGE_HALF_BODY -> {
                                val mSpecificationId = specificationId ?: "-1"
                                // Its result arrives through xzUploadAllUiState, whose observer
                                // handles navigation, the failure dialog and the retry.
                                mViewModel.uploadHoldingIdCardImg(
                                    mCertificate!!,
                                    mSpecificationId,
                                    file
                                )
                            }

                            else -> {
                                dismissLoadingDialog()
                            }
                        }
                    }
                })
        }
    }

}
