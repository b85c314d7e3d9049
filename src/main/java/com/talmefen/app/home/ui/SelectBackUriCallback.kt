package com.talmefen.app.home.ui

import android.net.Uri
import com.bumptech.glide.load.resource.bitmap.n_2
import com.bumptech.glide.request.h_2
import com.talmefen.app.R
import com.talmefen.app.databinding.FragmentUploadIdcardBinding
import com.talmefen.app.idcard.MediaUriCopier
import com.talmefen.app.utils.CornerTransform
import com.talmefen.app.utils.ToastUtils
import z1.c_2

internal class SelectBackUriCallback(private val fragment: UploadIdCardFragment) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (uri != null) {
            // The preview loads straight from the Uri with rounded corners of radius 10, before
            // compression begins.
            com.bumptech.glide.c_2.H(fragment.mActivity)
                .c(uri)
                .a(
                    h_2.T0(
                        c_2(
                            n_2(),
                            CornerTransform(
                                fragment.context,
                                10f
                            )
                        )
                    )
                )
                .n1((fragment.getDataBinding() as FragmentUploadIdcardBinding).headImage)

            // The dialog stays open through compression. SelectBackFileCallback closes it when no
            // file results.
            fragment.showLoadingDialog("压缩图片并上传中...")
            // This is null without a camera config, and the null limit is passed to
            // compressAndSaveImage unchanged.
            val maxSizeMB = UploadIdCardFragment.getCameraConfig(fragment)?.storageSize
            MediaUriCopier.compressAndSaveImage(
                maxSizeMB,
                uri,
                fragment.mActivity.contentResolver,
                SelectBackFileCallback(fragment)
            )
        } else {
            // No loading dialog has been shown on this path, so only the message appears.
            ToastUtils.showDialog(fragment.resources.getString(R.string.app_main_img_path_null))
        }
    }
}
