/*
 * Defers a call to BrowserDialogs.showSwitchRow with the captured texts, booleans and callback. f
 * forwards changedFlags with bit 1 set through ComposeUtils.x and passes defaultsFlags unchanged
 * as the last argument.
 */
package app.browser.ui;

import app.state.Composer;
import app.state.ComposeUtils;
import j7.Function1;
import j7.Function2;
import w6.Unit;

public final class SectionHeaderContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final String hint;
    public final boolean isActive;
    public final Function1 content;
    public final int changedFlags;
    public final int defaultsFlags;

    public SectionHeaderContent(String str, String str2, boolean z, String str3, boolean z2, Function1 callback, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.hint = str3;
        this.isActive = z2;
        this.content = callback;
        this.changedFlags = i;
        this.defaultsFlags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, changedFlags 6 becomes 7 and 0 becomes 1 before x is applied.
        int b = ComposeUtils.x(this.changedFlags | 1);
        BrowserDialogs.showSwitchRow(this.title, this.subtitle, this.enabled, this.hint, this.isActive, this.content, c, b, this.defaultsFlags);
        return Unit.a;
    }
}
