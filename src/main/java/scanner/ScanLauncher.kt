package scanner

import android.app.Activity
import android.content.Intent
import com.maning.mlkitscanner.scan.MNScanManager
import com.maning.mlkitscanner.scan.model.MNScanConfig

/**
 * Starts the code scanner; the result comes back as (resultCode, data): 0 success with the codes
 * under "INTENT_KEY_RESULT_SUCCESS", 1 error with "INTENT_KEY_RESULT_ERROR", 2 cancelled.
 */
object ScanLauncher {
    fun startScan(activity: Activity, config: MNScanConfig, callback: (Int?, Intent?) -> Unit) {
        MNScanManager.startScan(activity, config) { resultCode, data -> callback(resultCode, data) }
    }
}
