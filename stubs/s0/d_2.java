package s0;

import android.content.Context;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Stand-in for CameraX's LifecycleCameraProviderImpl under its R8 names (not the real library):
 * a lock, b/c the CameraX initialize and shutdown futures, e the CameraX instance, f the context.
 */
public class d_2 {
    public final Object a = new Object();
    public e6.a_2 b;
    public e6.a_2 c = camera.futures.Futures.immediate(null);
    public y.s_2 e;
    public Context f;
    public final HashMap<Object, Object> g = new HashMap<>();
    public final HashSet<Object> h = new HashSet<>();
}
