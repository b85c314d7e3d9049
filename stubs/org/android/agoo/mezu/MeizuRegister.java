// Stand-in for Umeng's Meizu push channel (not served by Maven Central), a plain one: the vendor's
// push service doesn't run on this machine, so registering does nothing.
package org.android.agoo.mezu;

import android.content.Context;

public class MeizuRegister {
    private MeizuRegister() {
    }

    public static void register(Context context, String appId, String appKey) {
    }
}
