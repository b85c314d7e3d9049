/*
 * Handles a picked back-side image URI by previewing it, showing a loading dialog, and compressing
 * it through MediaUriCopier, which passes the result to SelectBackFileCallback for upload. A null
 * URI only shows an error dialog, and nothing is loaded or uploaded.
 */
package com.talmefen.app.home.ui

import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.talmefen.app.R
import com.talmefen.app.idcard.MediaUriCopier
import com.talmefen.app.utils.CornerTransform
import com.talmefen.app.utils.ToastUtils

internal class SelectBackUriCallback(private val fragment: UploadIdCardFragment) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (uri != null) {
            // The preview is center-cropped first and then given corners with radius 10f, in that
            // order.
            Glide.with(fragment.mActivity)
                .load(uri)
                .apply(
                    RequestOptions.bitmapTransform(
                        MultiTransformation(
                            CenterCrop(),
                            CornerTransform(
                                fragment.context,
                                10f
                            )
                        )
                    )
                )
                .into(fragment.mDatabind.backImage)

            // The dialog opens before compression and stays open until the file callback runs;
            // that callback closes it only when compression fails.
            fragment.showLoadingDialog("压缩图片并上传中...")
            // The size limit is null when the fragment has no camera config, and that null is
            // passed on unchanged.
            val maxSizeMB = fragment.mCameraConfig?.storageSize
            MediaUriCopier.compressAndSaveImage(
                maxSizeMB,
                uri,
                fragment.mActivity.contentResolver,
                SelectBackFileCallback(fragment)
            )
        } else {
            ToastUtils.showDialog(fragment.resources.getString(R.string.app_main_img_path_null))
        }
    }
}
