package t0;

import android.graphics.SurfaceTexture;

/** Stand-in for CameraX's TextureView preview implementation (not the real library): a_3 the outer implementation, j its detached surface texture. */
public final class t_2 {
    public t_2 a_3 = this;
    public SurfaceTexture j;
}
