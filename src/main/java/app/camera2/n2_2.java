package app.camera2;

/**
 * An R8-merged CameraX camera2 class: as the output-sizes corrector Q holds its extra-sizes quirk and
 * R its excluded-sizes quirk; as a capture component R holds its camera (whose scheduler runs the
 * 2-second timeout).
 */
public final class n2_2 {
    public Object Q;
    public Object R;
}
