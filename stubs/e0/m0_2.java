package e0;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for CameraX's CameraStateRegistry (not the real library): b its lock, e the registrations by camera. */
public final class m0_2 {
    public final Object b = new Object();
    public final Map<Object, l0_2> e = new HashMap<>();
}
