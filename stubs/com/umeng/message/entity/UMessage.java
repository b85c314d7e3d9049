// Stand-in for Umeng push (not served by Maven Central): a push message, its raw payload and the
// display type it names.
package com.umeng.message.entity;

import org.json.JSONObject;

public class UMessage {
    public String display_type;
    private final JSONObject raw;

    public UMessage(JSONObject raw) {
        this.raw = raw;
        this.display_type = raw.optString("display_type");
    }

    public JSONObject getRaw() {
        return raw;
    }
}
