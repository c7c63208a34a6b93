package y;

/** Stand-in for CameraX's ImageInfo (not the real library). */
public interface r0_2 {
}
