/*
 * Emits a layout node measured by a TextLayoutMeasurePolicy built from the captured text state,
 * then the selection handles and, in cursor mode, a cursor handle. All work happens in f, which
 * receives the composer and an int flag word and calls composer.U instead when the body is
 * skipped.
 */
package app.core;

public final class StatefulTextContent implements j7.e_2 {
    public final int maxLines;
    public final boolean showCursor;
    public final z1.o1_2 modifier;
    public final TextState textState;
    public final d5.h_2 textDelegate;
    public final m4.c_2 density;
    public final j7.c_2 onLayoutChanged;
    public final f4.u_2 fontResolver;

    public StatefulTextContent(z1.o1_2 modifier, TextState textState, boolean z, j7.c_2 callback, f4.u_2 fontResolver, d5.h_2 textDelegate, m4.c_2 density, int i) {
        this.modifier = modifier;
        this.textState = textState;
        this.showCursor = z;
        this.onLayoutChanged = callback;
        this.fontResolver = fontResolver;
        this.textDelegate = textDelegate;
        this.density = density;
        this.maxLines = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e2.s_2 composer = (e2.s_2) obj;
        int intValue = ((Number) obj2).intValue();
        boolean handlesVisible = true;
        // The body runs only when composer.R returns true for bit 0 of the flags and for whether
        // bits 0 and 1 differ from 2; for example, flags 2 give R(0, false).
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            // A new measure policy is built on every pass from the captured fields, so changes to
            // textState, callbacks or maxLines reach measurement.
            TextLayoutMeasurePolicy measurePolicy = new TextLayoutMeasurePolicy(this.textState, this.onLayoutChanged, this.fontResolver, this.textDelegate, this.density, this.maxLines);
            int compositeKeyHash = Long.hashCode(composer.T);
            e2.q1_2 currentCompositionLocals = composer.l();
            q2.p_2 materializedModifier = q2.a_2.c(composer, q2.m_2.a);
            p3.k_2.N.getClass();
            p3.i_2 nodeFactory = p3.j_2.b;
            composer.c0();
            // composer.S chooses between passing nodeFactory to composer.k and calling
            // composer.m0.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, p3.j_2.f, measurePolicy);
            e2.b_2.u(composer, p3.j_2.e, currentCompositionLocals);
            p3.h_2 setCompositeKeyHash = p3.j_2.g;
            // The composite key hash is written only when S is set or the value from composer.O
            // differs from it.
            if (composer.S || !k7.j_2.a(composer.O(), compositeKeyHash)) {
                b0.c_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e2.b_2.u(composer, p3.j_2.d, materializedModifier);
            composer.p(true);
            TextState textState = this.textState;
            SelectionMode selectionMode = textState.selectionMode();
            boolean showCursor = this.showCursor;
            // Handles show only when the selection mode is neither None nor Cursor, coordinates
            // exist, coordinates.F() is true and showCursor is set; any failed test hides them.
            if (selectionMode != SelectionMode.None && selectionMode != SelectionMode.Cursor && textState.coordinates() != null) {
                n3.v_2 coordinates = textState.coordinates();
                k7.j_2.b(coordinates);
                if (!coordinates.F() || !showCursor) {
                    handlesVisible = false;
                }
            } else {
                handlesVisible = false;
            }
            TextLayoutUtils.SelectionHandles(this.modifier, handlesVisible, composer, 0);
            // Each branch calls composer.Z with its own key and ends with composer.p(false), so
            // the calls pair up the same way on either path.
            if (textState.selectionMode() == SelectionMode.Cursor && showCursor) {
                composer.Z(-714666198);
                TextLayoutUtils.CursorHandle(this.modifier, composer, 0);
                composer.p(false);
            } else {
                composer.Z(-714589318);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return w6.o_2.a;
    }
}
