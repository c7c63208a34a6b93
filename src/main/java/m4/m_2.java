package m4;

import androidx.compose.ui.unit.LayoutDirection;

/** Adapter: androidx.compose.ui.unit.LayoutDirection (an enum) under the decompiled name m4.m_2: one wrapper per constant. */
public final class m_2 extends unit.TextStyleSpec {
    public static final m_2 Ltr = new m_2(LayoutDirection.Ltr);
    public static final m_2 Rtl = new m_2(LayoutDirection.Rtl);

    private m_2(LayoutDirection real) {
        super(real);
    }

    public static m_2 of(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? Ltr : Rtl;
    }

    public int ordinal() {
        return real.ordinal();
    }
}
