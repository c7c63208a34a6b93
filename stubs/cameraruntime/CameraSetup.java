package cameraruntime;

import androidx.camera.core.concurrent.CameraCoordinator;

/** Stand-in for CameraX's internal setup of a CameraX instance (not the real library): its camera coordinator. */
public final class CameraSetup {
    public final CameraCoordinator coordinator = new CameraCoordinator();
}
