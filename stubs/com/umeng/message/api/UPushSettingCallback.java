// Stand-in for Umeng push (not served by Maven Central): the answer to enabling or disabling push.
package com.umeng.message.api;

public interface UPushSettingCallback {
    void onSuccess();

    void onFailure(String errorCode, String errorMessage);
}
