// Stand-in for Umeng's Huawei push channel (not served by Maven Central), a plain one: the vendor's
// push service doesn't run on this machine, so registering does nothing.
package org.android.agoo.huawei;

import android.content.Context;

public class HuaWeiRegister {
    private HuaWeiRegister() {
    }

    public static void register(Context context) {
    }
}
