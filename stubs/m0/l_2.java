package m0;

/**
 * Stand-in for CameraX's SurfaceEdge (not the real library): g its stream spec, c whether the
 * camera transform applies, j whether a consumer is linked, l its settable surface, a() checks it is open.
 */
public final class l_2 {
    public final capture.OutputSpec g;
    public final boolean c;
    public boolean j;
    public final k_2 l;
    private boolean closed;

    public l_2(capture.OutputSpec streamSpec, boolean hasCameraTransform, k_2 surface) {
        g = streamSpec;
        c = hasCameraTransform;
        l = surface;
    }

    public void a() {
        y.c_2.n("Edge is already closed.", !closed);
    }

    public void close() {
        closed = true;
    }
}
