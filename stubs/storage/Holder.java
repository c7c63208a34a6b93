package storage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the camera registry store a CameraX instance keeps (not the real library). */
public final class Holder {
    public final Object lock = new Object();
    public final Map<Object, Object> entries = new HashMap<>();
    public final List<Object> requests = new ArrayList<>();
    public final List<Object> listeners = new ArrayList<>();
    public final Map<Object, Object> results = new HashMap<>();
    public int count;
}
