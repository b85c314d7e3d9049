package imageutil

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore

/** Picture files in the shared media store. */
object ImageFileUtils {

    /**
     * A new JPEG entry named [fileName] in [directory] (e.g. Pictures) of the media store, sized
     * like [bitmap]; the caller writes the picture into it at [quality]. Null when the store
     * refuses it.
     */
    fun createImageUri(bitmap: Bitmap, context: Context, fileName: String, directory: String, quality: Int): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.RELATIVE_PATH, directory)
            put(MediaStore.Images.Media.WIDTH, bitmap.width)
            put(MediaStore.Images.Media.HEIGHT, bitmap.height)
        }
        return context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    }
}
