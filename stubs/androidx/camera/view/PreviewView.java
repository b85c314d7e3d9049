// Stand-in for CameraX's PreviewView (androidx.camera:camera-view is not served on Maven Central):
// the camera is a device, so the capture screens' viewfinder is a plain dark surface.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }
}
