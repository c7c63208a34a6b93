/*
 * A Function1 whose kind selects one of eleven single-field updates, each driven by the same
 * enabled flag. Kinds 0 and the default return changed copies of a BrowserTab, kinds 1 to 4 return
 * changed copies of Preferences, and kinds 7 to 9 return changed copies of SiteTools. Kinds 5 and
 * 6 write semantics into a SemanticsPropertyReceiver and return Unit. Each case first rejects a
 * null argument.
 */
package app.bookmark;

import app.browser.model.BrowserTab;
import app.browser.model.Preferences;
import app.browser.model.SiteTools;
import j7.Function1;
import k7.Intrinsics;
import w6.Unit;
import x3.SemanticsPropertyReceiver;

public final class FormFieldUpdater implements Function1 {
    public final int kind;
    public final boolean enabled;

    public FormFieldUpdater(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    BrowserTab tab = (BrowserTab) value;
                    Intrinsics.checkNotNullParameter(tab, "it");
                    // The flag passed to the copy is enabled only when s7.e_2.Y(tab.url) returns
                    // false; otherwise false is stored whatever enabled says.
                    return BrowserTab.copy(tab, null, null, false, 0, null, false, 0, true,
                            enabled && !s7.e_2.Y(tab.url), null, null, 0L, 15607);
                }
            case 1:
                {
                    Preferences preferences = (Preferences) value;
                    Intrinsics.checkNotNullParameter(preferences, "it");
                    return Preferences.copy(preferences, null, null, false, null, null, false, false, false, false, enabled, 0L,
                            null, 0L, null, null, 0L, null, 130559);
                }
            case 2:
                {
                    Preferences preferences = (Preferences) value;
                    Intrinsics.checkNotNullParameter(preferences, "it");
                    // Kinds 2 and 4 make the identical call, with enabled in the third position
                    // and mask 131067.
                    return Preferences.copy(preferences, null, null, enabled, null, null, false, false, false, false, false, 0L,
                            null, 0L, null, null, 0L, null, 131067);
                }
            case 3:
                {
                    Preferences preferences = (Preferences) value;
                    Intrinsics.checkNotNullParameter(preferences, "it");
                    return Preferences.copy(preferences, null, null, false, null, null, false, false, false, enabled, false, 0L,
                            null, 0L, null, null, 0L, null, 130815);
                }
            case 4:
                {
                    Preferences preferences = (Preferences) value;
                    Intrinsics.checkNotNullParameter(preferences, "it");
                    return Preferences.copy(preferences, null, null, enabled, null, null, false, false, false, false, false, 0L,
                            null, 0L, null, null, 0L, null, 131067);
                }
            case 5:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    x3.v_2.g(receiver, enabled);
                    return unit;
                }
            case 6:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    // When enabled is false nothing is set, so no text is attached. When true, the
                    // receiver gets the text asking the user to check the input.
                    if (enabled) {
                        q7.c_2[] properties = x3.v_2.a;
                        receiver.set(x3.t_2.K, "请检查输入内容");
                    }
                    return unit;
                }
            // Kinds 7, 8 and 9 each put enabled in a different boolean slot. Under the
            // SiteTools.copy bit convention noted in BookmarkSaveAction, each mask leaves clear
            // only the bit of that slot: 11 leaves bit 4 (third argument), 7 leaves bit 8 (fourth)
            // and 13 leaves bit 2 (second).
            case 7:
                {
                    SiteTools site = (SiteTools) value;
                    Intrinsics.checkNotNullParameter(site, "it");
                    return SiteTools.copy(site, null, false, enabled, false, 11);
                }
            case 8:
                {
                    SiteTools site = (SiteTools) value;
                    Intrinsics.checkNotNullParameter(site, "it");
                    return SiteTools.copy(site, null, false, false, enabled, 7);
                }
            case 9:
                {
                    SiteTools site = (SiteTools) value;
                    Intrinsics.checkNotNullParameter(site, "it");
                    return SiteTools.copy(site, null, enabled, false, false, 13);
                }
            default:
                {
                    BrowserTab tab = (BrowserTab) value;
                    Intrinsics.checkNotNullParameter(tab, "it");
                    // Any kind outside 0 to 9 lands here: the third argument is always true and
                    // enabled goes in the sixth position.
                    return BrowserTab.copy(tab, null, null, true, 0, null, enabled, 0, false, false, null, null, 0L, 16135);
                }
        }
    }
}
