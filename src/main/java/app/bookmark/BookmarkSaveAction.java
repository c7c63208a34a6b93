/*
 * A callback with two behaviours chosen by kind. Kind 0 takes the saved Preferences and updates
 * the per-site tools entry for origin. It normalizes origin, finds the matching SiteTools or
 * starts a new one, and runs it through delegate. It then checks the normalized origin again and
 * rebuilds the site list without the old entry, adding the updated one only when something in it
 * is enabled. Any other kind wraps origin and a Boolean value into an ActionRowClick, passes it to
 * delegate and returns Unit.
 */
package app.bookmark;

import app.browser.model.Preferences;
import app.browser.model.SiteTools;
import app.browser.ui.ActionRowClick;
import j7.Function1;
import java.util.ArrayList;
import k7.Intrinsics;
import o8.ActionHandler;
import w6.Unit;

public final class BookmarkSaveAction implements functions.Callback {
    public final int kind;
    public final Function1 delegate;
    public final String origin;

    public BookmarkSaveAction(Function1 delegate, String origin, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.origin = origin;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    Preferences preferences = (Preferences) value;
                    Intrinsics.checkNotNullParameter(preferences, "saved");
                    Iterable sites = preferences.siteTools;
                    String input = origin;
                    String normalized = ActionHandler.normalizeOrigin(input);
                    Object existing = null;
                    // An origin that does not normalize leaves existing null, so the checkNotNull
                    // below throws and nothing is saved.
                    if (normalized != null) {
                        for (Object element : sites) {
                            if (Intrinsics.areEqual(((SiteTools) element).origin, normalized)) {
                                existing = element;
                                break;
                            }
                        }
                        // A site with no saved entry starts from a SiteTools whose three boolean
                        // arguments are all false.
                        if (existing == null) {
                            existing = new SiteTools(normalized, false, false, false);
                        }
                    }
                    Intrinsics.checkNotNull(existing);
                    // Mask 14 (0b1110) leaves only bit 1 clear, the slot that receives the
                    // normalized origin.
                    SiteTools updated = SiteTools.copy((SiteTools) delegate.invoke(existing), normalized, false, false, false, 14);
                    String normalizedOrigin = updated.origin;
                    // The stored origin is the normalized one; an origin that normalizes to
                    // something else again is rejected here.
                    if (!Intrinsics.areEqual(ActionHandler.normalizeOrigin(normalizedOrigin), normalizedOrigin)) {
                        throw new IllegalArgumentException("无法识别这个网站");
                    }
                    // Every other site is kept in its stored order, which also removes the
                    // previous entry for this origin. Example: with 256 sites saved, an update to
                    // one of them leaves 255 in the list and is accepted, while a new enabled
                    // origin leaves 256 and is refused.
                    ArrayList list = new ArrayList<>();
                    for (Object element : sites) {
                        if (!Intrinsics.areEqual(((SiteTools) element).origin, normalizedOrigin)) {
                            list.add(element);
                        }
                    }
                    // Entries with nothing enabled are dropped instead of stored.
                    if (updated.isAnyEnabled() && list.size() >= 256) {
                        throw new IllegalArgumentException("最多保存 256 个网站的增强设置");
                    }
                    return Preferences.copy(preferences, null, null, false, null, null, false, false, false, false, false, 0L, null, 0L,
                            null, null, 0L, updated.isAnyEnabled() ? x6.m_2.p0(list, updated) : list, 65535);
                }
            default:
                {
                    // Other kinds expect a Boolean; a null value would fail when unboxed.
                    boolean booleanValue = (Boolean) value;
                    ActionRowClick semantics = new ActionRowClick(origin, booleanValue);
                    delegate.invoke(semantics);
                    return Unit.INSTANCE;
                }
        }
    }
}
