package app.media;

import app.concurrent.FutureResult;

/** A CameraX output whose close future completes through completer. */
public class OutputBuffer {
    public FutureResult completer;
}
