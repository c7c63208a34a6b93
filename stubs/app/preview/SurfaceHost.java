package app.preview;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.camera.core.Preview;

/** Stand-in alias of CameraX's PreviewView (not the real library). */
public abstract class SurfaceHost extends FrameLayout {
    protected SurfaceHost(Context context) {
        super(context);
    }

    public abstract app.camera.ViewPort getViewPort();

    public abstract Preview.SurfaceProvider getSurfaceProvider();
}
