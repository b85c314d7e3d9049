/*
 * Saves a Bitmap as a JPEG in the shared Pictures directory and reports the outcome as an
 * AlbumResult. addBitmapToAlbum builds a time-stamped file name, then runs the blocking save on
 * Dispatchers.IO. saveBitmapToAlbum gets a target Uri from ImageFileUtils and writes the
 * compressed bitmap through the content resolver.
 */
package com.talmefen.app.image.source

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import album.AlbumResult
import com.talmefen.app.image.bean.AddAlbumResult
import imageutil.ImageFileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AlbumRepository {

    suspend fun addBitmapToAlbum(context: Context, bitmap: Bitmap): AlbumResult {
        // The millisecond field keeps names distinct for saves made within the same second.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.getDefault())
        val date = Date()
        val fileName = "bj_Screenshot_" + simpleDateFormat.format(date) + ".jpg"
        return withContext(Dispatchers.IO) {
            saveBitmapToAlbum(context, bitmap, fileName)
        }
    }

    private fun saveBitmapToAlbum(
        context: Context,
        bitmap: Bitmap,
        fileName: String
    ): AlbumResult {
        // Starts as SUCCESS, and only a null Uri changes the outcome to FAIL.
        var access = AlbumResult(add_result = AddAlbumResult.SUCCESS)
        val imageUri = ImageFileUtils.createImageUri(
            bitmap,
            context,
            fileName,
            Environment.DIRECTORY_PICTURES,
            100
        )
        if (imageUri != null) {
            // use closes the stream once compress returns; quality 100 is the JPEG maximum.
            context.contentResolver.openOutputStream(imageUri)?.use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            }
            access = access.copy(add_result = AddAlbumResult.SUCCESS, bitmap = bitmap)
        } else {
            // The FAIL result carries an error string and no bitmap.
            access = access.copy(
                add_result = AddAlbumResult.FAIL,
                error_str = "uri是空"
            )
        }
        return access
    }
}
