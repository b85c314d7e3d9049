package album

import android.graphics.Bitmap
import com.talmefen.app.image.bean.AddAlbumResult

/** Outcome of saving a picture to the album: the result, the saved bitmap, or why it failed. */
data class AlbumResult(
    val add_result: AddAlbumResult,
    val bitmap: Bitmap? = null,
    val error_str: String? = null,
)
