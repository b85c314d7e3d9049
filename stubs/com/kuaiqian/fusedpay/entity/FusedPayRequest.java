// Stand-in for the Kuaiqian aggregate pay SDK (not served by Maven Central): it pays nothing.
package com.kuaiqian.fusedpay.entity;

/**
 * Stand-in for the Kuaiqian (99bill) aggregate pay SDK's request, which Maven Central doesn't
 * serve: the platform ("4" WeChat, "7" Alipay), the pay info as JSON and the callback activity.
 */
public class FusedPayRequest {
    private String platform;
    private String mpayInfo;
    private String callbackSchemeId;

    public String getPlatform() { return platform; }
    public void setPlatform(String platform) { this.platform = platform; }
    public String getMpayInfo() { return mpayInfo; }
    public void setMpayInfo(String mpayInfo) { this.mpayInfo = mpayInfo; }
    public String getCallbackSchemeId() { return callbackSchemeId; }
    public void setCallbackSchemeId(String callbackSchemeId) { this.callbackSchemeId = callbackSchemeId; }
}
