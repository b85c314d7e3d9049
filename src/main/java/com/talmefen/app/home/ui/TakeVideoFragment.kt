/*
 * Lets the user record a video for the current order, compresses it and hands it to the view model
 * for upload, then shows a rounded thumbnail of the uploaded file. initData requests the capture
 * config, and the configState observer stores it in videoConfig. recordVideo reads quality and
 * storage size from that config, and uploadVideo reads its id. Until the config arrives, recording
 * runs without a quality argument and uploads carry id "-1". The uploadResult observer closes the
 * loading dialog opened by the compression callbacks and switches the upload button's look and
 * enabled state.
 */
package com.talmefen.app.home.ui

import android.os.Bundle
import com.talmefen.app.utils.BundleUtils
import android.text.TextUtils

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.talmefen.app.R
import com.talmefen.app.base.MyApplication
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseFragment
import com.talmefen.app.databinding.FragmentTakeVideoBinding
import com.talmefen.app.home.dialog.AuthSuccessDialog
import com.talmefen.app.home.viewmodel.TakeVideoViewModel
import com.talmefen.app.idcard.IdCardCaptureType
import com.talmefen.app.idcard.bean.IdCardCaptureConfig
import com.talmefen.app.idcard.IdCardCaptureLauncher
import com.talmefen.app.idcard.MediaUriCopier
import com.talmefen.app.idcard.CompressCallback
import com.talmefen.app.utils.ToastUtils
import com.talmefen.app.utils.FileUtils
import com.talmefen.app.utils.CommonUtils
import com.talmefen.app.utils.CornerTransform
import com.talmefen.app.video.compressor.VideoCompressor
import com.talmefen.app.widget.TipDialog
import com.milarix.basemvvm.base.uistate.PageState

import java.io.File

import compress.CompressListener

