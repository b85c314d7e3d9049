// Stand-in for Umeng's OPPO push channel (not served by Maven Central), a plain one: the vendor's
// push service doesn't run on this machine, so registering does nothing.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    private OppoRegister() {
    }

    public static void register(Context context, String appKey, String appSecret) {
    }
}
