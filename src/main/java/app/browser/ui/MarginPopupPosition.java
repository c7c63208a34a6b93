/*
 * Positions a popup next to an anchor inside the window while keeping margin pixels from the
 * edges. m unpacks widths from the high 32 bits and heights from the low 32 bits of its packed
 * long arguments. It then works out the allowed ranges for x and y, chooses whether the popup goes
 * above or below the anchor, and packs x and y back into one long in the same layout.
 */
package app.browser.ui;

public final class MarginPopupPosition implements q4.z_2 {
    public final int margin;
    public final boolean aboveFirst;

    public MarginPopupPosition(int margin, boolean aboveFirst) {
        this.margin = margin;
        this.aboveFirst = aboveFirst;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarginPopupPosition)) {
            return false;
        }
        MarginPopupPosition other = (MarginPopupPosition) obj;
        return this.margin == other.margin && this.aboveFirst == other.aboveFirst;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.aboveFirst) + Integer.hashCode(this.margin) * 31;
    }

    @Override
    public final long m(m4.k_2 anchorBounds, long windowSize, m4.m_2 layoutDirection, long popupContentSize) {
        k7.j_2.e(anchorBounds, "anchorBounds");
        k7.j_2.e(layoutDirection, "layoutDirection");
        int popupWidth = (int) (popupContentSize >> 32);
        int margin = this.margin;
        // maxX is the largest x that still leaves margin to the right of the popup. If the popup
        // is too wide, maxX falls back to margin so the range never inverts. Example: window width
        // 1000, popup width 300 and margin 16 give maxX 684.
        int maxX = (int) (windowSize >> 32) - popupWidth - margin;
        if (maxX < margin) {
            maxX = margin;
        }
        int popupHeight = (int) (popupContentSize & 0xffffffffL);
        int maxY = (int) (windowSize & 0xffffffffL) - popupHeight - margin;
        if (maxY < margin) {
            maxY = margin;
        }
        // For Ltr layouts the popup's right edge lines up with the anchor's right edge
        // (anchorBounds.c minus the width). Otherwise its left edge lines up with anchorBounds.a.
        // The result is passed to m7.a_2.h along with margin and maxX.
        int x = m7.a_2.h(layoutDirection == m4.m_2.Ltr ? anchorBounds.c - popupWidth : anchorBounds.a, margin, maxX);
        int y = anchorBounds.b - popupHeight - margin;
        int below = anchorBounds.d + margin;
        // Prefer the space above the anchor only when asked to and when it fits.
        if (!this.aboveFirst || y < margin) {
            // Below is taken whenever it fits. If it does not fit and above also falls under
            // margin, y becomes maxY. Example: aboveFirst false, anchor bottom 100, margin 16 and
            // maxY 500 give y = 116.
            if (below <= maxY) {
                y = below;
            } else if (y < margin) {
                y = maxY;
            }
        }
        // x fills the high 32 bits. y, after m7.a_2.h with margin and maxY, is masked to the low
        // 32 bits so a negative value cannot overwrite x.
        return (long) x << 32 | m7.a_2.h(y, margin, maxY) & 0xffffffffL;
    }

    @Override
    public final String toString() {
        return "MoyePopupPosition(margin=" + this.margin + ", aboveFirst=" + this.aboveFirst + ")";
    }
}
