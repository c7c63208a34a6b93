/*
 * Draws the empty-state block of a lazy list: a title and a hint, each chosen from the search
 * query, the incognito and private-browsing flags and whether items is empty. In normal mode with
 * an empty query it adds a create-folder button, plus an import button when items is empty. The
 * whole body runs only when composer.R returns true; otherwise composer.U is called. searchQuery
 * is read through getValue separately for the title, the hint and the button test.
 */
package app.browser.ui;

import app.rule.ItemBuilder;
import app.theme.Actions;
import app.theme.Spacing;
import java.util.List;

public final class BookmarkEmptyContent implements j7.f_2 {

    public final boolean isIncognito;

    public final boolean isPrivateBrowsing;

    /**
     * Only its emptiness is used here. A non-empty list selects the fourth title and the third
     * hint, and hides the import button.
     */
    public final List items;

    public final Actions colors;

    public final j7.c_2 onCreateFolder;

    public final e2.b1_2 folderState;

    public final j7.a_2 onImport;

    public final e2.b1_2 searchQuery;

    public BookmarkEmptyContent(boolean z, boolean z2, List list, Actions actions, j7.c_2 callback, e2.b1_2 mutableState, j7.a_2 function0, e2.b1_2 mutableState2) {
        this.isIncognito = z;
        this.isPrivateBrowsing = z2;
        this.items = list;
        this.colors = actions;
        this.onCreateFolder = callback;
        this.folderState = mutableState;
        this.onImport = function0;
        this.searchQuery = mutableState2;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        j1.c_2 lazyItemScope = (j1.c_2) p0;
        e2.s_2 composer = (e2.s_2) p1;
        int intValue = (Integer) p2;
        k7.j_2.e(lazyItemScope, "$this$item");
        // The second argument is false only when bit 4 of intValue is set and bit 0 is clear. For
        // example, 16 gives false, while 17 and 0 give true.
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            q2.m_2 companion = q2.m_2.a;
            q2.p_2 modifierFillMaxWidth = androidx.compose.foundation.layout.a_2.e(companion, 1.0F);
            q2.p_2 modifierPadding = androidx.compose.foundation.layout.a_2.o(0.0F, Spacing.large, 1, modifierFillMaxWidth);
            h1.m0_2 top = h1.i_2.a;
            float small = Spacing.small;
            h1.w_2 measurePolicy = h1.u_2.a(h1.i_2.g(small), q2.c_2.a0, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            e2.q1_2 currentCompositionLocalScope = composer.l();
            q2.p_2 modifierMaterialize = q2.a_2.c(composer, modifierPadding);
            p3.k_2.N.getClass();
            p3.i_2 constructor = p3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, p3.j_2.f, measurePolicy);
            e2.b_2.u(composer, p3.j_2.e, currentCompositionLocalScope);
            p3.h_2 setCompositeKeyHash = p3.j_2.g;
            // b0.c_2.r runs when composer.S is true or when composer.O returns something other
            // than compositeKeyHash.
            if (composer.S || !k7.j_2.a(composer.O(), compositeKeyHash)) {
                b0.c_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e2.b_2.u(composer, p3.j_2.d, modifierMaterialize);
            e2.t2_2 query = this.searchQuery;
            int length = ((String) query.getValue()).length();
            boolean z = this.isIncognito;
            List list = this.items;
            // Title and hint depend on the search, history mode and folder contents.
            String str = length > 0 ? "\u6ca1\u6709\u627e\u5230\u76f8\u5173\u5185\u5bb9"
                    : z && this.isPrivateBrowsing ? "\u9690\u79c1\u6d4f\u89c8\u4e0d\u8bb0\u5f55\u5386\u53f2"
                    : z ? "\u8fd8\u6ca1\u6709\u6d4f\u89c8\u8bb0\u5f55"
                    : !list.isEmpty() ? "\u8fd9\u4e2a\u6587\u4ef6\u5939\u8fd8\u6ca1\u6709\u4e66\u7b7e"
                    : "\u8fd8\u6ca1\u6709\u4e66\u7b7e";
            e2.u2_2 localTypography = b2.o2_2.a;
            a4.q0_2 textStyle = ((b2.n2_2) composer.j(localTypography)).h;
            Actions actions = this.colors;
            b2.z1_2.b(str, null, actions.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            // The hint repeats the query test first but checks isIncognito alone. So incognito
            // shows one hint whether or not private browsing is on, while the title differs
            // between those two cases.
            String str3 = ((String) query.getValue()).length() > 0 ? "\u8bd5\u8bd5\u5176\u4ed6\u5173\u952e\u8bcd"
                    : z ? "\u4f60\u7684\u6d4f\u89c8\u8282\u594f\uff0c\u7531\u4f60\u638c\u63e1"
                    : !list.isEmpty()
                    ? "\u53ef\u4ee5\u5728\u7f16\u8f91\u4e66\u7b7e\u65f6\uff0c\u5c06\u6240\u5c5e\u6587\u4ef6\u5939\u6539\u4e3a\u8fd9\u91cc\u3002"
                    : "\u5728\u7f51\u9875\u83dc\u5355\u4e2d\u6536\u85cf\uff0c\u6216\u5bfc\u5165\u5176\u4ed6\u6d4f\u89c8\u5668\u7684\u4e66\u7b7e\u3002";
            a4.q0_2 textStyle2 = ((b2.n2_2) composer.j(localTypography)).k;
            b2.z1_2.b(str3, null, actions.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
            // Buttons appear only outside incognito with an empty query. A search or incognito
            // leaves just the two texts.
            if (!z && ((String) query.getValue()).length() == 0) {
                composer.Z(1728788326);
                h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(companion, small));
                j7.c_2 callback = this.onCreateFolder;
                boolean changed = composer.f(callback);
                e2.b1_2 state = this.folderState;
                boolean zChanged = changed | composer.f(state);
                Object objRememberedValue = composer.O();
                // An ItemBuilder over onCreateFolder and folderState is built only when either
                // composer.f check reports true or composer.O returns the e2.n_2.a marker.
                // Otherwise the object from composer.O is reused as the click action.
                if (zChanged || objRememberedValue == e2.n_2.a) {
                    objRememberedValue = new ItemBuilder(callback, state, 1);
                    composer.j0(objRememberedValue);
                }
                ComponentsKt.StyledButton((j7.a_2) objRememberedValue, androidx.compose.ui.platform.a_2.a(companion, "bookmark_empty_create_folder"), false, null,
                        null, 0, BookmarkDialogs.createFolderButtonContent, composer, 1572912, 60);
                // Import is offered only for an empty items list, the same case that picks the
                // last branch of both text choices.
                if (list.isEmpty()) {
                    composer.Z(-1329698352);
                    q2.p_2 modifierTestTag2 = androidx.compose.ui.platform.a_2.a(companion, "bookmark_empty_import");
                    m2.c_2 importContent = BookmarkDialogs.importButtonContent;
                    ComponentsKt.StyledButton(this.onImport, modifierTestTag2, false, null, null, 0, importContent, composer, 1572912, 60);
                } else {
                    composer.Z(1717444713);
                }
                // Pairs with whichever composer.Z the inner if/else called.
                composer.p(false);
            } else {
                // Both outer branches call composer.Z exactly once, so the composer.p(false) below
                // is matched on every path.
                composer.Z(1717444713);
            }
            composer.p(false);
            // Pairs with the composer.c0 that opened the column above.
            composer.p(true);
        } else {
            composer.U();
        }
        return w6.o_2.a;
    }
}
