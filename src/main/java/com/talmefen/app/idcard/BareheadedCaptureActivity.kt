/*
 * Shows the camera preview for the half-body photo with the ID card. It wires the layout's back,
 * album, flash and capture buttons to CaptureActivity's helpers, so this photo reaches the confirm
 * screen the same way as the card sides.
 */
package com.talmefen.app.idcard

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.talmefen.app.R
import com.talmefen.app.databinding.ActivityBareheadedCaptureBinding
import com.talmefen.app.widget.CameraPreView

/** Takes the half-body photo of the user holding the ID card. */
class BareheadedCaptureActivity : CaptureActivity() {
    private lateinit var binding: ActivityBareheadedCaptureBinding

    interface BareheadedCaptureActionHandler {
        fun onBackClick()
        fun onAlbumClick()
        fun onFlashClick()
        fun onCaptureClick()
    }

    override fun cameraView(): CameraPreView = binding.cameraPreview

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bareheaded_capture)
        binding.listener = object : BareheadedCaptureActionHandler {
            override fun onBackClick() = finish()
            override fun onAlbumClick() = pickFromAlbum()
            // Each press flips the preview's flash and sets the button's selected state to the
            // value the preview's toggleFlash returns.
            override fun onFlashClick() = toggleFlash(binding.flashButton)
            override fun onCaptureClick() = capture()
        }
    }
}
