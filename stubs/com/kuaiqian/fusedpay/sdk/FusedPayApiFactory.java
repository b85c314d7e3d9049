// Stand-in for the Kuaiqian aggregate pay SDK (not served by Maven Central): it pays nothing.
package com.kuaiqian.fusedpay.sdk;

import android.content.Context;
import com.kuaiqian.fusedpay.entity.FusedPayRequest;

/**
 * Stand-in for the Kuaiqian (99bill) aggregate pay SDK (not served by Maven Central). Its API
 * pays nothing and calls nothing back: it only keeps the last request, so the app's resume
 * listener finds the order unpaid.
 */
public class FusedPayApiFactory {
    private static FusedPayRequest lastRequest;

    public static IFusedPayApi createPayApi(Context context) {
        return request -> lastRequest = request;
    }

    public static FusedPayRequest getLastRequest() {
        return lastRequest;
    }
}
