package app.preview;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for CameraX's TextureView preview (not the real library): the completer waiting for the next frame. */
public final class TextureViewPreview {
    public final AtomicReference<Object> frameCompleter = new AtomicReference<>();
}
