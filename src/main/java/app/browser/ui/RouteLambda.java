/*
 * Wrapper that calls BrowserDialogs.showSearchEngineDialog again with the preferences, selection
 * callback and action captured at construction.
 */
package app.browser.ui;

import app.browser.model.Preferences;

import app.functions.Callback;
import app.functions.Lambda0;
import app.functions.Lambda2;

import app.result.UnitValue;

import app.state.ComposeUtils;
import app.state.UiComposer;

public final class RouteLambda implements Lambda2 {
    public final int flags;
    public final Preferences state;
    public final Callback onChange;
    public final Lambda0 onAction;
    public final int $changed;

    /**
     * Argument order differs from field order: the fourth argument becomes $changed and the fifth
     * becomes flags.
     */
    public RouteLambda(Preferences pickerState, Callback onSelected, Lambda0 onAction, int i, int i7) {
        this.flags = i7;
        this.state = pickerState;
        this.onChange = onSelected;
        this.onAction = onAction;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.flags;
        UiComposer composer = (UiComposer) obj;
        // Both branches make the same call, so flags does not change what is rendered.
        switch (kind) {
            case 0: {
                // Bit 0 is set on the captured mask before ComposeUtils.changedFlags, and the mask
                // from obj2 is not read.
                int changedFlags = ComposeUtils.changedFlags(this.$changed | 1);
                BrowserDialogs.showSearchEngineDialog(this.state, this.onChange, this.onAction, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = ComposeUtils.changedFlags(this.$changed | 1);
                BrowserDialogs.showSearchEngineDialog(this.state, this.onChange, this.onAction, composer, changedFlags);
                break;
            }
        }
        return UnitValue.instance;
    }
}
