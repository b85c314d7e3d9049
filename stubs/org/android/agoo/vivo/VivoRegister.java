// Stand-in for Umeng's vivo push channel (not served by Maven Central), a plain one: the vendor's
// push service doesn't run on this machine, so registering does nothing.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    private VivoRegister() {
    }

    public static void register(Context context) {
    }
}
