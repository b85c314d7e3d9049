/*
 * Reads metadata for a content Uri through a ContentResolver: name and size from a provider query,
 * a byte count from an opened stream, and a type detected from the stream's bytes. getFileInfo
 * queries first and falls back to getFileSize when the reported size is not positive. Each method
 * catches and prints its errors and returns a default value instead of throwing.
 */
package com.talmefen.app.utils

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import java.io.IOException
import java.io.InputStream

object FileInfoReader {

    /**
     * 使用ContentResolver获取文件的名称和大小
     *
     * @param uri fileUri，来自相册或文件选择器
     */
    fun getFileInfo(uri: Uri, contentResolver: ContentResolver): FileInfo {
        // This default is returned when the query gives no cursor or any step throws: an empty
        // name and size -1.
        var fileInfo = FileInfo("", -1L)

        var cursor: Cursor? = null
        try {
            cursor = contentResolver.query(uri, null, null, null, null)
            if (cursor != null) {
                // Only the first row is read; on an empty cursor the getLong below throws, and the
                // catch keeps the default.
                cursor.moveToNext()
                // 获取文件大小
                var fileSize = cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE))
                // A zero or negative provider size falls back to counting the stream.
                if (fileSize <= 0) {
                    fileSize = getFileSize(contentResolver, uri).toLong()
                }
                // 获取文件名
                val fileName: String = cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
                fileInfo = FileInfo(fileName, fileSize)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                cursor?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return fileInfo
    }

    /**
     * 获取文件的大小，单位为B
     *
     * @param uri fileUri，来自相册或文件选择器
     */
    fun getFileSize(resolver: ContentResolver, uri: Uri): Int {
        var iis: InputStream? = null
        var size = 0
        try {
            iis = resolver.openInputStream(uri)
            if (iis == null) {
                return 0
            }
            // available() gives the bytes readable without blocking, and that count is returned as
            // the size; an IO error leaves size at 0.
            size = iis.available()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                iis?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return size
    }

    /**
     * 获取文件的类型
     *
     * @param uri fileUri，来自相册或文件选择器
     */
    fun getFileType(contentResolver: ContentResolver, uri: Uri): String {
        var inputStream: InputStream? = null
        var typeName = ""
        try {
            inputStream = contentResolver.openInputStream(uri)
            if (inputStream == null) {
                return ""
            }
            // Detection consumes the stream before finally closes it; an IO error returns an empty
            // string.
            typeName = FileTypeDetector.fileType(inputStream)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return typeName
    }
}
