/*
 * Defers one of two BrowserDialogs calls, chosen by kind. Kind 0 calls showHomeAction, reading
 * leading as an ElementDraft and state and enabled as Function1. Any other kind calls
 * showSiteToolsSheet, reading leading as SiteTools and state and enabled as Function0. The loosely
 * typed fields let one class carry both argument sets, so the creator must supply the types the
 * chosen branch casts to.
 */
package app.browser.ui;

import app.browser.model.ElementDraft;
import app.browser.model.SiteTools;
import app.state.Composer;
import app.state.ComposeUtils;
import j7.Function0;
import j7.Function1;
import j7.Function2;
import kotlin.Function;
import w6.Unit;

public final class ListSectionContent implements Function2 {
    public final Object leading;
    public final int kind;
    public final boolean trailing;
    public final boolean highlighted;
    public final Function0 onAction;
    public final Function1 content;
    public final Function state;
    public final Function enabled;

    public ListSectionContent(Object obj, boolean showFab, boolean z, Function0 noOpAction, Function1 content, Function c2Var, Function isPrimary, int i, int i2) {
        this.kind = i2;
        this.leading = obj;
        this.trailing = showFab;
        this.highlighted = z;
        this.onAction = noOpAction;
        this.content = content;
        this.state = c2Var;
        this.enabled = isPrimary;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer c = (Composer) obj;
                ((Integer) obj2).intValue();
                // These casts throw ClassCastException if a kind-0 instance holds the other
                // branch's types.
                ElementDraft draft = (ElementDraft) this.leading;
                Function1 stateCallback = (Function1) this.state;
                Function1 enabledCallback = (Function1) this.enabled;
                int b = ComposeUtils.x(1);
                BrowserDialogs.showHomeAction(draft, this.trailing, this.highlighted, this.onAction, this.content, stateCallback, enabledCallback, c, b);
                return Unit.a;
            default:
                Composer c3 = (Composer) obj;
                ((Integer) obj2).intValue();
                SiteTools tools = (SiteTools) this.leading;
                Function0 stateAction = (Function0) this.state;
                Function0 enabledAction = (Function0) this.enabled;
                // The site-tools branch seeds x with 3073 rather than 1.
                int b2 = ComposeUtils.x(3073);
                BrowserDialogs.showSiteToolsSheet(tools, this.trailing, this.highlighted, this.onAction, this.content, stateAction, enabledAction, c3, b2);
                return Unit.a;
        }
    }
}
