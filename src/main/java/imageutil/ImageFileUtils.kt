package imageutil

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore

object ImageFileUtils {
    /**
     * A new JPEG entry named fileName in the shared folder (e.g. Pictures) of the media store, or
     * null when the store refuses it. The caller writes the bitmap into it.
     */
    @JvmStatic
    fun createImageUri(bitmap: Bitmap, context: Context, fileName: String, directory: String, quality: Int): Uri? {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        values.put(MediaStore.Images.Media.RELATIVE_PATH, directory)
        values.put(MediaStore.Images.Media.WIDTH, bitmap.width)
        values.put(MediaStore.Images.Media.HEIGHT, bitmap.height)
        return context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    }
}
