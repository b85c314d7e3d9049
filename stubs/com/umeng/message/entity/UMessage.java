// Stand-in for Umeng push (not served by Maven Central): a push message, its raw payload and the
// display type, after-open action and url it names.
package com.umeng.message.entity;

import org.json.JSONObject;

public class UMessage {
    public String display_type;
    public String after_open;
    public String url;
    private final JSONObject raw;

    public UMessage(JSONObject raw) {
        this.raw = raw;
        this.display_type = raw.optString("display_type");
        JSONObject body = raw.optJSONObject("body");
        if (body != null) {
            this.after_open = body.optString("after_open");
            this.url = body.optString("url");
        }
    }

    public JSONObject getRaw() {
        return raw;
    }
}
