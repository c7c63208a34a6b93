package app.capture;

/** Stand-in for CameraX's capture-request completion listener (not the real library): the completer it completes. */
public final class RequestListener {
    public Object completer;
}
