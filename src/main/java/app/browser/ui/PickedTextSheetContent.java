/*
 * Builds the body of a bottom sheet for pickedText as one column. The column holds a header row
 * with a fixed title and a close button, then a weighted body that shows pickedText through a
 * lambda built from BookmarkErrorArgs, then a full-width button that calls onCopy. The flag
 * handling and node setup order match those in LinkSheetContent.
 */
package app.browser.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.animation.BookmarkErrorArgs;
import app.browser.model.PickedText;
import app.theme.IconSize;
import app.theme.SpacingDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PickedTextSheetContent implements Function4 {
    public final Function0 onCopy;
    public final PickedText pickedText;

    public PickedTextSheetContent(Function0 function0, PickedText pickedText) {
        this.onCopy = function0;
        this.pickedText = pickedText;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        h1.x_2 scope = (h1.x_2) obj;
        Function0 close = (Function0) obj2;
        e2.s_2 composer = (e2.s_2) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$MoyeBottomSheet");
        Intrinsics.checkNotNullParameter(close, "close");
        // With bits 4 and 5 both clear, h(close) picks one: 32 when it returns true, 16 when
        // false, so intValue 1 with false becomes 17.
        if ((intValue & 48) == 0) {
            intValue |= composer.h(close) ? 32 : 16;
        }
        // False only when bits 4 and 7 are set and bit 0 is clear, for example 144; in that case
        // only U is called.
        if (composer.R(intValue & 1, (intValue & 145) != 144)) {
            q2.m_2 companion = q2.m_2.a;
            q2.p_2 fillWidth = androidx.compose.foundation.layout.a_2.e(companion, 1.0f);
            // SpacingDefaults.Medium goes to j with mask 1, then IconSize.Standard to o, and the
            // result is labelled with the string picked_text.
            q2.p_2 verticalPadding = androidx.compose.foundation.layout.a_2.j(0.0f, SpacingDefaults.Medium, 1, fillWidth);
            q2.p_2 q = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(IconSize.Standard, 0.0f, 2, verticalPadding), "picked_text");
            h1.w_2 columnMeasurePolicy = h1.u_2.a(h1.i_2.b, q2.c_2.a0, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            e2.q1_2 localMap = composer.l();
            q2.p_2 modifier = q2.a_2.c(composer, q);
            p3.k_2.N.getClass();
            p3.i_2 factory = p3.j_2.b;
            // Same order as each row below: c0, then k(factory) if S is true or m0 otherwise, then
            // the four p3.j_2 setters, with the key hash written only when S is true or the value
            // from O differs from it.
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            p3.h_2 setMeasurePolicy = p3.j_2.f;
            e2.b_2.u(composer, setMeasurePolicy, columnMeasurePolicy);
            p3.h_2 setLocalMap = p3.j_2.e;
            e2.b_2.u(composer, setLocalMap, localMap);
            p3.h_2 setCompositeKeyHash = p3.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
                b0.c_2.r(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            p3.h_2 setModifier = p3.j_2.d;
            e2.b_2.u(composer, setModifier, modifier);
            q2.g_2 centerVertically = q2.c_2.Z;
            h1.g1_2 rowMeasurePolicy = h1.f1_2.a(h1.i_2.a, centerVertically, composer, 48);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            e2.q1_2 localMap2 = composer.l();
            q2.p_2 modifier2 = q2.a_2.c(composer, companion);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, setMeasurePolicy, rowMeasurePolicy);
            e2.b_2.u(composer, setLocalMap, localMap2);
            if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKeyHash2)) {
                b0.c_2.r(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            e2.b_2.u(composer, setModifier, modifier2);
            double weight = 1.0f;
            if (!(weight > 0.0)) {
                i1.a_2.a("invalid weight; must be greater than zero");
            }
            // Fixed title text using value g of the object read from b2.o2_2.a, with weight 1 and
            // fill true so the close button keeps its own width.
            b2.z1_2.b("\u63d0\u53d6\u6587\u5b57", new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b2.n2_2) composer.j(b2.o2_2.a)).g, composer, 6, 0, 131068);
            // Keeps bits 4 to 6 of intValue and adds 6, so intValue 17 passes 22, while close is
            // wrapped by j7.a_2.of.
            ComponentsKt.PaddedActionButton((intValue & 112) | 6, 4, composer, j7.a_2.of(close), "\u5173\u95ed\u63d0\u53d6\u6587\u5b57", null);
            composer.p(true);
            if (!(weight > 0.0)) {
                i1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill false, unlike the fill true used for the header title.
            q2.p_2 scrollModifier = m7.a_2.R(new LayoutWeightElement(1.0f, false), m7.a_2.F(composer));
            float compact = IconSize.Compact;
            // The body lambda, keyed 242858462, receives pickedText with the number 22 through
            // BookmarkErrorArgs and is padded by IconSize.Compact via o with mask 1.
            z1.w0_2.b(androidx.compose.foundation.layout.a_2.o(0.0f, compact, 1, scrollModifier), m2.h_2.d(242858462, new BookmarkErrorArgs(22, this.pickedText), composer), composer, 48, 0);
            q2.p_2 modifier3 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.e(companion, 1.0f), 0.0f, 0.0f, 0.0f, compact, 7), "copy_picked_text");
            m2.c_2 label = BookmarkDialogs.confirmImportLabel;
            // onCopy is passed directly, without the cached wrapper the link sheet builds, and
            // this code does not call close on copy.
            ComponentsKt.StyledButton(this.onCopy, modifier3, false, null, null, 0, label, composer, 1572912, 60);
            // Follows the column, after the copy button.
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
