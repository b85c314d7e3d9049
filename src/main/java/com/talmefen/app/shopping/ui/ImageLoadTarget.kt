package com.talmefen.app.shopping.ui

import android.graphics.drawable.Drawable
import imageloader.ImageLoader

/**
 * The callback is nullable; with null, success and failure are both dropped.
 */
class ImageLoadTarget(val callback: ImageLoader.Callback?) : o2.e<Drawable>() {
    override fun o(placeholder: Drawable?) {

    }

    override fun p(resource: Drawable, transition: p2.f<in Drawable>?) {
        callback?.onSuccess(resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        callback?.onFailed()
    }
}
