/*
 * Wraps a Compose Modifier so one object serves as the library's modifier and as the app's
 * modifier, companion and chain types. of maps Modifier.Companion to the shared COMPANION and
 * leaves an adapter as it is, while unwrap goes the other way before anything reaches the library.
 * The fold and query methods read the real chain directly. then unwraps its argument, chains in
 * the library and wraps the result, so a chain built by the app stays one adapter over a library
 * chain.
 */
package bridge;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A real androidx.compose.ui.Modifier seen under every name the decompiled code gives it. Compose
 * reads it through foldIn/foldOut/any/all, which hand on to the real modifier chain.
 */
public final class ModifierAdapter implements Modifier,
        q2.p_2,
        modifiers.UiModifier,
        modifier.BaseModifier,
        ui.UiModifier,
        q2.m_2,
        q2.ModifierCompanion,
        ui.ModifierCompanion,
        app.modifier.ModifierCompanion,
        app.modifier.EmptyModifier,
        app.layout.ModifierCompanion,
        app.ui.layout.ModifierCompanion,
        layout.ModifierCompanion,
        modifier.ModifierCompanion,
        modifiers.ModifierCompanion,
        app.modifier.ModifierChain,
        layout.ModifierChain {
    /** Modifier.Companion, the empty modifier. */
    public static final ModifierAdapter COMPANION = new ModifierAdapter(Modifier.Companion);

    public final Modifier real;

    private ModifierAdapter(Modifier real) {
        this.real = real;
    }

    public static ModifierAdapter of(Modifier modifier) {
        if (modifier instanceof ModifierAdapter) return (ModifierAdapter) modifier;
        // The identity check against Modifier.Companion gives the empty modifier one shared
        // adapter instead of a new one per call.
        return modifier == Modifier.Companion ? COMPANION : new ModifierAdapter(modifier);
    }

    /** The library's own modifier behind an adapter (the argument itself when it is not one). */
    public static Modifier unwrap(Modifier modifier) {
        return modifier instanceof ModifierAdapter ? ((ModifierAdapter) modifier).real : modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public ModifierAdapter then(Modifier other) {
        return of(real.then(unwrap(other)));
    }

    @Override
    public boolean equals(Object other) {
        // Another adapter is unwrapped first, so two adapters over equal chains, or an adapter and
        // its own chain, compare equal.
        return real.equals(other instanceof Modifier ? unwrap((Modifier) other) : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
