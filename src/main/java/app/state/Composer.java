package app.state;

/**
 * Adapter: androidx.compose.runtime.Composer under the decompiled name app.state.Composer. The aliases of the
 * composer form one class chain (their members and fields are in bridge.ComposerBase), so that a
 * bridge.ComposerAdapter is all of them.
 */
public abstract class Composer extends e2.s_2 {
    /** ComposerImpl.slotTable and sourceMarkersEnabled, filled in where the code reads them (app.bookmark.sync.CompositionSource). */
    public SlotTable slotTable;
    public boolean sourceInfoEnabled;

    /** ComposerImpl.parentStackTrace(). */
    public java.util.List sourceInfo() {
        return (java.util.List) bridge.Jvm.callOn(((bridge.ComposerAdapter) this).real, "parentStackTrace");
    }

    /** ComposerImpl.start(key, objectKey, kind, data) as R8 left it, with kind 0 and an object key: startMovableGroup(key, objectKey). */
    public final void startReplaceableGroup(int key, int kind, Object objectKey, Object data) {
        startMovableGroup(key, objectKey);
    }
}
