/*
 * Supplies three composable bodies chosen by kind, all reading the same stateValue. Kind 0 draws a
 * bar icon button whose click handler and semantics are built from the state. Kind 1 draws an
 * image icon, a gap and a label that depends on whether the state is null. Any other kind shows
 * one of two flashlight labels chosen by a Boolean in the state.
 */
package app.browser.ui;

import app.theme.IconSize;
import app.theme.SpacingDefaults;
import dev.moye.browser.R;

public final class TextButtonContent implements j7.f_2 {
    public final int kind;
    public final e2.b1_2 stateValue;

    public TextButtonContent(e2.b1_2 state, int kind) {
        this.kind = kind;
        this.stateValue = state;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                j7.a_2 showTooltip = (j7.a_2) obj;
                e2.s_2 composer = (e2.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                k7.j_2.e(showTooltip, "showTooltip");
                // When bits 1 and 2 are both clear they are filled from composer.h on showTooltip:
                // 4 if it returns true, 2 if false.
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(showTooltip) ? 4 : 2;
                }
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    // Unlike the other cached objects in these files, semantics and onClick are
                    // rebuilt only when composer.O() returns e2.n_2.a; no input is compared first.
                    Object semantics = composer.O();
                    e2.b1_2 state = this.stateValue;
                    if (semantics == e2.n_2.a) {
                        semantics = new b2.g2_2(state, 9);
                        composer.j0(semantics);
                    }
                    q2.p_2 modifier = x3.m_2.a(q2.m_2.a, (j7.c_2) semantics);
                    Object onClick = composer.O();
                    if (onClick == e2.n_2.a) {
                        onClick = new b2.c2_2(state, 25);
                        composer.j0(onClick);
                    }
                    // intValue << 24 masked by 234881024 moves bits 1 to 3 of intValue into bits
                    // 25 to 27 before the OR with the fixed flags. For example, intValue 4 adds
                    // 67108864.
                    BookmarkDialogs.BarIconButton(R.drawable.ph_dots_three, "书签管理", (j7.a_2) onClick, modifier, false, false, false, "bookmark_management", showTooltip, "显示提示", false, false, null, composer, 817889718 | (intValue << 24 & 234881024), 0, 7280);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 1:
                h1.h1_2 rowScope = (h1.h1_2) obj;
                e2.s_2 composer2 = (e2.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                k7.j_2.e(rowScope, "$this$MoyeTextButton");
                // Cases 1 and 2 use mask 17 on bits 0 and 4. The second argument is false for
                // flags 16 and true for 0 or 17.
                if (!composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.U();
                    break;
                } else {
                    BookmarkDialogs.drawIcon(R.drawable.ph_image, null, androidx.compose.foundation.layout.a_2.s(q2.m_2.a, SpacingDefaults.iconSize), 0L, composer2, 432, 8);
                    h1.c_2.d(composer2, androidx.compose.foundation.layout.a_2.x(IconSize.smallGap));
                    // The first literal is shown while stateValue holds null, and the second once
                    // it holds any value.
                    b2.z1_2.b(this.stateValue.getValue() == null ? "从图片识别" : "重新选择图片", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                }
            default:
                h1.h1_2 buttonScope = (h1.h1_2) obj;
                e2.s_2 composer3 = (e2.s_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                k7.j_2.e(buttonScope, "$this$MoyeTextButton");
                if (!composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.U();
                    break;
                } else {
                    // stateValue must hold a non-null Boolean here, because unboxing a null throws
                    // NullPointerException. true selects the first literal, which turns the
                    // flashlight off.
                    b2.z1_2.b(((Boolean) this.stateValue.getValue()).booleanValue() ? "关闭手电筒" : "打开手电筒", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                }
        }
        return w6.o_2.a;
    }
}
