// Stand-in for the Kuaiqian aggregate pay SDK (not served by Maven Central): it pays nothing.
package com.kuaiqian.fusedpay.sdk;

import com.kuaiqian.fusedpay.entity.FusedPayRequest;

/**
 * Stand-in for the Kuaiqian (99bill) aggregate pay SDK's API (not served by Maven Central).
 */
public interface IFusedPayApi {
    void pay(FusedPayRequest request);
}
