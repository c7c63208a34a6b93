/*
 * Maps pointer positions between two layout anchors and a text layout. Positions are packed longs,
 * with the x float bits in the high 32 bits and the y bits in the low 32. coerceInBounds clamps a
 * position to the end anchor's box, expressed in the start anchor's space. adjustToStart and
 * adjustToEnd convert positions between the two anchors in opposite directions. offsetForPosition
 * and isOnText build on these to find a character offset or to test whether a point lies within a
 * line's text.
 */
package app.core;

import geometry.Rect;
import layout.LayoutCoordinates;
import text.TextLayout;

public final class SelectionBounds {
    public LayoutCoordinates endAnchor;
    public final TextLayout textLayout;
    public LayoutCoordinates startAnchor;

    /**
     * The start anchor begins as null and is assigned later; until it is set, positions pass
     * through unconverted and clamp to zero.
     */
    public SelectionBounds(TextLayout textLayout2, LayoutCoordinates layoutCoordinates) {
        this.textLayout = textLayout2;
        this.startAnchor = null;
        this.endAnchor = layoutCoordinates;
    }

    /** Clamps a packed position to the visible bounds of the text. */
    public final long coerceInBounds(long j) {
        LayoutCoordinates start = this.startAnchor;
        Rect bounds = Rect.Zero;
        // The bounds stay Rect.Zero when the start anchor is null or detached, or when the end
        // anchor is null; in that case any non-NaN coordinate clamps to 0.
        if (start != null) {
            Rect visible;
            if (start.isAttached()) {
                LayoutCoordinates end = this.endAnchor;
                if (end != null) {
                    visible = end.boundingBoxIn(start, true);
                } else {
                    visible = null;
                }
            } else {
                visible = bounds;
            }
            if (visible != null) {
                bounds = visible;
            }
        }
        int xBits = (int) (j >> 32);
        float x = bounds.left;
        // The comparisons are negated so that NaN fails both tests and passes through unchanged.
        // For example, x = 250 with left 0 and right 200 becomes 200.
        if (!(Float.intBitsToFloat(xBits) < x)) {
            x = bounds.right;
            if (!(Float.intBitsToFloat(xBits) > x)) {
                x = Float.intBitsToFloat(xBits);
            }
        }
        int yBits = (int) (j & 0xffffffffL);
        float y = bounds.top;
        if (!(Float.intBitsToFloat(yBits) < y)) {
            y = bounds.bottom;
            if (!(Float.intBitsToFloat(yBits) > y)) {
                y = Float.intBitsToFloat(yBits);
            }
        }
        // Raw bits are used so that NaN payloads survive the repacking; the mask keeps y's sign
        // bit from spilling into x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public final int offsetForPosition(long j, boolean coerce) {
        // With coerce false, clamping is skipped, and the raw position is converted and handed to
        // the layout.
        long local = adjustToStart(coerce ? coerceInBounds(j) : j);
        return this.textLayout.paragraphs.offsetAt(local);
    }

    public final boolean isOnText(long j) {
        long local = adjustToStart(coerceInBounds(j));
        float y = Float.intBitsToFloat((int) (0xffffffffL & local));
        TextLayout layout = this.textLayout;
        // The line is chosen by y. The point counts as on text only when x lies between that
        // line's left and right edges, inclusive.
        int line = layout.paragraphs.lineAt(y);
        int xBits = (int) (local >> 32);
        return Float.intBitsToFloat(xBits) >= layout.lineLeft(line) && Float.intBitsToFloat(xBits) <= layout.lineRight(line);
    }

    public final long adjustToStart(long j) {
        LayoutCoordinates layoutCoordinates;
        LayoutCoordinates layoutCoordinates2 = this.startAnchor;
        // Both conversions return the input unchanged unless both anchors are non-null and
        // attached.
        if (!(layoutCoordinates2 == null || !layoutCoordinates2.isAttached())) {
            layoutCoordinates = layoutCoordinates2;
        } else {
            layoutCoordinates = null;
        }
        if (layoutCoordinates != null) {
            LayoutCoordinates layoutCoordinates3 = this.endAnchor;
            if (layoutCoordinates3 == null || !layoutCoordinates3.isAttached()) {
                layoutCoordinates3 = null;
            }
            if (layoutCoordinates3 != null) {
                return layoutCoordinates.positionIn(layoutCoordinates3, j);
            }
        }
        return j;
    }

    public final long adjustToEnd(long j) {
        LayoutCoordinates layoutCoordinates;
        LayoutCoordinates layoutCoordinates2 = this.startAnchor;
        if (!(layoutCoordinates2 == null || !layoutCoordinates2.isAttached())) {
            layoutCoordinates = layoutCoordinates2;
        } else {
            layoutCoordinates = null;
        }
        if (layoutCoordinates != null) {
            LayoutCoordinates layoutCoordinates3 = this.endAnchor;
            if (layoutCoordinates3 == null || !layoutCoordinates3.isAttached()) {
                layoutCoordinates3 = null;
            }
            if (layoutCoordinates3 != null) {
                return layoutCoordinates3.positionIn(layoutCoordinates, j);
            }
        }
        return j;
    }
}
