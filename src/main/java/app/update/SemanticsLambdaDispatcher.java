/*
 * Packs many small one-argument callbacks into one class: the selector chosen at construction
 * decides which branch of g runs on every call. invoke passes its argument through
 * bridge.Bridge.arg and then calls g, the override that holds all branches. Some branches
 * configure a receiver in place and return Unit, such as the semantics receivers and a Json
 * builder. Others compute a value from the argument, such as a list key, a PageShare, a
 * FrameLayout or an altered Preferences. Selectors outside 0 to 28 fall to the default branch.
 */
package app.update;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.List;

import app.browser.model.BookmarkFolder;
import app.browser.model.NavigationEntry;
import app.browser.model.PageEntry;
import app.browser.model.PageShare;
import app.browser.model.Preferences;

import app.browser.ui.LicenseBlock;
import app.browser.ui.LicenseEntry;

import j7.Function1;

import j8.d_2;

import k7.Intrinsics;

import q7.c_2;

import w2.a_2;

import w6.Unit;

import x3.g_2;
import x3.k_2;
import x3.t_2;
import x3.v_2;
import x3.w_2;
import x3.x_2;

public final class SemanticsLambdaDispatcher implements Function1, app.function.Callback, app.functions.Callback {
    /**
     * Fixed for the object's life; two instances with the same selector behave identically.
     */
    public final int selector;

