/*
 * Shows the camera preview for the ID card's emblem side and routes the layout's four buttons to
 * the shared capture steps in CaptureActivity.
 */
package com.talmefen.app.idcard

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.talmefen.app.R
import com.talmefen.app.databinding.ActivityBackIdCardCaptureBinding
import com.talmefen.app.widget.CameraPreView

/** Takes the emblem side of the ID card. */
class BackIdCardCaptureActivity : CaptureActivity() {
    private lateinit var binding: ActivityBackIdCardCaptureBinding

    interface CaptureActionListener {
        fun onCaptureClick()
        fun onFlashClick()
        fun onAlbumClick()
        fun onCloseClick()
    }

    override fun cameraView(): CameraPreView = binding.cameraPreview

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is set only after super.onCreate. That works because CaptureActivity.onCreate
        // just registers on ActivityStack; cameraView() must not run before this line.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_back_id_card_capture)
        binding.clickHandler = object : CaptureActionListener {
            override fun onCaptureClick() = capture()
            // Sets the flash button's selected state to what the preview's toggleFlash returns.
            override fun onFlashClick() = toggleFlash(binding.flashButton)
            override fun onAlbumClick() = pickFromAlbum()
            override fun onCloseClick() = finish()
        }
    }
}
