package app.camera.core;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for CameraX's CameraRepository (not the real library): the stand-in camera is not registered here, so it stays empty. */
public final class CameraRegistry {
    public final Object lock = new Object();
    public final Map<String, CameraImage> cameras = new LinkedHashMap<>();
    public final Set<CameraImage> releasingCameras = new HashSet<>();
    public Object deinitCompleter;
    public app.concurrent.CompleterFuture deinitFuture;
}
