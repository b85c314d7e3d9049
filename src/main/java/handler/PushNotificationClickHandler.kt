package handler

import com.umeng.message.UmengNotificationClickHandler

/** What a tapped push notification does: the SDK's own handling (open the app). */
class PushNotificationClickHandler : UmengNotificationClickHandler()
