package app.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for CameraX's CameraInternal (not the real library): a camera the registry can release. */
public interface CameraImage {
    ListenableFuture<?> release();
}
