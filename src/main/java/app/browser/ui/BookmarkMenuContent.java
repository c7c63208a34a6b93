/*
 * Draws the items of a bookmark dropdown menu in a fixed order: a new-folder row, an
 * edit-current-folder row only when onEditFolder is non-null, a divider, an import row and an
 * export row. Each row's click is a DismissAction built from the caller's callback, the shared
 * pendingFolder state and a distinct number from 1 to 4. Each action is held in the composer's
 * slot so later calls reuse it until its callback changes.
 */
package app.browser.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkMenuContent implements Function3 {
    public final Function0 onCreateFolder;
    public final Function0 onEditFolder;
    public final Function0 onImport;
    public final int bookmarkCount;
    public final int folderCount;
    public final Function0 onExport;
    /**
     * The same state object is handed, cast to app.state.MutableState, to all four DismissAction
     * objects.
     */
    public final e2.b1_2 pendingFolder;

    public BookmarkMenuContent(Function0 function0, Function0 function02, Function0 function03, int i, int i2, Function0 function04, e2.b1_2 mutableState) {
        this.onCreateFolder = function0;
        this.onEditFolder = function02;
        this.onImport = function03;
        this.bookmarkCount = i;
        this.folderCount = i2;
        this.onExport = function04;
        this.pendingFolder = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h1.x_2 scope = (h1.x_2) obj;
        e2.s_2 composer = (e2.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$MoyeDropdownMenu");
        // The body runs only when composer.R returns true, and its second argument is false just
        // when bit 4 is set and bit 0 is clear: intValue 16 gives false, while 17 or 0 gives true.
        // Otherwise only composer.U is called.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            m2.c_2 composableLambda = BookmarkDialogs.LibraryContent;
            Function0 function0 = this.onCreateFolder;
            boolean changed = composer.f(function0);
            Object remembered = composer.O();
            e2.b1_2 mutableState = this.pendingFolder;
            e2.w0_2 empty = e2.n_2.a;
            // The object returned by O is reused unless f reports the callback as changed or the
            // object equals the one held in empty; in that case a new DismissAction is made and
            // written back with j0.
            if (changed || remembered == empty) {
                remembered = new DismissAction(function0, (app.state.MutableState) mutableState, 1);
                composer.j0(remembered);
            }
            Function0 function02 = (Function0) remembered;
            q2.m_2 companion = q2.m_2.a;
            ComponentsKt.OptionRow(composableLambda, j7.a_2.of(function02), androidx.compose.ui.platform.a_2.a(companion, "bookmark_new_folder"), null, null, false, false, composer, 390, 120);
            Function0 function03 = this.onEditFolder;
            // Both branches call Z with their own key and are followed by the same p(false), so a
            // null onEditFolder drops only the edit row.
            if (function03 != null) {
                composer.Z(1948686493);
                m2.c_2 composableLambda2 = BookmarkDialogs.bookmarkIcon;
                boolean changed2 = composer.f(function03);
                Object remembered2 = composer.O();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new DismissAction(function03, (app.state.MutableState) mutableState, 2);
                    composer.j0(remembered2);
                }
                ComponentsKt.OptionRow(composableLambda2, j7.a_2.of((Function0) remembered2), androidx.compose.ui.platform.a_2.a(companion, "bookmark_edit_current_folder"), null, null, false, false, composer, 390, 120);
            } else {
                composer.Z(264965347);
            }
            composer.p(false);
            ComponentsKt.Divider(null, composer, 0);
            m2.c_2 composableLambda3 = BookmarkDialogs.BookmarkError;
            Function0 onImport = this.onImport;
            boolean changed3 = composer.f(onImport);
            Object remembered3 = composer.O();
            if (changed3 || remembered3 == empty) {
                remembered3 = new DismissAction(onImport, (app.state.MutableState) mutableState, 3);
                composer.j0(remembered3);
            }
            ComponentsKt.OptionRow(composableLambda3, j7.a_2.of((Function0) remembered3), androidx.compose.ui.platform.a_2.a(companion, "bookmark_import"), null, null, false, false, composer, 390, 120);
            int bookmarkCount = this.bookmarkCount;
            int folderCount = this.folderCount;
            // Export is enabled when either count is positive: 0 bookmarks and 3 folders enable
            // it, 0 and 0 disable it, and negative counts act like zero.
            boolean exportEnabled = bookmarkCount > 0 || folderCount > 0;
            q2.p_2 exportModifier = androidx.compose.ui.platform.a_2.a(companion, "bookmark_export");
            // Unlike the other rows' fixed BookmarkDialogs labels, the export label is a lambda
            // keyed -1479067051, built from both counts through ExportHeaderContent.
            m2.c_2 exportIcon = m2.h_2.d(-1479067051, new ExportHeaderContent(folderCount, bookmarkCount), composer);
            Function0 onExport = this.onExport;
            boolean changed4 = composer.f(onExport);
            Object remembered4 = composer.O();
            if (changed4 || remembered4 == empty) {
                remembered4 = new DismissAction(onExport, (app.state.MutableState) mutableState, 4);
                composer.j0(remembered4);
            }
            // exportEnabled goes into the enabled position, and the last int is 56 rather than the
            // 120 the other rows pass.
            ComponentsKt.OptionRow(exportIcon, j7.a_2.of((Function0) remembered4), exportModifier, null, null, false, exportEnabled, composer, 390, 56);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
