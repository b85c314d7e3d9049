/*
 * Lets the user photograph the front and back of an ID card, shows each photo as a rounded preview
 * and uploads it through UploadIdCardViewModel. initData asks the view model for the camera
 * config, and the config observer stores its quality, format and id. ProxyClick passes the quality
 * and format to the capture launcher, and takeIdCardPhoto sends the id with each upload. Each
 * upload opens a loading dialog that only the matching result observer closes. Submit posts the
 * real-name event only when both result LiveData values are true.
 */
package com.talmefen.app.home.ui

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.talmefen.app.R
import com.talmefen.app.base.MyApplication
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseFragment
import com.talmefen.app.databinding.FragmentUploadIdcardBinding
import com.talmefen.app.home.viewmodel.UploadIdCardViewModel
import com.talmefen.app.idcard.IdCardCaptureLauncher
import com.talmefen.app.idcard.IdCardCaptureType
import com.talmefen.app.idcard.bean.IdCardCaptureConfig
import com.talmefen.app.utils.CommonUtils
import com.talmefen.app.utils.CornerTransform
import com.talmefen.app.utils.FileUtils
import com.talmefen.app.widget.TipDialog
import com.milarix.basemvvm.base.uistate.PageState
import eventbus.EventBus
import engine.ImageCompressEngine
import java.io.File

class UploadIdCardFragment : MviBaseFragment<UploadIdCardViewModel, FragmentUploadIdcardBinding>() {

    private val mTag = "UploadIdCardFragment"
    /**
     * Set when the config state is SUCCESS and cleared on any state other than LOADING or SUCCESS;
     * while it is null, ProxyClick launches capture with an empty extras Bundle.
     */
    internal var mCameraConfig: IdCardCaptureConfig? = null
    /**
     * Written only on SUCCESS, because the else branch clears mCameraConfig alone, so it keeps its
     * last value after a failed config query.
     */
    internal var mSpecificationId: String? = null
    /**
     * One launcher instance serves both the front and back capture in ProxyClick.
     */
    private val mCaptureMgr = IdCardCaptureLauncher()


    companion object {
        fun newInstance() = UploadIdCardFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_upload_idcard

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.proxyClick = ProxyClick()
    }

    override fun createObserver() {
        super.createObserver()

        viewModel.cameraConfigUiState.observe(viewLifecycleOwner) { state ->
            when (state.pageState) {
                // LOADING leaves the current config in place.
                PageState.LOADING -> {
                }

                PageState.SUCCESS -> {
                    mCameraConfig = state.cameraConfig
                    mSpecificationId = state.cameraConfig?.id
                }

                else -> {
                    mCameraConfig = null
                }
            }
        }

        // A front image can also arrive through this state; it is previewed and uploaded without
        // going through takeIdCardPhoto.
        viewModel.frontImgUiState.observe(viewLifecycleOwner) { state ->
            when (state.pageState) {
                PageState.LOADING -> {
                    showLoadingDialog()
                }

                PageState.SUCCESS -> {
                    val file = state.file
                    // A SUCCESS state with no file has nothing to upload, so the dialog opened by
                    // LOADING is closed here.
                    if (file == null) {
                        dismissLoadingDialog()
                    } else {
                        Glide.with(mActivity)
                            .load(file)
                            .apply(
                                RequestOptions.bitmapTransform(
                                    MultiTransformation(
                                        CenterCrop(),
                                        CornerTransform(context, 10f)
                                    )
                                )
                            )
                            .into(mDatabind.headImage)
                        // The specification id is passed as null on this path, and the loading
                        // dialog stays open until frontUploadResult fires.
                        viewModel.uploadFrontImage(AppData.instance.userId, null, file)
                    }
                }

                else -> {
                    dismissLoadingDialog()
                }
            }
        }

        // Closes the dialog opened for either front upload path, then marks the result: green with
        // the success text, or red with the failure text, which also makes headLayout visible.
        viewModel.frontUploadResult.observe(viewLifecycleOwner) { result ->
            dismissLoadingDialog()
            if (result) {
                mDatabind.headUploadState.visibility = View.VISIBLE
                mDatabind.headUploadState.setImageResource(R.mipmap.icon_upload_success)
                mDatabind.headWait.text = "上传成功"
                mDatabind.headWait.setTextColor(Color.parseColor("#3CD868"))
            } else {
                mDatabind.headUploadState.setImageResource(R.mipmap.icon_upload_fail)
                mDatabind.headUploadState.visibility = View.VISIBLE
                mDatabind.headWait.text = "上传失败"
                mDatabind.headLayout.visibility = View.VISIBLE
                mDatabind.headWait.setTextColor(Color.parseColor("#FF0000"))
            }
        }

        // Mirrors the front observer for the back image, with backLayout made visible on failure.
        viewModel.backUploadResult.observe(viewLifecycleOwner) { result ->
            dismissLoadingDialog()
            if (result) {
                mDatabind.backUploadState.setImageResource(R.mipmap.icon_upload_success)
                mDatabind.backUploadState.visibility = View.VISIBLE
                mDatabind.backWait.text = "上传成功"
                mDatabind.backWait.setTextColor(Color.parseColor("#3CD868"))
            } else {
                mDatabind.backUploadState.setImageResource(R.mipmap.icon_upload_fail)
                mDatabind.backUploadState.visibility = View.VISIBLE
                mDatabind.backWait.text = "上传失败"
                mDatabind.backLayout.visibility = View.VISIBLE
                mDatabind.backWait.setTextColor(Color.parseColor("#FF0000"))
            }
        }
    }

