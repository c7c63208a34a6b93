/*
 * Insets a single child by four padding values. It measures the child with the horizontal and
 * vertical totals taken off the constraints, reports the child size plus those totals fitted back
 * through the constraints, and places the child offset by the left and top amounts.
 */
package app.ui2;

public final class PaddingLayout extends q2.o_2 implements p3.y_2 {
    public Padding padding;

    @Override
    public final n3.n0_2 e(n3.o0_2 scope, n3.l0_2 measurable, long constraints) {
        // 按布局方向决定左右两侧使用 start 还是 end
        Padding padding = this.padding;
        float left = scope.getLayoutDirection() == m4.m_2.Ltr ? padding.start : padding.end;
        float top = this.padding.top;
        Padding padding2 = this.padding;
        // Example: in Ltr, start 8 and end 4 give left 8 and right 4; any other direction swaps
        // them to left 4 and right 8.
        float right = scope.getLayoutDirection() == m4.m_2.Ltr ? padding2.end : padding2.start;
        float bottom = this.padding.bottom;
        // Float.compare ranks -0.0 below 0, so a side of negative zero also reaches i1.a_2.a.
        if (Float.compare(left, 0) < 0 || Float.compare(top, 0) < 0 || Float.compare(right, 0) < 0 || Float.compare(bottom, 0) < 0) {
            i1.a_2.a("Padding must be non-negative");
        }
        int leftPx = scope.I(left);
        // Each side is converted by scope.I on its own before summing, so the totals are sums of
        // converted sides.
        int horizontalPx = scope.I(right) + leftPx;
        int topPx = scope.I(top);
        int verticalPx = scope.I(bottom) + topPx;
        final n3.x0_2 placeable = measurable.e(m4.b_2.i(-horizontalPx, -verticalPx, constraints));
        int width = m4.b_2.g(placeable.P + horizontalPx, constraints);
        int height = m4.b_2.f(placeable.Q + verticalPx, constraints);
        // Only left and top are passed as the offset; right and bottom affect only the reported
        // size.
        return scope.t0(width, height, x6.u_2.P, new OffsetPlacementLambda(placeable, leftPx, topPx, 1));
    }
}
