/*
 * Shows the camera preview for the ID card's photo side. The layout's four buttons call
 * CaptureActivity's capture, album pick, flash and finish, and a taken or picked photo goes on to
 * IdCardUploadActivity.
 */
package com.talmefen.app.idcard

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.talmefen.app.R
import com.talmefen.app.databinding.ActivityFrontIdCardCaptureBinding
import com.talmefen.app.widget.CameraPreView

/** Takes the photo side of the ID card. */
class FrontIdCardCaptureActivity : CaptureActivity() {
    private lateinit var binding: ActivityFrontIdCardCaptureBinding

    interface CaptureCallback {
        fun onCaptureButtonClick()
        fun onAlbumButtonClick()
        fun onFlashButtonClick()
        fun onBackButtonClick()
    }

    override fun cameraView(): CameraPreView = binding.cameraPreview

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_front_id_card_capture)
        // The layout's click bindings call this handler object, so renaming a CaptureCallback
        // method also means changing the layout.
        binding.callback = object : CaptureCallback {
            override fun onCaptureButtonClick() = capture()
            override fun onAlbumButtonClick() = pickFromAlbum()
            override fun onFlashButtonClick() = toggleFlash(binding.flashButton)
            override fun onBackButtonClick() = finish()
        }
    }
}
