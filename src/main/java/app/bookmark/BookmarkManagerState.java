/*
 * Holds one immutable snapshot of the bookmark manager: the item being edited, the folder picker
 * key, a pending new-folder name, a pending removal, the discard prompt flag, the busy flag and an
 * error. The view model never changes a snapshot. It replaces the whole snapshot on each action,
 * building the next one through copy with a bitmask of fields to keep. Each of the seven primary
 * fields is also assigned to one or more second names in the constructor, so both names always
 * read the same value.
 */
package app.bookmark;

import b0.ComposeUiNodeUpdater;
import k7.Intrinsics;

/**
 * Immutable state of the bookmark manager. While busy is set, save, requestDiscard and
 * browsePickerFolder change nothing.
 */
public final class BookmarkManagerState {
    public final SyncStatus draft;
    public final BookmarkFolderPickerKey picker;
    public final String newFolderName;
    public final RemovalTarget removal;
    public final boolean discard;
    public final boolean busy;
    public final BookmarkManagerError error;
    public final SyncStatus activeItem;
    public final BookmarkFolderPickerKey folderPicker, pickerTarget;
    public final String newFolder;
    public final RemovalTarget removalTarget;
    /**
     * creatingFolder, deleting and saving are all assigned from busy, so the three are always
     * equal; likewise folderPicker and pickerTarget both hold picker.
     */
    public final boolean confirmingDismiss, creatingFolder, deleting, saving;
    public final BookmarkManagerError notice;

    public BookmarkManagerState(SyncStatus draft, BookmarkFolderPickerKey picker, String newFolderName, RemovalTarget removal,
            boolean discard, boolean busy, BookmarkManagerError error) {
        this.draft = draft;
        this.picker = picker;
        this.newFolderName = newFolderName;
        this.removal = removal;
        this.discard = discard;
        this.busy = busy;
        this.error = error;
        activeItem = draft;
        folderPicker = pickerTarget = picker;
        newFolder = newFolderName;
        removalTarget = removal;
        confirmingDismiss = discard;
        creatingFolder = deleting = saving = busy;
        notice = error;
    }

    // A set bit in mask keeps the current value of that field; removal is always kept.
    public static BookmarkManagerState copy(BookmarkManagerState state, SyncStatus draft, BookmarkFolderPickerKey picker,
            String newFolderName, boolean discard, boolean busy, BookmarkManagerError error, int mask) {
        // Bit 1 keeps draft, 2 picker, 4 newFolderName, 0x10 discard, 0x20 busy and 0x40 error.
        // Example: mask 31 (0b0011111) keeps draft, picker, newFolderName and discard, while busy
        // and error come from the arguments, so passing true and null starts a busy phase and
        // clears any error.
        SyncStatus draft1 = (mask & 1) != 0 ? state.draft : draft;
        BookmarkFolderPickerKey picker1 = (mask & 2) != 0 ? state.picker : picker;
        String newFolderName1 = (mask & 4) != 0 ? state.newFolderName : newFolderName;
        RemovalTarget removal = state.removal;
        boolean discard1 = (mask & 0x10) != 0 ? state.discard : discard;
        boolean busy1 = (mask & 0x20) != 0 ? state.busy : busy;
        BookmarkManagerError error1 = (mask & 0x40) != 0 ? state.error : error;
        state.getClass();
        return new BookmarkManagerState(draft1, picker1, newFolderName1, removal, discard1, busy1, error1);
    }

    /**
     * Only the seven primary fields take part; the second names need no check because the
     * constructor derives them from the same arguments.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookmarkManagerState)) {
            return false;
        }
        BookmarkManagerState other = (BookmarkManagerState) o;
        if (!Intrinsics.areEqual(draft, other.draft)) {
            return false;
        }
        if (!Intrinsics.areEqual(picker, other.picker)) {
            return false;
        }
        if (!Intrinsics.areEqual(newFolderName, other.newFolderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(removal, other.removal)) {
            return false;
        }
        if (discard != other.discard) {
            return false;
        }
        if (busy != other.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0. After each field the running value is multiplied by 31, the two
        // flags are folded in through combineBoolean with 31, and error's hash is added last.
        int h = (draft == null ? 0 : draft.hashCode()) * 31;
        int h1 = (h + (picker == null ? 0 : picker.hashCode())) * 31;
        int h2 = (h1 + (newFolderName == null ? 0 : newFolderName.hashCode())) * 31;
        int h3 = (h2 + (removal == null ? 0 : removal.hashCode())) * 31;
        int result = ComposeUiNodeUpdater.combineBoolean(ComposeUiNodeUpdater.combineBoolean(h3, 31, discard), 31, busy);
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BookmarkManagerState(draft=" + draft + ", picker=" + picker + ", newFolderName=" + newFolderName + ", removal=" + removal
                + ", discard=" + discard + ", busy=" + busy + ", error=" + error + ")";
    }

    /**
     * Mask bit 1 replaces draft with null and bit 8 replaces removal with null; every other field
     * starts null or false. Called with nulls and 127, as the view model does, it yields the empty
     * state: nothing edited, no picker, dialog or prompt, not busy and no error.
     */
    public BookmarkManagerState(SyncStatus draft, RemovalTarget removal, int mask) {
        this((mask & 1) != 0 ? null : draft, null, null, (mask & 8) != 0 ? null : removal, false, false, null);
    }
}
