/*
 * Captures the inputs of a BookmarkDialogs.LibraryContent call and replays them when invoked with
 * a Composer and an Integer. The inputs are browser data, a bookmark library snapshot, editing and
 * selecting flags, a modifier, and callbacks for selecting, closing, opening, deleting, adding,
 * importing, exporting, moving, renaming, creating folders, opening folders and sharing. The flag
 * word is always e2.b_2.x(12582913), a fixed constant.
 */
package app.browser.ui;

import app.browser.model.BookmarkLibrarySnapshot;
import app.browser.model.BrowserData;
import app.state.Composer;
import j7.Function0;
import j7.Function1;
import j7.Function2;
import androidx.compose.ui.Modifier;
import w6.Unit;

public final class SectionLambda implements Function2 {
    public final BrowserData data;
    public final boolean editing;
    public final boolean selecting;
    public final Function1 onSelect;
    public final Function0 onClose;
    public final Function1 onOpen;
    public final Function1 onDelete;
    public final Function0 onAdd;
    public final Modifier modifier;
    public final Function0 onImport;
    public final Function0 onExport;
    /**
     * The library is a snapshot held in a final field, so the content shows the state captured at
     * construction. Newer data needs a new SectionLambda.
     */
    public final BookmarkLibrarySnapshot library;
    public final Function1 onMove;
    public final Function1 onRename;
    public final Function1 onCreateFolder;
    public final Function1 onOpenFolder;
    public final Function1 onShare;

    public SectionLambda(BrowserData browserData, boolean z, boolean z2, Function1 function1, Function0 function0, Function1 function12, Function1 function13, Function0 function02, Modifier modifier, Function0 function03, Function0 function04, BookmarkLibrarySnapshot bookmarkLibrarySnapshot, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function1 function18, int i) {
        this.data = browserData;
        this.editing = z;
        this.selecting = z2;
        this.onSelect = function1;
        this.onClose = function0;
        this.onOpen = function12;
        this.onDelete = function13;
        this.onAdd = function02;
        this.modifier = modifier;
        this.onImport = function03;
        this.onExport = function04;
        this.library = bookmarkLibrarySnapshot;
        this.onMove = function14;
        this.onRename = function15;
        this.onCreateFolder = function16;
        this.onOpenFolder = function17;
        this.onShare = function18;
    }

    @Override // j7.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iX = e2.b_2.x(12582913);
        // Field order mirrors this call: the modifier sits between onAdd and onImport, and the
        // library between onExport and onMove. Many callbacks share the Function1 type, so a
        // reordering would still compile.
        BookmarkDialogs.LibraryContent(this.data, this.editing, this.selecting, this.onSelect, this.onClose, this.onOpen, this.onDelete, this.onAdd, this.modifier, this.onImport, this.onExport, this.library, this.onMove, this.onRename, this.onCreateFolder, this.onOpenFolder, this.onShare, composer, iX);
        return Unit.a;
    }
}
