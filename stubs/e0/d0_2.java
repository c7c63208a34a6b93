package e0;

/** Stand-in for CameraX's CameraInternal (not the real library): a camera as the processing pipeline sees it. */
public interface d0_2 {
}
