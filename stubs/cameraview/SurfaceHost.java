package cameraview;

import android.content.Context;

/** Stand-in alias of CameraX's PreviewView (not the real library). */
public abstract class SurfaceHost extends app.preview.SurfaceHost {
    protected SurfaceHost(Context context) {
        super(context);
    }

    @Override
    public abstract camera.CameraViewPort getViewPort();
}
