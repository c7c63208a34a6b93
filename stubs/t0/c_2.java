package t0;

/** Stand-in for CameraX's PreviewStreamStateObserver (not the real library): e = its pending future. */
public final class c_2 implements e0.t1_2 {
    public Object e;
}
