/*
 * Adapts a Glide drawable target to the app's image callback, passing on success and failure. A
 * null callback means results are dropped.
 */
package com.talmefen.app.shopping.ui

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.talmefen.app.utils.ImageLoader

class ImageLoadTarget(val callback: ImageLoader.Callback?) : CustomTarget<Drawable>() {
    /**
     * There is nothing to release here.
     */
    override fun onLoadCleared(placeholder: Drawable?) {

    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        callback?.onSuccess(resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        callback?.onFailed()
    }
}
