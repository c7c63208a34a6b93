/*
 * Measures a single child so that, on each axis the orientation allows, its minimum and maximum
 * are pinned to one value: the h (or g) bound times fraction, rounded, then clamped between the
 * bounds. Axes that are not selected, or that fail the m4.a_2.d (or c) check, pass their bounds
 * through unchanged. The reported size is the child's measured size.
 */
package app.ui2;

/**
 * 一个自定义的布局修改器，使得组件的宽度或高度成为其父容器约束的某个分数。
 */
public final class FractionSizeLayout extends q2.o_2 implements p3.y_2 {
    /** 指定按哪个方向应用分数。 */
    public Orientation orientation;

    /** 分数。 */
    public float fraction;

    @Override
    public final n3.n0_2 e(n3.o0_2 scope, n3.l0_2 measurable, long constraints) {
        int minWidth;
        int maxWidth;
        int minHeight;
        int maxHeight;
        // Runs only when orientation is not Vertical and m4.a_2.d holds. The lower bound j is
        // applied first and the upper bound h last, so h wins if the two cross. Example: h 300, j
        // 0 and fraction 0.5 give 150; with j 200 the result is 200.
        if (m4.a_2.d(constraints) && this.orientation != Orientation.Vertical) {
            minWidth = Math.round(m4.a_2.h(constraints) * this.fraction);
            int lower = m4.a_2.j(constraints);
            int upper = m4.a_2.h(constraints);
            if (minWidth <= lower) {
                minWidth = lower;
            }
            if (minWidth >= upper) {
                minWidth = upper;
            }
            maxWidth = minWidth;
        } else {
            minWidth = m4.a_2.j(constraints);
            maxWidth = m4.a_2.h(constraints);
        }
        // Same steps for the other axis using g and i, skipped when orientation is Horizontal; any
        // orientation other than these two takes both branches.
        if (m4.a_2.c(constraints) && this.orientation != Orientation.Horizontal) {
            minHeight = Math.round(m4.a_2.g(constraints) * this.fraction);
            int lower = m4.a_2.i(constraints);
            int upper = m4.a_2.g(constraints);
            if (minHeight <= lower) {
                minHeight = lower;
            }
            if (minHeight >= upper) {
                minHeight = upper;
            }
            maxHeight = minHeight;
        } else {
            minHeight = m4.a_2.i(constraints);
            maxHeight = m4.a_2.g(constraints);
        }
        // Where a branch ran, min equals max on that axis, so the child is measured at exactly
        // that size.
        final n3.x0_2 placeable = measurable.e(m4.b_2.a(minWidth, maxWidth, minHeight, maxHeight));
        // The layout reports the child's P and Q as its own size, so it never adds space around
        // the child.
        return scope.t0(placeable.P, placeable.Q, x6.u_2.P, new PlacementLambda(placeable, 1));
    }
}
