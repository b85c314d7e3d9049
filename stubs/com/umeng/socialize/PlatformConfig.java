// Stand-in for Umeng share (not served by Maven Central): keeps the WeChat keys and file provider
// that sharing would use.
package com.umeng.socialize;

public class PlatformConfig {
    private static String weixinId = "";
    private static String weixinSecret = "";
    private static String wxFileProvider = "";

    private PlatformConfig() {
    }

    public static void setWeixin(String id, String secret) {
        weixinId = id;
        weixinSecret = secret;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }
}
