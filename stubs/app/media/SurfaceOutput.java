package app.media;

/** Stand-in for CameraX's SurfaceOutput (not the real library): the completer of its close future. */
public final class SurfaceOutput {
    public Object closeCompleter;
}
