// Stand-in for the UnionPay SDK (not served by Maven Central): it pays nothing; its answer is "cancel" unless a test sets one.
package com.unionpay;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the UnionPay (云闪付) SDK's UPPayAssistEx, which Maven Central doesn't serve. It
 * pays nothing: startPay only keeps the transaction number. The real SDK answers through the
 * host's onActivityResult with the extra "pay_result"; resultIntent() builds that answer, which
 * is "cancel" unless a test sets another with setNextResult.
 */
public class UPPayAssistEx {
    private static String lastTn;
    private static String nextResult = "cancel";

    public static int startPay(Context context, String spId, String sysProvider, String tn, String mode) {
        lastTn = tn;
        return 0;
    }

    public static String getLastTn() {
        return lastTn;
    }

    public static void setNextResult(String result) {
        nextResult = result;
    }

    public static Intent resultIntent() {
        return new Intent().putExtra("pay_result", nextResult);
    }
}
