package capture;

import android.view.Surface;

/** Stand-in for CameraX's DeferrableSurface (not the real library): a surface that becomes available later. */
public final class SurfaceHandle {
    public Surface surface;
}
