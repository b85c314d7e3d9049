package com.talmefen.app.idcard

import java.io.File

/** Results of MediaUriCopier.compressAndSaveVideo, on the main thread. */
interface CompressCallback {
    fun onStart()

    /** oriFile is the copy; compressFile is the compressed file, or the copy itself when none was needed. */
    fun onVideoReady(oriFile: File, compressFile: File)

    fun onCompressFailed(oriFile: File)
}
