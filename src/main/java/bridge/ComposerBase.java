package bridge;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * androidx.compose.runtime.Composer with the members the decompiled code calls under invented
 * names: R8's names of ComposerImpl (a0, O, R, S ...) and the renamer's (startGroup, inserting ...).
 * The code reads some of them as fields (composer.S, composer.T, composer.inserting), which an
 * interface can't hold, so the composer's aliases are one class chain above ComposerAdapter, and
 * the adapter keeps these fields in step with the real composer after each group operation.
 */
public abstract class ComposerBase implements Composer {
    /** inserting */
    public boolean S, inserting;
    /** compositeKeyHashCode */
    public long T, compoundKeyHash, compositeKeyHash, compoundKey, findRelativeSlotGroupKey;
    /** applyCoroutineContext */
    public CoroutineContext coroutineContext;

    protected final void sync() {
        boolean nowInserting = getInserting();
        S = nowInserting;
        inserting = nowInserting;
        long hash = getCompositeKeyHashCode();
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compoundKey = hash;
        findRelativeSlotGroupKey = hash;
    }

    @Override
    public abstract ComposerAdapter startRestartGroup(int key);

    @Override
    public abstract RecomposeScopeAdapter endRestartGroup();

    /** The current locals under the map's decompiled names (the library reads them through get). */
    @Override
    public abstract CompositionLocalMapAdapter getCurrentCompositionLocalMap();

    /** The current composition locals, under the types the code gives them. */
    public final CompositionLocalMapAdapter l() {
        return getCurrentCompositionLocalMap();
    }

    public final ComposerAdapter a0(int key) {
        return startRestartGroup(key);
    }

    public final RecomposeScopeAdapter t() {
        return endRestartGroup();
    }

    /** rememberedValue, with Composer.Empty seen as e2.n_2.a (the code compares it with that). */
    public final Object O() {
        Object value = rememberedValue();
        return value == Composer.Companion.getEmpty() ? e2.n_2.a : value;
    }

    public final void j0(Object value) {
        updateRememberedValue(value);
    }

    public final void Z(int key) {
        startReplaceGroup(key);
    }

    /** ComposerImpl.end(isNode): endNode or endReplaceGroup. */
    public final void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final boolean R(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void U() {
        skipToGroupEnd();
    }

    public final void c0() {
        startReusableNode();
    }

    public final <T> void k(Function0<? extends T> factory) {
        createNode(factory);
    }

    public final void m0() {
        useNode();
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    /** consume, with the library's value handed over as the decompiled code sees it. */
    @SuppressWarnings("unchecked")
    public final <T> T j(androidx.compose.runtime.CompositionLocal<?> local) {
        return (T) Bridge.arg(consume(local));
    }

    /** consume of a local under a decompiled name: as j. */
    public final <T> T consume(e2.u2_2<T> local) {
        return j(local);
    }

    public final void W() {
        startDefaults();
    }

    public final boolean A() {
        return getDefaultsInvalid();
    }

    public final void q() {
        endDefaults();
    }

    public final boolean C() {
        return getInserting();
    }

    public final CompositionLocalMapAdapter y() {
        return l();
    }

    public final void s() {
        endReplaceGroup();
    }

    public final void r() {
        endNode();
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void endGroup() {
        endReplaceGroup();
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    /** ComposerImpl.start(key, GroupKind.Group, dataKey, data) for a movable group. */
    public final void startMovableGroup(int key, int kind, Object dataKey, Object data) {
        startMovableGroup(key, dataKey);
    }

    public final boolean isInserting() {
        return getInserting();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object readSlot() {
        return rememberedValue();
    }

    public final void writeSlot(Object value) {
        updateRememberedValue(value);
    }

    public final CompositionLocalMapAdapter currentLocals() {
        return l();
    }

    public final CompositionLocalMapAdapter currentLocalMap() {
        return l();
    }

    public final CompositionLocalMapAdapter localMap() {
        return l();
    }

    public final CompositionLocalMapAdapter currentCompositionLocals() {
        return l();
    }

    public final CompositionLocalMapAdapter currentCompositionLocalMap() {
        return l();
    }

    public final CompositionLocalMapAdapter currentCompositionContext() {
        return l();
    }

    public final CompositionLocalMapAdapter getCompositionContext() {
        return l();
    }
}
