// Stand-in for Umeng's Xiaomi push channel (not served by Maven Central), a plain one: the
// vendor's push service doesn't run on this machine, so registering does nothing.
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
    private MiPushRegistar() {
    }

    public static void register(Context context, String appId, String appKey, boolean international) {
    }
}
