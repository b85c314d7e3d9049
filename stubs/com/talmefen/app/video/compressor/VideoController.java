// Stand-in for the app's video transcoder (a device codec: MediaCodec hardware, absent on a JVM).
// It reports that no compressed file was made, so the callers go on with the uncompressed copy, as
// they do when a real compression fails.
package com.talmefen.app.video.compressor;

public class VideoController {

    private static final VideoController INSTANCE = new VideoController();

    public static VideoController getInstance() {
        return INSTANCE;
    }

    /** Listener for progress, unused by the stand-in. */
    public interface CompressProgressListener {
        void onProgress(float percent);
    }

    /** Transcodes src into dest at level 1..3; false: nothing written. */
    public boolean convertVideo(String srcPath, String destPath, int level, CompressProgressListener listener) {
        return false;
    }

    public boolean compressVideo(String srcPath, String destPath, int level, CompressProgressListener listener) {
        return convertVideo(srcPath, destPath, level, listener);
    }
}
