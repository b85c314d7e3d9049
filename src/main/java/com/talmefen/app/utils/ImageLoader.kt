package com.talmefen.app.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import java.io.File

/** Loads images into views with Glide. */
object ImageLoader {
    @JvmStatic
    fun load(context: Context, file: File, view: ImageView) {
        Glide.with(context).load(file).into(view)
    }
}
