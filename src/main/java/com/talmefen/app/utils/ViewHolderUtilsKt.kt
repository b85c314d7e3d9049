/*
 * Lets a ViewHolder find child views through its itemView, typed by the caller.
 */
package com.talmefen.app.utils

import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

fun <T : View> RecyclerView.ViewHolder.findViewById(@IdRes id: Int): T? = itemView.findViewById<T>(id)