class TakeVideoFragment :
    MviBaseFragment<TakeVideoViewModel, FragmentTakeVideoBinding>() {

    companion object {
        fun newInstance(): TakeVideoFragment {
            return TakeVideoFragment()
        }
    }

    private val TAG = "TakeVideoFragment"
    /**
     * Null until the config request succeeds; every reader falls back with a safe call rather than
     * waiting for it.
     */
    private var videoConfig: IdCardCaptureConfig? = null
    private val captureManager = IdCardCaptureLauncher()

    override fun initData() {
        super.initData()
        viewModel.loadVideoConfig(AppData.instance.orderNo)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_take_video
    }

    override fun isLoadingCancelable(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setFragment(ClickHandler())
    }

    /**
     * Built lazily on first show. The upload-success observer and the upload click share this one
     * instance.
     */
    val authSuccessDialog by lazy {
        AuthSuccessDialog(mActivity)
    }

    override fun initListeners() {
        super.initListeners()
        viewModel.configState.observe(viewLifecycleOwner) {
            when(it.pageState){
                PageState.LOADING -> {
                    showLoadingDialog("正在查询配置信息...")
                }
                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    // Tips only replace the status text when non-null, so a config without tips
                    // keeps the layout's default text.
                    videoConfig = it.config
                    it.tips?.let { res ->
                        mDatabind.takeVideoState.setText(res)
                    }
                }
                PageState.ERROR -> {
                    dismissLoadingDialog()
                    ToastUtils.showDialog(it.pageState.errorInfo.errorMsg)
                }
                else -> {
                    dismissLoadingDialog()
                }
            }
        }
        // Both outcomes close the loading dialog opened in a compression onStart. Only true shows
        // the success dialog and leaves the button enabled; false dims and disables it.
        viewModel.uploadResult.observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            if (it) {
                authSuccessDialog.show()
                mDatabind.uploadText.text = "上传成功"
                mDatabind.uploadText.setBackgroundColor(BundleUtils.getColorById(R.color.app_color))
                mDatabind.uploadText.isEnabled = true
            } else {
                mDatabind.uploadText.setBackgroundColor(BundleUtils.getColorById(R.color.app_color_trans))
                mDatabind.uploadText.isEnabled = false
            }
        }
    }


    interface TakeVideoCallback {
        fun onTakeVideoClick()
        fun onUploadClick()
    }

    // 布局中绑定的点击事件
    inner class ClickHandler : TakeVideoCallback {

        /**
         * Only shows the success dialog; the upload itself is started from the compression
         * callbacks, not from here.
         */
        override fun onUploadClick() {
            authSuccessDialog.show()
        }

        override fun onTakeVideoClick() {
            recordVideo()
        }
    }

    // 检查是否是视频类型
    private fun handleSelectedMedia(media: LocalMedia) {
        if (FileUtils.isVideo(media.mimeType)) {
            // An uncompressed item uses realPath. A compressed item uses compressPath when that is
            // non-empty and otherwise null. Either empty result then falls back to media.path.
            var realPath = if (!media.isCompressed) {
                media.realPath
            } else if (!CommonUtils.isEmptyString(media.compressPath)) {
                media.compressPath
            } else {
                null
            }
            if (CommonUtils.isEmptyString(realPath)) {
                realPath = media.path
            }
            if (TextUtils.isEmpty(realPath)) {
                TipDialog(
                    MyApplication.instance,
                    "视频路径为空，请重试"
                ).show()
                return
            }
            val oriFile = File(realPath!!)
            // 按文件大小(MB)选择压缩等级
            val sizeMb = oriFile.length() / 1024 / 1024
            val level = if (sizeMb >= 50) {
                3
            } else if (sizeMb >= 20) {
                2
            } else {
                1
            }
            // The output is written next to the source with a suffix, so the source file stays
            // available for the failure fallback.
            val compressedRealPath = buildCompressPath(realPath)
            VideoCompressor.getInstance()
                .compressAsync(realPath, compressedRealPath, level,
                    object : CompressListener {
                        override fun onStart() {
                            showLoadingDialog("压缩上传并校验视频...")
                        }

                        override fun onSuccess() {
                            uploadVideo(File(compressedRealPath))
                        }

                        // On failure the uncompressed source is uploaded, so a failed compression
                        // still yields an upload.
                        override fun onFail() {
                            uploadVideo(oriFile)
                        }
                    })
        } else {
            TipDialog(
                MyApplication.instance,
                mActivity.resources.getString(
                    R.string.photo_type_tip
                )
            ).show()
        }
    }

    /**
     * Inserts "_compress" before the last dot, for example "/v/clip.mp4" becomes
     * "/v/clip_compress.mp4". A path with no dot, or one ending in a dot, gets the suffix
     * appended, for example "/v/clip." becomes "/v/clip._compress".
     */
    private fun buildCompressPath(realPath: String): String {
        if (TextUtils.isEmpty(realPath)) {
            return ""
        }
        var compressPath: String
        compressPath = if (realPath.contains(".") && !realPath.endsWith(".")) {
            val index = realPath.lastIndexOf(".")
            realPath.substring(0, index) + "_compress" + realPath.substring(index)
        } else {
            realPath + "_compress"
        }
        return compressPath
    }

    /**
     * Receives results from MediaUriCopier for videos recorded through recordVideo, and routes
     * each outcome to uploadVideo.
     */
    private inner class VideoCompressCallback : CompressCallback {
        /**
         * A failed compression leaves the copy, which is usable as is, so it is uploaded instead.
         */
        override fun onCompressFailed(oriFile: File) {
            uploadVideo(oriFile)
        }

        /**
         * Only the compressed file is uploaded; the original copy is not used on this path.
         */
        override fun onVideoReady(oriFile: File, compressFile: File) {
            uploadVideo(compressFile)
        }

        override fun onStart() {
            showLoadingDialog("压缩上传并校验视频...")
        }
    }

    private fun recordVideo() {
        val args = Bundle()
        // Quality is forwarded as an Int under "videoQuality" only when a config with a quality
        // exists; otherwise the launcher gets an empty bundle.
        val videoQuality: Number? = videoConfig?.videoQuality
        if (videoQuality != null) {
            args.putInt("videoQuality", videoQuality.toInt())
        }
        captureManager.launchCapture(mActivity, args, IdCardCaptureType.VIDEO)
            .setResultListener { resultUri ->
                if (resultUri == null) {
                    // A null result URI ends the flow here, so no copy, compression or upload
                    // starts.
                    ToastUtils.showDialog(resources.getString(R.string.app_main_video_path_null))
                    return@setResultListener
                }
                // storageSize is passed as is and may be null when the config has not loaded.
                MediaUriCopier.compressAndSaveVideo(videoConfig?.storageSize,
                    resultUri,
                    mActivity.contentResolver,
                    VideoCompressCallback()
                )
            }
    }

    private fun uploadVideo(oriFile: File) {
        // Without a loaded config, "-1" is sent as the config id.
        val id = videoConfig?.id ?: "-1"
        viewModel.uploadVideo(AppData.instance.orderNo, id, oriFile)
        // 检查请求是否有效
        if (!ActivityCompatHelper.assertValidRequest(mActivity)) {
            return
        }
        // Glide decodes a frame from the uploaded file, center-crops it and rounds the corners
        // with a radius of 10.
        Glide.with(mActivity)
            .load(oriFile)
            .apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(
                        CenterCrop(),
                        CornerTransform(context, 10F)
                    )
                )
            )
            .into(mDatabind.takeVideoImage)
    }
}
