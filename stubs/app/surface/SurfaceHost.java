package app.surface;

import android.content.Context;

/** Stand-in alias of CameraX's PreviewView (not the real library). */
public abstract class SurfaceHost extends cameraview.SurfaceHost {
    protected SurfaceHost(Context context) {
        super(context);
    }
}
