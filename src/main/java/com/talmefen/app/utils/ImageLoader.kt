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
