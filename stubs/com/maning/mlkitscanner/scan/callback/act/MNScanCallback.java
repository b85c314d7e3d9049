// Stand-in for the MNMLKit scanner's result callback (not served by Maven Central).
package com.maning.mlkitscanner.scan.callback.act;

import android.content.Intent;

public interface MNScanCallback {
    void onActivityResult(int resultCode, Intent data);
}
