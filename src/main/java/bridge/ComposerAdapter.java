/*
 * Lets the rest of the program drive the real Compose runtime composer through its own composer
 * type. Each Composer member forwards to the wrapped runtime composer. Members that open, close or
 * skip groups, nodes or providers then call sync, so the mirrored fields inherited from
 * ComposerBase match the runtime's inserting flag and key hash. Values crossing in either
 * direction are converted: changed and changedInstance take adapters back to library objects,
 * while consume, endRestartGroup and getCurrentCompositionLocalMap hand out adapters. Equality and
 * hashing follow the wrapped composer, so an adapter and its runtime composer compare as one.
 */
package bridge;

import androidx.compose.runtime.Composer;

/**
 * The real androidx.compose.runtime.Composer seen under every name the decompiled code gives it
 * (it extends the chain of aliases, see ComposerBase). It delegates each Composer member to the
 * runtime's own composer, so it can be handed to the real runtime too; startRestartGroup returns
 * this adapter, so the code below keeps it. After each group operation the fields are synced.
 */
public final class ComposerAdapter extends runtime.GroupComposer {
    /**
     * The runtime composer that every call is forwarded to.
     */
    public final Composer real;

    private ComposerAdapter(Composer real) {
        this.real = real;
        // The apply coroutine context is read once here and is not refreshed by sync, which covers
        // only the inserting flag and the key hash.
        coroutineContext = real.getApplyCoroutineContext();
        // Brings the mirrored fields in step with the runtime before the first group call.
        sync();
    }

    /** The adapter for a composer the runtime hands over (the same object when it is one already). */
    public static ComposerAdapter of(Object composer) {
        // Expects a runtime Composer or an adapter; anything else fails the cast with
        // ClassCastException.
        return composer instanceof ComposerAdapter ? (ComposerAdapter) composer : new ComposerAdapter((Composer) composer);
    }

    @Override
    public boolean equals(Object other) {
        // Matches another adapter over an equal runtime composer, and also the runtime composer
        // directly.
        return other instanceof ComposerAdapter ? real.equals(((ComposerAdapter) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int p0) {
        // The runtime's key hash and inserting state can change with each group start or end, so
        // the field copies are refreshed right after the call.
        real.startReplaceableGroup(p0);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int p0) {
        real.startReplaceGroup(p0);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int p0, java.lang.Object p1) {
        real.startMovableGroup(p0, p1);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public ComposerAdapter startRestartGroup(int p0) {
        // Returning this rather than the runtime's result keeps the caller on the adapter, so the
        // aliased members stay available for the rest of the group.
        real.startRestartGroup(p0);
        sync();
        return this;
    }

    @Override
    public RecomposeScopeAdapter endRestartGroup() {
        // The runtime's scope is wrapped in RecomposeScopeAdapter for callers. sync runs after the
        // group closes, so the fields then show the enclosing group's hash.
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return RecomposeScopeAdapter.of(scope);
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) {
        real.insertMovableContent(p0, p1);
        sync();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) {
        real.insertMovableContentReferences(p0);
        sync();
    }

    @Override
    public void sourceInformation(java.lang.String p0) {
        real.sourceInformation(p0);
    }

    @Override
    public void sourceInformationMarkerStart(int p0, java.lang.String p1) {
        real.sourceInformationMarkerStart(p0, p1);
        sync();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
        sync();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        real.deactivateToEndGroup(p0);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) {
        real.createNode(p0);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int p0, java.lang.Object p1) {
        real.startReusableGroup(p0, p1);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int p0) {
        real.endToMarker(p0);
    }

    @Override
    public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) {
        real.apply(p0, p1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) {
        return real.joinKey(p0, p1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object p0) {
        real.updateRememberedValue(p0);
    }

    @Override
    public boolean changed(java.lang.Object p0) {
        // The object is first mapped back to its library value, so the slot records the runtime's
        // object whichever composer wrote it; for example, a DensityAdapter over density D is
        // compared as D.
        return real.changed(libraryObject(p0));
    }

    /**
     * The library's object behind the adapter consume hands over: a slot then keeps the same value
     * whether the code read it through this adapter or the runtime's composer (Dialog keys its
     * window on LocalDensity, and restarts with the runtime's composer).
     */
    private static Object libraryObject(Object value) {
        // Only these three adapter types are undone, matching the three kinds that consume wraps;
        // any other value, including null, is compared as it is.
        return value instanceof DensityAdapter ? ((DensityAdapter) value).real
                : value instanceof FocusManagerAdapter ? ((FocusManagerAdapter) value).real
                : value instanceof SoftwareKeyboardControllerAdapter ? ((SoftwareKeyboardControllerAdapter) value).real : value;
    }

    @Override
    public boolean changed(boolean p0) {
        // Primitive overloads need no conversion and go straight to the runtime.
        return real.changed(p0);
    }

    @Override
    public boolean changed(char p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(byte p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(short p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(int p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(float p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(long p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(double p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changedInstance(java.lang.Object p0) {
        // Identity comparison gets the same unwrapping as changed, so an adapter and its library
        // object count as the same instance.
        return real.changedInstance(libraryObject(p0));
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
        real.recordUsed(p0);
    }

    @Override
    public boolean shouldExecute(boolean p0, int p1) {
        return real.shouldExecute(p0, p1);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        real.recordSideEffect(p0);
    }

    @Override
    public CompositionLocalMapAdapter getCurrentCompositionLocalMap() {
        // The runtime's current map is wrapped on every call, so callers can read it through the
        // program's map names.
        return CompositionLocalMapAdapter.of(real.getCurrentCompositionLocalMap());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) {
        // The local itself goes through e2.u2_2.unwrap before the runtime reads it. Example:
        // reading the density local yields a DensityAdapter, and passing that adapter back to
        // changed compares the underlying density, so the two directions agree.
        T value = real.consume(e2.u2_2.unwrap(p0));
        // A density, focus manager or keyboard goes on as its adapter, which is still the library's
        // type for Kotlin readers and also every name the decompiled code casts it to.
        return value instanceof androidx.compose.ui.unit.Density || value instanceof androidx.compose.ui.focus.FocusManager
                || value instanceof androidx.compose.ui.platform.SoftwareKeyboardController ? (T) Bridge.arg(value) : value;
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) {
        // Provider calls move the runtime's group position as well, so they are synced like the
        // group calls above, after both start and end.
        real.startProviders(p0);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) {
        real.startProvider(p0);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        // Reads the runtime's live value, whereas the coroutineContext field keeps what was read
        // at construction.
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        // Like the other non-group calls here, this forwards without any conversion or sync.
        real.disableSourceInformation();
    }
}
