package picker

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.luck.picture.lib.entity.LocalMedia

/**
 * A cell of the image picker grid: a picked image ([media]) or the add cell ([itemType] 0, no
 * media), as ImagePSAdapter's ADD_IMAGE and IMAGE types.
 */
data class MediaItem(
    override val itemType: Int,
    val media: LocalMedia? = null,
) : MultiItemEntity
