package y;

/** Stand-in for CameraX's ImageProxy under its R8 names (not the real library): i = getImageInfo. */
public interface w0_2 extends AutoCloseable {
    r0_2 i();

    @Override
    void close();
}
