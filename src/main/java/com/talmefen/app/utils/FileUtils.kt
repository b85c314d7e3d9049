package com.talmefen.app.utils

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.talmefen.app.base.MyApplication
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/** Files the capture and upload screens keep in the app's own storage. */
object FileUtils {

    /** The app's folder for captured and copied media. */
    @JvmStatic
    fun getAppPath(): String {
        val context = MyApplication.instance
        val dir = context.getExternalFilesDir(null) ?: context.filesDir
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir.absolutePath
    }

    @JvmStatic
    fun isImage(mimeType: String?): Boolean = mimeType?.startsWith("image") == true

    @JvmStatic
    fun isVideo(mimeType: String?): Boolean = mimeType?.startsWith("video") == true

    /** Copies the content behind the Uri to destPath. */
    @JvmStatic
    fun copyUriToFile(resolver: ContentResolver, uri: Uri, destPath: String): File {
        val dest = File(destPath)
        val input = resolver.openInputStream(uri) ?: throw IOException("can't open $uri")
        input.use { source ->
            FileOutputStream(dest).use { source.copyTo(it) }
        }
        return dest
    }

    /**
     * Writes the image behind the Uri to destPath as JPEG, lowering the quality step by step until
     * it fits in sizeKb (or the lowest quality is reached).
     */
    @JvmStatic
    fun compressUriImage(resolver: ContentResolver, uri: Uri, sizeKb: Long, destPath: String): File {
        val bitmap = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            ?: return copyUriToFile(resolver, uri, destPath)
        var quality = 90
        var bytes: ByteArray
        do {
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
            bytes = out.toByteArray()
            quality -= 10
        } while (bytes.size / 1024 > sizeKb && quality > 0)
        val dest = File(destPath)
        FileOutputStream(dest).use { it.write(bytes) }
        return dest
    }
}
