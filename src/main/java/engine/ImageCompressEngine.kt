package engine

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.talmefen.app.utils.FileUtils
import java.io.File

/**
 * PictureSelector's compress step: each picked image is written as JPEG into the app's folder,
 * within MAX_SIZE_KB, and handed back by its source key.
 */
class ImageCompressEngine : CompressFileEngine {
    override fun onStartCompress(
        context: Context,
        source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener?
    ) {
        source.forEachIndexed { index, uri ->
            val dest = File(FileUtils.getAppPath(), "compress_${System.currentTimeMillis()}_$index.jpg")
            val path = runCatching {
                FileUtils.compressUriImage(context.contentResolver, uri, MAX_SIZE_KB, dest.absolutePath).absolutePath
            }.getOrNull()
            call?.onCallback(uri.toString(), path)
        }
    }

    private companion object {
        const val MAX_SIZE_KB = 500L
    }
}
