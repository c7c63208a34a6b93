package camera.provider;

/** Stand-in alias of CameraX's ProcessCameraProvider (not the real library): `shared` is the app's instance. */
public interface CameraXHolders {
    s0.g_2 shared = s0.g_2.b;
}
