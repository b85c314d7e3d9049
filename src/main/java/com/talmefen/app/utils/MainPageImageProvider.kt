/*
 * Returns the view cached under the key for "page_main", cast to ImageView or null.
 */
package com.talmefen.app.utils

import android.widget.ImageView
import com.github.iielse.imageviewer.core.e

class MainPageImageProvider : e{

    override fun a(key: Long): ImageView? {
        return PageViewCache.getViews("page_main").get(key) as ImageView?
    }
}