    public SemanticsLambdaDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object value) {
        // The function path adapts its argument with bridge.Bridge.arg before dispatch; a direct
        // call to g skips that step.
        return g(bridge.Bridge.arg(value));
    }

    @Override
    public final Object g(Object value) {
        int which = selector;
        kotlin.Unit unit = Unit.a;
        switch (which) {
            case 0:
                {
                    // Sets the builder's b flag to true on the given object itself and returns
                    // Unit.
                    d_2 builder = (d_2) value;
                    Intrinsics.e(builder, "$this$Json");
                    builder.b = true;
                    return unit;
                }
            case 1:
                {
                    // The cast to Void lets only null through; any other argument throws
                    // ClassCastException. The result is always s0.g_2.b.
                    Void ignored = (Void) value;
                    return s0.g_2.b;
                }
            case 2:
                {
                    k_2 receiver = (k_2) value;
                    Intrinsics.e(receiver, "$this$semantics");
                    // Selectors 2, 3, 4 and 22 share this body.
                    v_2.d(receiver, 0);
                    return unit;
                }
            case 3:
                {
                    k_2 receiver = (k_2) value;
                    Intrinsics.e(receiver, "$this$semantics");
                    v_2.d(receiver, 0);
                    return unit;
                }
            case 4:
                {
                    k_2 receiver = (k_2) value;
                    Intrinsics.e(receiver, "$this$semantics");
                    v_2.d(receiver, 0);
                    return unit;
                }
            case 5:
                {
                    BookmarkFolder folder = (BookmarkFolder) value;
                    Intrinsics.e(folder, "it");
                    // Returns the bare folder id, while selector 14 passes the id with a "folder_"
                    // prefix to b0.c_2.k.
                    return folder.folderId;
                }
            case 6:
                {
                    k_2 receiver = (k_2) value;
                    Intrinsics.e(receiver, "$this$semantics");
                    // Selectors 6, 21 and the default branch share this body; 26 sets a text
                    // first.
                    w_2.a(receiver);
                    return unit;
                }
            case 7:
                {
                    List values = (List) value;
                    Intrinsics.e(values, "values");
                    int size = values.size();
                    PageShare share = null;
                    // Only a list of exactly two elements becomes a PageShare, first then second;
                    // e.g. a one- or three-element list returns null rather than throwing.
                    if (size != 2) {
                        values = null;
                    }
                    return values != null ? new PageShare((String) values.get(0), (String) values.get(1)) : share;
                }
            case 8:
                {
                    Context context = (Context) value;
                    Intrinsics.e(context, "it");
                    // A new, empty FrameLayout is built for the given context on each call.
                    return new FrameLayout(context);
                }
            case 9:
                {
                    Preferences preferences = (Preferences) value;
                    Intrinsics.e(preferences, "it");
                    // Produces a Preferences via copy with blockAds set to the negation of the
                    // current value; e.g. blockAds true gives a result holding false.
                    return Preferences.copy(
                            preferences,
                            null,
                            null,
                            !preferences.blockAds,
                            null,
                            null,
                            false,
                            false,
                            false,
                            false,
                            false,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            131067);
                }
            case 10:
                {
                    k_2 receiver = (k_2) value;
                    Intrinsics.e(receiver, "$this$clearAndSetSemantics");
                    // Selectors 10 and 12 give different fixed texts to the same v_2.c call; 25
                    // uses it too after setting a role.
                    v_2.c(receiver, "\u9690\u79c1\u6d4f\u89c8");
                    return unit;
                }
            case 11:
                // Selectors 11, 23 and 24 only null-check the receiver and return Unit, setting
                // nothing.
                Intrinsics.e((k_2) value, "$this$clearAndSetSemantics");
                return unit;
            case 12:
                {
                    k_2 receiver = (k_2) value;
                    Intrinsics.e(receiver, "$this$semantics");
                    v_2.c(receiver, "\u641c\u7d22\u6216\u8f93\u5165\u7f51\u5740");
                    return unit;
                }
            case 13:
                {
                    k_2 receiver = (k_2) value;
                    Intrinsics.e(receiver, "$this$semantics");
                    // Selectors 13, 17, 18 and 19 share this body.
                    v_2.b(receiver);
                    return unit;
                }
            case 14:
                {
                    BookmarkFolder folder = (BookmarkFolder) value;
                    Intrinsics.e(folder, "it");
                    return b0.c_2.k("folder_", folder.folderId);
                }
            case 15:
                {
                    PageEntry entry = (PageEntry) value;
                    Intrinsics.e(entry, "it");
                    // The key is formed from "entry_" and the value f0.e_2.e gives for the entry.
                    return b0.c_2.k("entry_", f0.e_2.e(entry));
                }
            case 16:
                {
                    LicenseBlock block = (LicenseBlock) value;
                    Intrinsics.e(block, "it");
                    // Selectors 16, 20 and 28 return the item's own key or id unchanged.
                    return block.key;
                }
            case 17:
                {
                    k_2 receiver = (k_2) value;
                    Intrinsics.e(receiver, "$this$semantics");
                    v_2.b(receiver);
                    return unit;
                }
            case 18:
                {
                    k_2 receiver = (k_2) value;
                    Intrinsics.e(receiver, "$this$semantics");
                    v_2.b(receiver);
                    return unit;
                }
            case 19:
                {
                    k_2 receiver = (k_2) value;
                    Intrinsics.e(receiver, "$this$semantics");
                    v_2.b(receiver);
                    return unit;
                }
            case 20:
                {
                    LicenseEntry entry = (LicenseEntry) value;
                    Intrinsics.e(entry, "it");
                    return entry.id;
                }
            case 21:
                {
                    k_2 receiver = (k_2) value;
                    Intrinsics.e(receiver, "$this$semantics");
                    w_2.a(receiver);
                    return unit;
                }
            case 22:
                {
                    k_2 receiver = (k_2) value;
                    Intrinsics.e(receiver, "$this$semantics");
                    v_2.d(receiver, 0);
                    return unit;
                }
            case 23:
                Intrinsics.e((k_2) value, "$this$clearAndSetSemantics");
                return unit;
            case 24:
                Intrinsics.e((k_2) value, "$this$clearAndSetSemantics");
                return unit;
            case 25:
                {
                    k_2 receiver = (k_2) value;
                    Intrinsics.e(receiver, "$this$semantics");
                    g_2 role = g_2.c;
                    c_2[] properties = v_2.a;
                    x_2 setter = t_2.c;
                    c_2 key = v_2.a[1];
                    // The role g_2.c is applied through setter t_2.c before the text is set.
                    setter.a(receiver, role);
                    v_2.c(receiver, "\u6b63\u5728\u52a0\u8f7d");
                    return unit;
                }
            case 26:
                {
                    k_2 receiver = (k_2) value;
                    Intrinsics.e(receiver, "$this$semantics");
                    // v_2.e receives the fixed text here, followed by the same w_2.a call as the
                    // default branch.
                    v_2.e(receiver, "\u58a8\u9875\u5bf9\u8bdd\u6846");
                    w_2.a(receiver);
                    return unit;
                }
            case 27:
                {
                    // The argument is cast and ignored; a non-null value of another type throws
                    // ClassCastException.
                    a_2 ignored = (a_2) value;
                    return unit;
                }
            case 28:
                {
                    NavigationEntry entry = (NavigationEntry) value;
                    Intrinsics.e(entry, "it");
                    return entry.id;
                }
            default:
                {
                    k_2 receiver = (k_2) value;
                    Intrinsics.e(receiver, "$this$semantics");
                    w_2.a(receiver);
                    return unit;
                }
        }
    }
}
