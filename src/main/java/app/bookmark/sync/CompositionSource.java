package app.bookmark.sync;

import androidx.compose.runtime.CompositionImpl;
import bridge.ComposerAdapter;
import bridge.Jvm;

/** androidx.compose.runtime.CompositionImpl under a decompiled name: holds the real composition; composer its composer (with slotTable and sourceInfoEnabled filled in). */
public final class CompositionSource implements bridge.Wrapper {
    public final CompositionImpl real;
    public final app.state.Composer composer;

    public CompositionSource(CompositionImpl real) {
        this.real = real;
        Object realComposer = Jvm.field(real, "composer");
        ComposerAdapter adapter = ComposerAdapter.of(realComposer);
        adapter.slotTable = new app.state.SlotTable((androidx.compose.runtime.SlotTable) Jvm.field(realComposer, "slotTable"));
        adapter.sourceInfoEnabled = (Boolean) Jvm.field(realComposer, "sourceMarkersEnabled");
        composer = adapter;
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
