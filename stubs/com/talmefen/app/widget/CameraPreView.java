// Stand-in for the app's camera view (the camera is a device): a plain surface whose capture and
// recording hand back the file a test's own call put in front of the "lens" with setLensSource.
// With nothing set, a capture yields null, as a camera that took nothing.
package com.talmefen.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;

public class CameraPreView extends View {

    /** What the capture or recording returns. */
    public interface CaptureListener {
        void onCaptured(Uri uri);
    }

    private static File lensSource;

    private boolean flashOn;
    private boolean recording;

    public CameraPreView(Context context) {
        this(context, null);
    }

    public CameraPreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.TRANSPARENT);
    }

    /** The image or video file the next capture hands back; null for none. */
    public static void setLensSource(File file) {
        lensSource = file;
    }

    private static Uri capturedUri() {
        return lensSource == null ? null : Uri.fromFile(lensSource);
    }

    public void takePicture(CaptureListener listener) {
        listener.onCaptured(capturedUri());
    }

    public void startRecording() {
        recording = true;
    }

    public boolean isRecording() {
        return recording;
    }

    public void stopRecording(CaptureListener listener) {
        recording = false;
        listener.onCaptured(capturedUri());
    }

    public boolean toggleFlash() {
        flashOn = !flashOn;
        return flashOn;
    }

    /** Front and back cameras: the stand-in has one surface, so switching changes nothing seen. */
    public void switchCamera() {
    }
}
