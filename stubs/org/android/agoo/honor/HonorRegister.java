// Stand-in for Umeng's Honor push channel (not served by Maven Central), a plain one: the vendor's
// push service doesn't run on this machine, so registering does nothing.
package org.android.agoo.honor;

import android.content.Context;

public class HonorRegister {
    private HonorRegister() {
    }

    public static void register(Context context) {
    }
}
