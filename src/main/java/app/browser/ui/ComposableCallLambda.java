/*
 * Wrapper that draws ComponentsKt.ToggleSwitch from values captured at construction, each time it
 * is invoked with a composer.
 */
package app.browser.ui;

import app.functions.Lambda2;

import app.modifier.ModifierChain;

import app.result.UnitValue;

import app.state.ComposeUtils;
import app.state.UiComposer;

public final class ComposableCallLambda implements Lambda2 {
    public final boolean checked;
    public final boolean enabled;
    public final int iconRes;
    public final int labelRes;
    public final ModifierChain modifier;

    public ComposableCallLambda(boolean z, ModifierChain modifier, boolean z2, int i, int i7) {
        this.enabled = z;
        this.modifier = modifier;
        this.checked = z2;
        this.labelRes = i;
        this.iconRes = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The captured labelRes gets bit 0 set before ComposeUtils.changedFlags, and iconRes goes
        // in as the last argument; obj2 is not read.
        ComponentsKt.ToggleSwitch(this.enabled, (q2.p_2) this.modifier, this.checked, composer, ComposeUtils.changedFlags(this.labelRes | 1), this.iconRes);
        return UnitValue.instance;
    }
}