    /**
     * Lets the user dismiss the loading dialog while an upload is still running.
     */
    override fun isLoadingCancelable(): Boolean = true

    override fun initData() {
        super.initData()
        // The config query starts here, so mCameraConfig stays null until its SUCCESS state
        // arrives, and captures started earlier get no quality or format extras.
        viewModel.bindUserInfo(this, AppData.instance.userId)
        viewModel.queryCameraConfig()
    }

    /**
     * Bound to the layout as proxyClick in initView, so these methods run from layout click
     * bindings.
     */
    inner class ProxyClick {
        fun selectHead() {
            val extras = Bundle()
            mCameraConfig?.let {
                // Each key is added only when its config field is non-null, and the value goes
                // through toInt.
                it.quality?.let { quality ->
                    extras.putInt("imageCompressQuality", quality.toInt())
                }
                it.format?.let { imageType ->
                    extras.putInt("imageType", imageType.toInt())
                }
            }

            // Starts the front-side capture and attaches a callback that holds this fragment.
            mCaptureMgr
                .launchCapture(
                    mActivity,
                    extras,
                    IdCardCaptureType.IMAGE_ID_CARD_FRONT,
                )
                .setResultListener(
                    SelectHeadUriCallback(this@UploadIdCardFragment),
                )
        }

        /**
         * Same as selectHead except for the back capture type and the back callback.
         */
        fun selectBack() {
            val extras = Bundle()
            mCameraConfig?.let {
                it.quality?.let { quality ->
                    extras.putInt("imageCompressQuality", quality.toInt())
                }
                it.format?.let { imageType ->
                    extras.putInt("imageType", imageType.toInt())
                }
            }

            mCaptureMgr
                .launchCapture(
                    mActivity,
                    extras,
                    IdCardCaptureType.IMAGE_ID_CARD_BACK,
                )
                .setResultListener(
                    SelectBackUriCallback(this@UploadIdCardFragment),
                )
        }


        /**
         * When CommonUtils.isClickAllowed returns false the tap is ignored.
         */
        fun onSubmitClick() {
            if (CommonUtils.isClickAllowed()) {
                // A side that was never uploaded has a null value, so it fails this check just as
                // a failed upload does and leads to the tip dialog.
                if (viewModel.frontUploadResult.value == true && viewModel.backUploadResult.value == true) {
                    // Posts "2" on the "real_name_auth" channel and has no other effect in this
                    // fragment.
                    EventBus.get().with<String>("real_name_auth").setValue("2")
                } else {
                    TipDialog(mActivity, "请上传照片").show()
                }
            }
        }
    }

    /**
     * The front flag picks both the preview view and the upload method (uploadFrontImage or
     * uploadBackImage).
     */
    fun takeIdCardPhoto(front: Boolean) {
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(ImageCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {

                override fun onCancel() {
                    Log.e(mTag, "onCancel")
                }

                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // An empty result returns before any dialog opens, so nothing needs
                    // dismissing.
                    if (result.isNullOrEmpty()) {
                        Log.e(mTag, "result is null or empty")
                        return
                    }
                    // Only the first media item is used; any others are ignored.
                    val media = result[0]
                    val isImage = FileUtils.isImage(media.mimeType)
                    if (isImage) {
                        // A compressed item with an empty compressPath gives null, and an
                        // uncompressed item gives realPath. The next step falls back to media.path
                        // when the chosen value is empty, so a compressed item with no
                        // compressPath uploads from media.path.
                        val cutPath = if (media.isCompressed) { // 已压缩
                            if (!CommonUtils.isEmptyString(media.compressPath)) {
                                media.compressPath
                            } else {
                                null
                            }
                        } else { // 未压缩
                            media.realPath
                        }

                        val imgPath: String? = if (CommonUtils.isEmptyString(cutPath)) {
                            media.path
                        } else {
                            cutPath
                        }

                        // TextUtils.isEmpty is true for null as well as "", so this guard returns
                        // before the !! below for both cases.
                        if (TextUtils.isEmpty(imgPath)) {
                            // The dialog is built with the application context from
                            // MyApplication.get() rather than the activity.
                            TipDialog(
                                MyApplication.get(),
                                resources.getString(R.string.app_main_img_path_null)
                            ).show()
                            return
                        }

                        val bitmapImage = if (front) {
                            mDatabind.headImage
                        } else {
                            mDatabind.backImage
                        }
                        val file = File(imgPath!!)
                        Glide.with(mActivity)
                            .load(file)
                            .apply(
                                RequestOptions
                                    .bitmapTransform(
                                        MultiTransformation(
                                            CenterCrop(),
                                            CornerTransform(context, 10f)
                                        )
                                    )
                            )
                            .into(bitmapImage)
                        // Null if the config never loaded; it is passed to the upload unchanged.
                        val id_card = mSpecificationId
                        if (front) {
                            // The matching result observer closes this dialog on both success and
                            // failure.
                            showLoadingDialog("上传中...")
                            viewModel.uploadFrontImage(
                                AppData.instance.userId,
                                id_card,
                                file
                            )
                        } else {
                            showLoadingDialog("上传中...")
                            viewModel.uploadBackImage(
                                AppData.instance.userId,
                                id_card,
                                file
                            )
                        }
                    } else {
                        // Shown when FileUtils.isImage rejects the media mime type; nothing is
                        // previewed or uploaded.
                        TipDialog(
                            MyApplication.get(),
                            mActivity.resources.getString(R.string.photo_type_tip)
                        ).show()
                    }
                }
            })
    }
}
