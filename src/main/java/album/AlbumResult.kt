package album

import android.graphics.Bitmap
import com.talmefen.app.image.bean.AddAlbumResult

/** The outcome of saving a bitmap to the photo album: the saved bitmap, or the error. */
data class AlbumResult(
    val add_result: AddAlbumResult,
    val bitmap: Bitmap? = null,
    val error_str: String? = null
)
