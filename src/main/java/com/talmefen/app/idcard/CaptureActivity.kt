package com.talmefen.app.idcard

import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.talmefen.app.R
import com.talmefen.app.base.ext.startNewActivity
import com.talmefen.app.utils.ToastUtils
import com.talmefen.app.widget.CameraPreView

/**
 * What the photo capture screens share: they stay on ActivityStack while the capture runs, take a
 * photo with the camera or pick one from the album, and hand it to IdCardUploadActivity to confirm.
 */
abstract class CaptureActivity : AppCompatActivity() {

    protected abstract fun cameraView(): CameraPreView

    private val albumLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            confirm(uri)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityStack.pushActivity(this)
    }

    override fun onDestroy() {
        ActivityStack.removeActivity(this)
        super.onDestroy()
    }

    protected fun capture() {
        cameraView().takePicture { uri ->
            if (uri == null) {
                ToastUtils.showDialog(getString(R.string.app_main_img_path_null))
            } else {
                confirm(uri)
            }
        }
    }

    protected fun pickFromAlbum() {
        albumLauncher.launch("image/*")
    }

    protected fun toggleFlash(button: ImageView) {
        button.isSelected = cameraView().toggleFlash()
    }

    private fun confirm(uri: Uri) {
        val bundle = Bundle()
        bundle.putString(IdCardUploadActivity.EXTRA_URI, uri.toString())
        startNewActivity(bundle, IdCardUploadActivity::class.java)
    }
}
