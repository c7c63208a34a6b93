/*
 * A callback that takes a tab id, a NavigationState and a boolean, and rejects a null id or state
 * through Intrinsics.e. It stores a new NavigationPicker, built from those values plus the
 * captured pinned flag, into tabState.
 */
package app.browser.ui;

import app.browser.model.NavigationState;
import app.state.MutableState;
import j7.Function3;
import k7.Intrinsics;
import w6.Unit;

public final class TabSelectionSetter implements Function3 {
    public final boolean pinned;
    public final MutableState tabState;

    public TabSelectionSetter(MutableState mutableState, boolean z) {
        this.pinned = z;
        this.tabState = mutableState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        NavigationState state = (NavigationState) obj2;
        boolean enabled = ((Boolean) obj3).booleanValue();
        Intrinsics.e(str, "tabId");
        Intrinsics.e(state, "state");
        // Arguments are, in order: tab id, state, the captured pinned flag, then the callback's
        // own boolean.
        NavigationPicker navigationPicker = new NavigationPicker(str, state, this.pinned, enabled);
        this.tabState.setValue(navigationPicker);
        return Unit.a;
    }
}
