package app.ui;

import androidx.compose.runtime.MutableFloatState;

/**
 * material3's modal bottom sheet as ActionFunction kind 4 reads it: the offset of its sheet state
 * (the top of the sheet) for the predictive-back transform origin. No app code builds kind 4.
 */
public final class BookmarkSource {
    public final SheetOffset state;

    public BookmarkSource(MutableFloatState offset) {
        this.state = new SheetOffset(offset);
    }

    /** The sheet state's offset. */
    public static final class SheetOffset {
        public final MutableFloatState offset;

        SheetOffset(MutableFloatState offset) {
            this.offset = offset;
        }
    }
}
