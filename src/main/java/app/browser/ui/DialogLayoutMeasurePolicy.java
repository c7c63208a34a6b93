/*
 * Measures and sizes a layout in one of three ways chosen by kind, reading progress from the
 * j7.a_2 callback on every call to i. Kind 0 sizes a row between its first two children's widths.
 * Kind 1 stacks three children with fixed gaps, and any other kind measures a single child. Kinds
 * other than 0 report zero height until progress reaches 0.35. Every branch hands what it measured
 * to a placement object passed to scope.t0.
 */
package app.browser.ui;

import app.theme.Dimens;
import app.theme.IconSize;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class DialogLayoutMeasurePolicy implements n3.m0_2 {

    public final int kind;

    /**
     * Invoked on each measure pass, so its result must be a Number; any other type fails the cast.
     */
    public final j7.a_2 progress;

    public DialogLayoutMeasurePolicy(j7.a_2 function0, int i) {

        this.kind = i;
        this.progress = function0;
    }

    @Override
    public final n3.n0_2 i(n3.o0_2 scope, List measurables, long constraints) {
        switch (this.kind) {
            case 0: {
                k7.j_2.e(scope, "$this$Layout");
                k7.j_2.e(measurables, "measurables");
                ArrayList placeables = new ArrayList<>(x6.n_2.U(measurables, 10));

                Iterator measurableIterator = measurables.iterator();

                while (measurableIterator.hasNext()) {
                    placeables.add(((n3.l0_2) measurableIterator.next()).e(m4.a_2.a(constraints, 0, 0, 0, 0, 10)));
                }

                // width is interpolated between the first two children by the clamped progress
                float fraction = m7.a_2.g(((Number) this.progress.a()).floatValue(), 0.0F, 1.0F);
                // At least two measured children are needed, or get(1) throws. Example: P values
                // of 100 and 300 with a fraction of 0.25 give (300 − 100) × 0.25 + 100 = 150
                // before m7.a_2.I is applied.
                float startWidth = ((n3.x0_2) placeables.get(0)).P;
                int width = m7.a_2.I((((n3.x0_2) placeables.get(1)).P - ((n3.x0_2) placeables.get(0)).P) * fraction + startWidth);
                Iterator heightIterator = placeables.iterator();

                if (!heightIterator.hasNext()) throw new NoSuchElementException();

                // The height is the largest Q over all placeables, not just the first two, so a
                // taller third child still sets it.
                int maxHeight = ((n3.x0_2) heightIterator.next()).Q;

                while (heightIterator.hasNext()) {
                    int height = ((n3.x0_2) heightIterator.next()).Q;
                    if (maxHeight < height) maxHeight = height;
                }
                WeightedRowLayout placement = new WeightedRowLayout(placeables, fraction, maxHeight);

                return scope.t0(width, maxHeight, x6.u_2.P, placement);
            }
            case 1: {
                k7.j_2.e(scope, "$this$Layout");
                k7.j_2.e(measurables, "measurables");
                ArrayList placeables = new ArrayList<>(x6.n_2.U(measurables, 10));

                Iterator measurableIterator = measurables.iterator();

                while (measurableIterator.hasNext()) {
                    placeables.add(((n3.l0_2) measurableIterator.next()).e(m4.a_2.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 3)));
                }

                // At least three children are needed, or get(2) throws; only the first three are
                // handed to ThreeItemPlacement.
                n3.x0_2 first = (n3.x0_2) placeables.get(0);
                n3.x0_2 second = (n3.x0_2) placeables.get(1);
                n3.x0_2 third = (n3.x0_2) placeables.get(2);
                // Each y is the previous bottom plus a gap converted by scope.I. For example, if
                // the first gap converts to 8 and first.Q is 40, then firstBottom is 48, and the
                // second child starts at 48 plus the converted IconSize.d.
                int firstY = scope.I(Dimens.v - IconSize.e);
                int firstBottom = first.Q + firstY;
                int secondY = scope.I(IconSize.d) + firstBottom;
                int secondBottom = second.Q + secondY;
                int thirdY = scope.I(Dimens.i) + secondBottom;
                int thirdBottom = third.Q + thirdY;
                int totalHeight = scope.I(Dimens.t) + thirdBottom;

                // the content only takes space once progress reaches 0.35
                boolean visible = ((Number) this.progress.a()).floatValue() >= 0.35F;
                Iterator widthIterator = placeables.iterator();

                if (!widthIterator.hasNext()) throw new NoSuchElementException();

                int maxWidth = ((n3.x0_2) widthIterator.next()).P;

                while (widthIterator.hasNext()) {
                    int width = ((n3.x0_2) widthIterator.next()).P;
                    if (maxWidth < width) maxWidth = width;
                }

                ThreeItemPlacement placement = new ThreeItemPlacement(visible, first, firstY, second, secondY, third, thirdY);
                // Hidden content reports a height of 0 but keeps the widest child's width.
                return scope.t0(maxWidth, visible ? totalHeight : 0, x6.u_2.P, placement);
            }
            default: {
                k7.j_2.e(scope, "$this$Layout");
                k7.j_2.e(measurables, "measurables");
                // Only the measurable that x6.m_2.r0 picks from the list is measured.
                n3.x0_2 placeable = ((n3.l0_2) x6.m_2.r0(measurables)).e(m4.a_2.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 3));
                boolean visible = ((Number) this.progress.a()).floatValue() >= 0.35F;

                VisibilityPlacement placement = new VisibilityPlacement(2, placeable, visible);
                // This uses the same 0.35 threshold as kind 1: below it the height is 0, while the
                // width stays the child's P.
                return scope.t0(placeable.P, visible ? placeable.Q : 0, x6.u_2.P, placement);
            }
        }
    }
}
