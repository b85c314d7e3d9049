/*
 * Copies an image or video picked through a content Uri into the app's storage directory under a
 * millisecond timestamp name, compressing it when a KB limit is given and exceeded. The public
 * entry points hand the work to one background thread, so jobs run one after another in submission
 * order, and results are posted back to the main thread through the caller's callback. The file
 * suffix comes from the source name, then the reported file type, then a default. Images are
 * compressed or copied in one step, while videos are always copied first and then converted into a
 * second file when oversized.
 */
package com.talmefen.app.idcard

import android.content.ContentResolver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import com.talmefen.app.utils.FileInfoReader
import com.talmefen.app.utils.FileUtils
import com.talmefen.app.video.compressor.VideoController
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object MediaUriCopier {
    private const val TAG = "wnwnwang"
    private const val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"

    private val MAIN_HANDLER = Handler(Looper.getMainLooper())
    /**
     * Single worker thread: a queued job starts only after the previous one has finished.
     */
    private val EXECUTOR: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * 复制照片到保存路径，size压缩到指定长度 KB
     */
    fun compressAndSaveImage(
        size: Long?,
        uri: Uri,
        contentResolver: ContentResolver,
        callback: IdCardCaptureCallback
    ) {
        EXECUTOR.execute {
            processImageUri(uri, contentResolver, size, callback)
        }
    }

    private fun processImageUri(
        sourceUri: Uri,
        resolver: ContentResolver,
        size: Long?,
        callback: IdCardCaptureCallback
    ) {
        Log.e(TAG, "uri = $sourceUri")
        val info = FileInfoReader.getFileInfo(sourceUri, resolver)
        val sizeB = info.size
        val name = info.name
        // Integer division truncates, so 1,536,000 bytes gives 1500 KB and a 1023-byte file gives
        // 0.
        val uriSizeKb = sizeB / 1024
        Log.e(TAG, "uriSizeKb = $uriSizeKb")
        Log.e(TAG, "uriName = $name")

        val timeStamp = SimpleDateFormat(FILENAME_FORMAT, Locale.CHINA).format(System.currentTimeMillis())
        val suffix = resolveSuffix(name, sourceUri, resolver, ".jpg")
        val fileName = timeStamp + suffix

        val basePath = FileUtils.getAppPath()
        // Joins the directory and name without doubling the separator.
        val destPath = if (basePath.endsWith("/")) basePath + fileName else "$basePath/$fileName"
        Log.e(TAG, "destPath = $destPath")

        // Compression happens only when a limit is given and the source is strictly larger; with a
        // limit of 500, a 600 KB source is compressed, but a 500 KB source or a null limit is
        // copied as is.
        if (size != null && uriSizeKb > size) {
            Log.e(TAG, "FileUtils.compressUriImage")
            val destinationFile = FileUtils.compressUriImage(resolver, sourceUri, size, destPath)
            // The callback runs on the main thread, so the caller can update UI from it.
            MAIN_HANDLER.post { notifyCompressedImageReady(callback, destinationFile) }
        } else {
            Log.e(TAG, "not do compress")
            val copiedFile = FileUtils.copyUriToFile(resolver, sourceUri, destPath)
            MAIN_HANDLER.post { notifyImageReady(callback, copiedFile) }
        }
    }

    private fun notifyImageReady(callback: IdCardCaptureCallback, file: File) {
        callback.onCaptured(file)
    }

    private fun notifyCompressedImageReady(callback: IdCardCaptureCallback, file: File) {
        callback.onCaptured(file)
    }

    /**
     * 复制视频到保存路径，大小超过size KB时压缩
     */
    fun compressAndSaveVideo(
        size: Long?,
        uri: Uri,
        contentResolver: ContentResolver,
        callback: CompressCallback?
    ) {
        EXECUTOR.execute {
            processVideoUri(uri, contentResolver, callback, size)
        }
    }

    private fun processVideoUri(
        sourceUri: Uri,
        resolver: ContentResolver,
        callback: CompressCallback?,
        size: Long?
    ) {
        val info = FileInfoReader.getFileInfo(sourceUri, resolver)
        val name = info.name
        val timeStamp = SimpleDateFormat(FILENAME_FORMAT, Locale.CHINA).format(System.currentTimeMillis())
        val suffix = resolveSuffix(name, sourceUri, resolver, ".mp4")
        val fileName = timeStamp + suffix
        val basePath = FileUtils.getAppPath()
        val destPath = if (basePath.endsWith("/")) basePath + fileName else "$basePath/$fileName"
        val file = FileUtils.copyUriToFile(resolver, sourceUri, destPath)
        // The size check uses the copied file's length, not the size reported for the Uri as
        // images do.
        val fileSizeKb = file.length() / 1024

        if (callback != null) {
            // onStart is posted only after the copy has finished and before any compression.
            MAIN_HANDLER.post { notifyStart(callback) }
        }

        if (size != null && fileSizeKb > size) {
            // The thresholds are 51200 KB and 20480 KB, so 60000 KB gives level 3, 30000 KB gives
            // level 2 and 10000 KB gives level 1.
            val level = when {
                fileSizeKb >= 50 * 1024 -> 3
                fileSizeKb >= 20 * 1024 -> 2
                else -> 1
            }
            // The compressed output sits beside the copy, with "compress" put before the same file
            // name.
            val compressPath = if (basePath.endsWith("/")) basePath + "compress" + fileName else "$basePath/compress$fileName"
            // Runs synchronously on the worker thread, reading the copy just written at destPath.
            val isConvertSuccess = VideoController.getInstance().convertVideo(destPath, compressPath, level, null)

            if (isConvertSuccess) {
                // The caller receives both the uncompressed copy and the compressed file.
                if (callback != null) MAIN_HANDLER.post { notifyVideoCompressed(callback, file, compressPath) }
            } else {
                // On failure only the uncompressed copy is reported.
                if (callback != null) MAIN_HANDLER.post { notifyVideoCompressFailed(callback, file) }
            }
        } else {
            // Without compression the same file is passed as both arguments.
            if (callback != null) MAIN_HANDLER.post { notifyVideoCopied(callback, file) }
        }
    }

    private fun notifyStart(callback: CompressCallback) {
        callback.onStart()
    }

    private fun notifyVideoCopied(callback: CompressCallback, file: File) {
        callback.onVideoReady(file, file)
    }

    private fun notifyVideoCompressed(callback: CompressCallback, file: File, compressDestPath: String) {
        callback.onVideoReady(file, File(compressDestPath))
    }

    private fun notifyVideoCompressFailed(callback: CompressCallback, file: File) {
        callback.onCompressFailed(file)
    }

    private fun getFileSuffix(fileName: String): String {
        // Returns the text from the last dot on, so "a.b.jpg" gives ".jpg", while "a" or "a."
        // gives "".
        return if (!fileName.contains(".") || fileName.endsWith(".")) "" else fileName.substring(fileName.lastIndexOf("."))
    }

    /**
     * 解析文件后缀，优先使用文件名中的后缀；否则通过文件类型获取；都取不到时使用默认后缀。
     */
    private fun resolveSuffix(
        fileName: String,
        sourceUri: Uri,
        resolver: ContentResolver,
        defaultSuffix: String = ""
    ): String {
        val suffix = getFileSuffix(fileName)
        if (!TextUtils.isEmpty(suffix)) {
            Log.e(TAG, "suffix = $suffix")
            return suffix
        }
        val typeSuffix = FileInfoReader.getFileType(resolver, sourceUri)
        if (!TextUtils.isEmpty(typeSuffix)) {
            // A type without a leading dot gets one, so "png" becomes ".png".
            val finalSuffix = if (typeSuffix.startsWith(".")) typeSuffix else ".$typeSuffix"
            Log.e(TAG, "suffix2 = $finalSuffix")
            return finalSuffix
        }
        Log.e(TAG, "default suffix = $defaultSuffix")
        return defaultSuffix
    }
}
