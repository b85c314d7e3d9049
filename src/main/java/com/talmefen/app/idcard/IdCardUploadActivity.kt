/*
 * Previews the picked or taken photo whose Uri string comes in the EXTRA_URI extra. Confirming
 * passes it to IdCardCaptureManager, which hands it to the waiting listener once, then closes
 * every screen on ActivityStack. Retaking just closes this one and returns to the capture screen
 * under it.
 */
package com.talmefen.app.idcard

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.talmefen.app.R
import com.talmefen.app.databinding.ActivityIdCardUploadBinding

/**
 * Shows the captured photo: the primary button hands it to the capture's listener and closes the
 * capture screens, the secondary one goes back to take it again.
 */
class IdCardUploadActivity : AppCompatActivity() {

    interface UploadCallback {
        fun onPrimaryButtonClick()
        fun onSecondaryButtonClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This screen is pushed onto ActivityStack so that a confirm's finishAll closes it along
        // with the capture screens; onDestroy removes it again.
        ActivityStack.pushActivity(this)
        val binding: ActivityIdCardUploadBinding = DataBindingUtil.setContentView(this, R.layout.activity_id_card_upload)
        val uri = intent.getStringExtra(EXTRA_URI)?.let { Uri.parse(it) }
        Glide.with(this).load(uri).into(binding.idCardImage)
        binding.viewHandler = object : UploadCallback {
            override fun onPrimaryButtonClick() {
                IdCardCaptureManager.deliverResult(uri)
                ActivityStack.finishAll()
            }

            override fun onSecondaryButtonClick() {
                finish()
            }
        }
    }

    override fun onDestroy() {
        ActivityStack.removeActivity(this)
        super.onDestroy()
    }

    companion object {
        const val EXTRA_URI = "uri"
    }
}
