package m0;

/** Stand-in for CameraX's SurfaceProcessorNode (not the real library). */
public interface d_2 {
}
