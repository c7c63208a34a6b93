package androidx.camera.core.impl;

import java.util.Map;

/** Stand-in for androidx.camera.core.impl.TagBundle (not the real library): tags of a capture request. */
public final class TagBundle {
    public final Map<String, Object> tags;

    public TagBundle(Map<String, Object> tags) {
        this.tags = Map.copyOf(tags);
    }
}
