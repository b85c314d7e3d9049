package com.talmefen.app.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import java.io.File
import com.bumptech.glide.Glide

/** Loads images by URL into views (Glide). */
object ImageLoader {

    /** Told whether a load into a target succeeded. */
    interface Callback {
        fun onSuccess(drawable: Drawable)
        fun onFailed()
    }

    @JvmStatic
    fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /** A drawable or mipmap of the app. */
    @JvmStatic
    fun loadImage(context: Context, resId: Int, imageView: ImageView) {
        Glide.with(context).load(resId).into(imageView)
    }

    /** An animated GIF, by URL or resource id. */
    @JvmStatic
    fun loadGif(context: Context, model: Any?, imageView: ImageView) {
        Glide.with(context).asGif().load(model).into(imageView)
    }

    /** Shows the placeholder until the image has loaded, and keeps it when the load fails. */
    @JvmStatic
    fun loadImageWithPlaceholder(context: Context, url: String, imageView: ImageView, @DrawableRes placeholder: Int) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView)
    }

    @JvmStatic
    fun load(context: Context, file: File, view: ImageView) {
        Glide.with(context).load(file).into(view)
    }
}
