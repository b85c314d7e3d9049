// Stand-in for the MNMLKit scanner (not served by Maven Central): there is no camera scanner here,
// so a scan ends at once as cancelled, with no data, as when the user backs out of the scanner.
package com.maning.mlkitscanner.scan;

import android.app.Activity;

import com.maning.mlkitscanner.scan.callback.act.MNScanCallback;
import com.maning.mlkitscanner.scan.model.MNScanConfig;

public class MNScanManager {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_FAIL = 1;
    public static final int RESULT_CANCLE = 2;

    public static void startScan(Activity activity, MNScanConfig config, MNScanCallback callback) {
        callback.onActivityResult(RESULT_CANCLE, null);
    }
}
