/*
 * Runs video compression off the main thread and reports the outcome on the main thread. Each
 * request is queued on one single-thread executor, which calls VideoController's compressVideo and
 * posts onStart, then onSuccess or onFail, through a main-looper Handler. With only one worker,
 * requests run one at a time in the order submitted. The level methods only fix the level
 * argument, and the shared instance comes from a nested holder class.
 */
package com.talmefen.app.video.compressor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import compress.CompressListener;

/**
 * 视频压缩封装工具类
 * 提供异步压缩方法
 */
public class VideoCompressor {

    public VideoCompressor() {
    }

    /**
     * 单例持有器，确保线程安全的延迟加载
     */
    public static final class InstanceHolder {
        public static final VideoCompressor INSTANCE = new VideoCompressor();

        public static VideoCompressor getInstance() {
            return INSTANCE;
        }
    }

    /**
     * 获取单例实例
     */
    public static VideoCompressor getInstance() {
        return InstanceHolder.getInstance();
    }

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One worker thread means a second request waits in the queue until the first compressVideo
     * call returns.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * 异步压缩方法
     *
     * @param srcVideoPath  原始视频路径
     * @param destVideoPath 压缩后视频保存路径
     * @param level         压缩等级
     * @param listener      压缩监听器，用于回调开始和结果
     */
    public void compressAsync(String srcVideoPath, String destVideoPath, int level, CompressListener listener) {
        executor.execute(() -> compressInternal(listener, srcVideoPath, destVideoPath, level));
    }

    public void compressLevel1(String srcVideoPath, String destVideoPath, CompressListener listener) {
        compressAsync(srcVideoPath, destVideoPath, 1, listener);
    }

    public void compressLevel2(String srcVideoPath, String destVideoPath, CompressListener listener) {
        compressAsync(srcVideoPath, destVideoPath, 2, listener);
    }

    public void compressLevel3(String srcVideoPath, String destVideoPath, CompressListener listener) {
        compressAsync(srcVideoPath, destVideoPath, 3, listener);
    }

    private void compressInternal(CompressListener listener, String srcVideoPath, String destVideoPath, int level) {
        // Posting, rather than calling directly, delivers onStart on the main thread, and because
        // it is queued first on the same Handler it always arrives before the result callback.
        if (listener != null) mainHandler.post(listener::onStart);

        // Blocks the worker thread until compression finishes; a null listener still runs the
        // compression, only without callbacks.
        boolean success = VideoController.getInstance().compressVideo(srcVideoPath, destVideoPath, level, null);

        if (success) {
            if (listener != null) mainHandler.post(listener::onSuccess);
        } else {
            if (listener != null) mainHandler.post(listener::onFail);
        }
    }
}
