package app.media;

/** Stand-in for CameraX's settable output future (not the real library): its completer. */
public final class OutputBuffer {
    public Object completer;
}
