/*
 * Receives the compressed front-side image and sends it, with the current user id and the
 * fragment's specification id, to the view model's front-image upload.
 */
package com.talmefen.app.home.ui

import com.talmefen.app.base.network.AppData
import com.talmefen.app.idcard.IdCardCaptureCallback
import com.talmefen.app.utils.ToastUtils
import java.io.File

internal class SelectHeadFileCallback(private val fragment: UploadIdCardFragment) :
    IdCardCaptureCallback {

    override fun onCaptured(file: File?) {
        if (file != null) {
            val specificationId = fragment.mSpecificationId
            fragment.viewModel.uploadFrontImage(
                AppData.instance.userId,
                specificationId,
                file
            )
        } else {
            // A null file means compression failed; the loading dialog opened before compression
            // is closed here, since no upload starts.
            ToastUtils.showDialog("图片转换失败")
            fragment.dismissLoadingDialog()
        }
    }
}
