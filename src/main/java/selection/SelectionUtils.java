/*
 * Two static pass-throughs to library selection helpers. The first unwraps the text-field manager;
 * the second takes layout coordinates as they are.
 */
package selection;

import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

/** Selection helpers of androidx.compose.foundation.text.selection under a decompiled name: canMove = isSelectionHandleInVisibleBound, toRect = visibleBounds. */
public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static boolean canMove(SelectionRange manager, boolean isStartHandle) {
        // With isStartHandle true the start handle is tested, with false the end handle. The
        // result is the library's check of whether that handle lies inside the field's visible
        // bounds.
        return TextFieldSelectionManagerKt.isSelectionHandleInVisibleBound(manager.real, isStartHandle);
    }

    public static Rect toRect(LayoutCoordinates coordinates) {
        // Returns, as a Rect, the part of the layout's bounds that the library reports as visible.
        return SelectionManagerKt.visibleBounds(coordinates);
    }
}
