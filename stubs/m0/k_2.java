package m0;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for CameraX's settable surface of a SurfaceEdge (not the real library): c = its surface future. */
public final class k_2 {
    private final ListenableFuture<?> surface;

    public k_2(ListenableFuture<?> surface) {
        this.surface = surface;
    }

    public ListenableFuture<?> c() {
        return surface;
    }
}
