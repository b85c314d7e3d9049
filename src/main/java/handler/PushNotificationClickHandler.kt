package handler

import android.content.Context
import android.content.Intent
import com.talmefen.app.webview.WebActivity
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage

/**
 * What a tapped push notification does: a message that names a page opens it in the app's web
 * screen; any other opens the app (the SDK's own handling).
 */
class PushNotificationClickHandler : UmengNotificationClickHandler() {
    override fun openUrl(context: Context, msg: UMessage) {
        context.startActivity(Intent(context, WebActivity::class.java).putExtra("url", msg.url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
