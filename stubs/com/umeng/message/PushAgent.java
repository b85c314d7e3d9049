// Stand-in for Umeng push (not served by Maven Central), a plain one: no push server reaches this
// machine, so registration fails with the SDK's "no network" answer and settings are kept here.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.api.UPushAliasCallback;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushSettingCallback;

import java.util.HashSet;
import java.util.Set;

public class PushAgent {
    private static PushAgent instance;

    private final Set<String> aliases = new HashSet<>();
    private boolean enabled = true;
    private String resourcePackageName;
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler notificationClickHandler;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void onAppStart() {
    }

    public void register(UPushRegisterCallback callback) {
        // Fails at once, so onSuccess never gets a device token, which the real SDK gets from
        // Umeng's servers.
        callback.onFailure("-1", "push service unreachable");
    }

    public void enable(UPushSettingCallback callback) {
        enabled = true;
        callback.onSuccess();
    }

    public void disable(UPushSettingCallback callback) {
        enabled = false;
        callback.onSuccess();
    }

    public void setAlias(String alias, String type, UPushAliasCallback callback) {
        // Aliases are kept only in this set; the real SDK binds them on Umeng's servers.
        aliases.removeIf(key -> key.endsWith("\n" + type));
        aliases.add(alias + "\n" + type);
        callback.onMessage(true, "");
    }

    public void addAlias(String alias, String type, UPushAliasCallback callback) {
        aliases.add(alias + "\n" + type);
        callback.onMessage(true, "");
    }

    public void deleteAlias(String alias, String type, UPushAliasCallback callback) {
        callback.onMessage(aliases.remove(alias + "\n" + type), "");
    }

    public String getResourcePackageName() {
        return resourcePackageName;
    }

    public void setResourcePackageName(String resourcePackageName) {
        this.resourcePackageName = resourcePackageName;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setMessageHandler(UmengMessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        this.notificationClickHandler = handler;
    }
}
