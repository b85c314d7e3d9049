/*
 * Puts an explanatory prompt in front of the picture selector's runtime permission request. If the
 * fragment has an activity and PermissionChecker reports the permissions as not granted, a
 * PromptDialog shows a tip chosen by getTipMessage, and the request starts only from the dialog's
 * callback. Otherwise the request goes out at once. In both paths doRequestPermissions passes the
 * result back to the caller's listener.
 */
package com.talmefen.app.common

import androidx.fragment.app.Fragment
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.permissions.PermissionResultCallback
import com.talmefen.app.home.dialog.PromptDialog

object PermissionDialogMgr {
    fun pictureSelectorRequestPermission(
        fragment: Fragment?,
        permissions: Array<out String>?,
        listener: OnRequestPermissionListener?,
    ) {
        val targetCxt = fragment?.activity
        // With no activity there is nothing to host a dialog, so the request is sent directly and
        // PermissionChecker gets the same fragment, which may be null.
        if (targetCxt == null) {
            doRequestPermissions(fragment, permissions, listener)
            return
        }

        if (!PermissionChecker.isCheckSelfPermission(targetCxt, permissions)) {
            // Explain why the permission is needed before asking for it
            PromptDialog(targetCxt, title = "请求权限") {
                doRequestPermissions(fragment, permissions, listener)
            }.setMessage(getTipMessage(permissions)).show()
        } else {
            doRequestPermissions(fragment, permissions, listener)
        }
    }

    /**
     * An array containing the camera permission gets the camera tip. Any other non-null array,
     * even an empty one, gets the storage tip, and null gives an empty message.
     */
    private fun getTipMessage(permissions: Array<out String>?): String {
        permissions?.let {
            if (it.contains("android.permission.CAMERA")) {
                return "我们将获取您的相机权限来拍摄照片，请您同意权限。"
            } else {
                return "我们需要存储权限来读取照片，请您同意权限"
            }
        }
        return ""
    }

    private fun doRequestPermissions(
        fragment: Fragment?,
        permissions: Array<out String>?,
        listener: OnRequestPermissionListener?
    ) {
        // Each call registers a new callback that hands the listener the original permissions
        // array: true on grant, false on denial. Nothing is reported when the listener is null.
        PermissionChecker.getInstance()
            .requestPermissions(fragment, permissions, object : PermissionResultCallback {
                override fun onGranted() {
                    listener?.onCall(permissions, true)
                }

                override fun onDenied() {
                    listener?.onCall(permissions, false)
                }
            })
    }
}
