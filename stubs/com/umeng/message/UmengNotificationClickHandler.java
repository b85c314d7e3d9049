// Stand-in for Umeng push (not served by Maven Central): the handler of a tapped notification.
package com.umeng.message;

public class UmengNotificationClickHandler {
}
