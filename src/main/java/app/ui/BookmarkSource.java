package app.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.runtime.FloatState;

/**
 * material3's modal bottom sheet state (the b2.m1_2 SheetState adapter) as its own lambdas read
 * it: state is its anchored-draggable state, whose offset (the top of the sheet) ActionFunction
 * kind 4 takes for the predictive-back transform origin and whose confirmValueChange
 * ActionDispatcher kind 1 (the drag handle's collapse action) asks. No app code builds either kind.
 */
public final class BookmarkSource extends b2.m1_2 {
    public final SheetOffset state;

    public BookmarkSource(SheetState real) {
        super(real);
        this.state = new SheetOffset(real.getAnchoredDraggableState$material3());
    }

    /** The sheet's anchored-draggable state: its offset and its confirmValueChange. */
    public static final class SheetOffset {
        public final FloatState offset;
        public final j7.c_2 confirmValueChange;

        SheetOffset(AnchoredDraggableState<SheetValue> draggable) {
            this.offset = new FloatState() {
                @Override
                public float getFloatValue() {
                    return draggable.getOffset();
                }

                @Override
                public Float getValue() {
                    return draggable.getOffset();
                }
            };
            this.confirmValueChange = j7.c_2.of(value -> draggable.getConfirmValueChange$material3().invoke((SheetValue) value));
        }
    }
}
