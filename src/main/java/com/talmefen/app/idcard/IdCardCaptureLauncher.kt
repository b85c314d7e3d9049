/*
 * Opens one of four capture screens, chosen by IdCardCaptureType, and passes the caller's bundle
 * to it. The Uri result listener is stored in IdCardCaptureManager rather than in this launcher.
 */
package com.talmefen.app.idcard

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.talmefen.app.base.ext.startNewActivity

/**
 * Title:IdCardCaptureLauncher
 */
class IdCardCaptureLauncher {
    fun setResultListener(result: (Uri?) -> Unit) {
        IdCardCaptureManager.setResultListener(result)
    }

    fun launchCapture(
        activity: AppCompatActivity,
        bundle: Bundle,
        type: IdCardCaptureType
    ): IdCardCaptureLauncher {
        // Each type maps to its own activity; for example, IMAGE_HALF_BODY opens
        // BareheadedCaptureActivity with the same bundle.
        when (type) {
            IdCardCaptureType.IMAGE_ID_CARD_FRONT -> {
                FrontIdCardCaptureActivity()
                activity.startNewActivity(bundle, FrontIdCardCaptureActivity::class.java)
            }
            IdCardCaptureType.IMAGE_ID_CARD_BACK -> {
                BackIdCardCaptureActivity()
                activity.startNewActivity(bundle, BackIdCardCaptureActivity::class.java)
            }
            IdCardCaptureType.IMAGE_HALF_BODY -> {
                BareheadedCaptureActivity()
                activity.startNewActivity(bundle, BareheadedCaptureActivity::class.java)
            }
            IdCardCaptureType.VIDEO -> {
                VideoRecordActivity()
                activity.startNewActivity(bundle, VideoRecordActivity::class.java)
            }
        }
        // Returning this lets setResultListener be chained onto launchCapture after the screen has
        // been started.
        return this
    }
}
