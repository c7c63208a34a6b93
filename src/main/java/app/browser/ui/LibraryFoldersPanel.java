/*
 * Builds one row of a folder list for an item-index callback. k unpacks the item scope, index,
 * composer and change mask, then looks up the BookmarkFolder at that index. It draws an
 * IconListItem with a title from the folder path, a bookmark count, a tag and two handlers,
 * followed by a b2.x0_2.a call using the palette's outline color. Both handlers are kept in
 * objects returned by composer.O and rebuilt only when an input check reports a change. When
 * composer.R returns false, composer.U runs instead and nothing is built.
 */
package app.browser.ui;

import app.browser.model.BookmarkFolder;
import app.browser.model.BookmarkLibrarySnapshot;
import app.theme.Actions;

import java.util.List;

public final class LibraryFoldersPanel implements j7.g_2 {
    public final List libraryFolders;
    public final BookmarkLibrarySnapshot bookCounts;
    public final e2.b1_2 selection;
    public final e2.b1_2 folderState;
    public final v2.i_2 navigator;
    public final q3.g2_2 focusManager;
    public final u7.v_2 scope;
    public final j1.s_2 modifier;
    public final j7.c_2 onOpen;
    public final Actions colors;
    public final j7.c_2 onDelete;

    public LibraryFoldersPanel(List libraryFolders, BookmarkLibrarySnapshot bookCounts, e2.b1_2 selection, e2.b1_2 folderState, v2.i_2 navigator,
                               q3.g2_2 focusManager, u7.v_2 scope, j1.s_2 modifier, j7.c_2 onOpen, Actions colors, j7.c_2 onDelete) {
        this.libraryFolders = libraryFolders;
        this.bookCounts = bookCounts;
        this.selection = selection;
        this.folderState = folderState;
        this.navigator = navigator;
        this.focusManager = focusManager;
        this.scope = scope;
        this.modifier = modifier;
        this.onOpen = onOpen;
        this.colors = colors;
        this.onDelete = onDelete;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        j1.c_2 itemScope = (j1.c_2) obj;
        int index = ((Number) obj2).intValue();
        e2.s_2 composer = (e2.s_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the 6 bits of changed are clear, composer.f(itemScope) chooses between 4 and 2.
        // When the 48 bits are clear, composer.d(index) chooses between 32 and 16. For example,
        // changed 0 with both answers false gives dirty 18.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }

        // The second argument is false only when dirty & 147 equals 146, which is 128|16|2; dirty
        // 18 gives 18, so it is true.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            BookmarkFolder folder = (BookmarkFolder) this.libraryFolders.get(index);
            composer.Z(-1253777077);
            List path = folder.path;
            String title = (String) x6.m_2.m0(path);
            // Counts are looked up by the whole path list; a folder with no entry in pathCounts
            // shows 0 before the fixed suffix.
            Integer count = (Integer) this.bookCounts.pathCounts.get(path);
            String subtitle = (count != null ? count.intValue() : 0) + " \u6761\u4e66\u7b7e";
            e2.b1_2 thisRef = this.selection;
            boolean changedSelection = composer.f(thisRef);
            e2.b1_2 state = this.folderState;
            // Any change among selection, folderState, navigator, focusManager, scope, modifier or
            // folder makes invalid true. The non-short-circuit | makes every check run each time,
            // even after one has already returned true.
            boolean invalid = changedSelection | composer.f(state) | composer.h(this.navigator)
                    | composer.f(this.focusManager) | composer.h(this.scope) | composer.f(this.modifier)
                    | composer.h(folder);
            Object remembered = composer.O();
            e2.w0_2 empty = e2.n_2.a;
            // A stored object equal to e2.n_2.a also forces a new ClearSiteDataAction, which is
            // passed to composer.j0 and then used directly.
            if (invalid || remembered == empty) {
                ClearSiteDataAction action = new ClearSiteDataAction(folder, this.navigator,
                        this.focusManager, this.scope, thisRef, state, this.modifier);
                composer.j0(action);
                remembered = action;
            }

            j7.a_2 function = (j7.a_2) remembered;
            String tag = "library_folder_" + folder.folderId;
            q2.p_2 modifier = androidx.compose.ui.platform.a_2.a(q2.m_2.a, tag);
            // badge is f0.e_2.w(path) only when s7.e_2.Y returns false for folderState's current
            // string; otherwise null is passed.
            String badge = !s7.e_2.Y((String) state.getValue())
                    ? f0.e_2.w(path) : null;

            j7.c_2 callback42 = this.onOpen;
            boolean invalidOpen = composer.f(callback42) | composer.h(folder);
            Object rememberedOpen = composer.O();
            // The open handler follows the same rule, keyed only on onOpen and folder, and is an
            // ActionCallback with selector 0.
            if (invalidOpen || rememberedOpen == empty) {
                rememberedOpen = new ActionCallback(callback42, folder, 0);
                composer.j0(rememberedOpen);
            }

            j7.a_2 function2 = (j7.a_2) rememberedOpen;
            Actions palette = this.colors;
            m2.c_2 actionCard = m2.h_2.d(-984141859, new b2.t0_2(7, palette), composer);
            j7.c_2 callback2 = this.onDelete;
            ComponentsKt.IconListItem(title, subtitle, function, modifier, badge, function2, "\u7f16\u8f91\u6587\u4ef6\u5939", actionCard,
                    m2.h_2.d(307328764, new b2.f2_2(folder, callback42,
                            callback2, 2), composer), composer, 114819072, 0);
            b2.x0_2.a(null, 0.0f, x2.s_2.b(0.5f,
                    palette.outlineColor), composer, 0, 3);
            // composer.p(false) sits in the same branch as composer.Z(-1253777077), so the else
            // path calls neither.
            composer.p(false);
        } else {
            composer.U();
        }

        return w6.o_2.a;
    }
}
