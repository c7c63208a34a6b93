/*
 * Lays out a list of MoyeAction buttons inside a BoxWithConstraints, choosing a row or a column
 * from the measured width. When each item can get at least minWeight of width after spacing, the
 * items share a row with equal weights. Otherwise they stack in a column. Every button is drawn by
 * ComponentsKt.StatusButton with the entry at the same index and the shared flags.
 */
package app.browser.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.IconSize;
import j7.Function3;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import k7.Intrinsics;
import w6.Unit;

public final class WeightedRowContent implements Function3 {
    public final List items;
    public final float minWeight;
    /**
     * Read by position alongside items, so it must hold at least as many elements as items, or get
     * throws IndexOutOfBoundsException.
     */
    public final ArrayList entries;
    public final int flags;

    public WeightedRowContent(List list, float f, ArrayList arrayList, int i) {
        this.items = list;
        this.minWeight = f;
        this.entries = arrayList;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h1.t_2 BoxWithConstraints = (h1.t_2) obj;
        e2.s_2 composer = (e2.s_2) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When both bits in mask 6 are clear, bit 4 is set if composer.f returns true for the
        // scope and bit 2 otherwise. The body then runs only if composer.R returns true, and
        // composer.R's second argument is false when the flags masked by 19 equal 18.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        if (composer.R(iIntValue & 1, (iIntValue & 19) != 18)) {
            float spacing = IconSize.spacing;
            // Lay the items out in a row only if each one still gets at least the minimum width.
            float fMaxWidth = (BoxWithConstraints.b() - ((this.items.size() - 1) * spacing)) / this.items.size();
            q2.m_2 modifierCompanion = q2.m_2.a;
            if (Float.compare(fMaxWidth, this.minWeight) >= 0) {
                // Each branch passes its own constant key to composer.Z and ends with p(false),
                // p(true), p(false), so the row and column paths keep the same call shape.
                composer.Z(-1311709828);
                h1.g1_2 rowMeasurePolicy = h1.f1_2.a(h1.i_2.g(spacing), q2.c_2.Y, composer, 6);
                int i = Long.hashCode(composer.T);
                e2.q1_2 localMap = composer.l();
                q2.p_2 modifier = q2.a_2.c(composer, modifierCompanion);
                p3.k_2.N.getClass();
                p3.i_2 factory = p3.j_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                e2.b_2.u(composer, p3.j_2.f, rowMeasurePolicy);
                e2.b_2.u(composer, p3.j_2.e, localMap);
                p3.h_2 setHash = p3.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.O(), i)) {
                    b0.c_2.r(i, composer, i, setHash);
                }
                e2.b_2.u(composer, p3.j_2.d, modifier);
                composer.Z(-1653159354);
                Iterator it = this.items.iterator();
                int i2 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i3 = i2 + 1;
                    // The index goes negative only after int overflow. In that case m7.a_2.N() is
                    // called and null is thrown.
                    if (i2 < 0) {
                        m7.a_2.N();
                        throw null;
                    }
                    MoyeAction action = (MoyeAction) next;
                    if (!(1.0f > 0.0)) {
                        i1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // In the row every button gets weight 1 with fill true, so the row's width is
                    // split equally among the buttons.
                    ComponentsKt.StatusButton(action, bridge.ModifierAdapter.of(new LayoutWeightElement(1.0f, true)), ((m4.f_2) this.entries.get(i2)).P, this.flags, composer, 0);
                    i2 = i3;
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(-1843420821);
                h1.w_2 columnMeasurePolicy = h1.u_2.a(h1.i_2.g(spacing), q2.c_2.a0, composer, 6);
                int i7 = Long.hashCode(composer.T);
                e2.q1_2 localMap2 = composer.l();
                q2.p_2 modifier2 = q2.a_2.c(composer, modifierCompanion);
                p3.k_2.N.getClass();
                p3.i_2 factory2 = p3.j_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(factory2);
                } else {
                    composer.m0();
                }
                e2.b_2.u(composer, p3.j_2.f, columnMeasurePolicy);
                e2.b_2.u(composer, p3.j_2.e, localMap2);
                p3.h_2 setHash2 = p3.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.O(), i7)) {
                    b0.c_2.r(i7, composer, i7, setHash2);
                }
                e2.b_2.u(composer, p3.j_2.d, modifier2);
                composer.Z(1163344335);
                Iterator it2 = this.items.iterator();
                int i8 = 0;
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    int i9 = i8 + 1;
                    if (i8 < 0) {
                        m7.a_2.N();
                        throw null;
                    }
                    // In the column each button gets a modifier from a_2.e with 1.0f instead of a
                    // weight. StatusButton is passed 48 rather than 0 as its last argument.
                    ComponentsKt.StatusButton((MoyeAction) next2, androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0f), ((m4.f_2) this.entries.get(i8)).P, this.flags,
                            composer, 48);
                    i8 = i9;
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
