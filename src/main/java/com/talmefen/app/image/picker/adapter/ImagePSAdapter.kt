/*
 * Shows a grid of picked media in which each MediaItem's itemType selects either an upload-button
 * layout or an image-preview layout. The init block ties both view types to their layouts and
 * registers the show, upload and delete views so that taps on them reach the host's item-child
 * click listener. Only image rows get data bound, via Glide from the item's LocalMedia.
 * getImageMedia reads the same backing list back as the selected LocalMedia objects.
 */
package com.talmefen.app.image.picker.adapter

import android.net.Uri
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.talmefen.app.R
import picker.MediaItem

class ImagePSAdapter(list: MutableList<MediaItem>? = null) :
    BaseMultiItemQuickAdapter<MediaItem, BaseViewHolder>(list) {

    companion object {
        /**
         * Compared with each item's itemType to pick a layout, so items must carry one of these
         * two values.
         */
        const val ADD_IMAGE = 0
        const val IMAGE = 1
    }

    init {
        addChildClickViewIds(
            R.id.item_image_ps_show,
            R.id.item_image_ps_upload,
            R.id.item_image_ps_del
        )
        addItemType(ADD_IMAGE, R.layout.item_image_ps_upload)
        addItemType(IMAGE, R.layout.item_image_ps_image)
    }

    override fun convert(holder: BaseViewHolder, item: MediaItem) {
        val itemViewType = holder.itemViewType
        // ADD_IMAGE rows show a fixed layout, so nothing is bound for them.
        when (itemViewType) {
            IMAGE -> {
                val imageView = holder.getView<AppCompatImageView>(R.id.item_image_ps_show)
                // When media is null, no load is started for the image view.
                item.media?.let { media ->
                    val path: String = media.availablePath
                    // Content URIs of untouched media are loaded as Uri, everything else by path
                    val uri: Uri? = if (PictureMimeType.isContent(path) && !media.isCut && !media.isCompressed) Uri.parse(path) else null
                    // Glide takes either the parsed Uri or the raw path string.
                    Glide.with(context)
                        .load(uri ?: path)
                        .centerCrop()
                        .placeholder(R.mipmap.image_placeholder_loading)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView)
                }
            }
        }
    }

    fun getImageMedia(): List<LocalMedia> {
        // Filtering out null media first means the !! in map cannot throw; upload rows are dropped
        // and list order is kept.
        return data.filter { it.itemType == IMAGE && it.media != null }.map { it.media!! }
    }
}
