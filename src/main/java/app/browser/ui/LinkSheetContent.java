/*
 * Builds the body of a bottom sheet for linkInfo as one column. The column starts with a header
 * row holding linkInfo.label and a close button. A row with open and copy buttons for the link
 * follows only when linkInfo.link is non-null, and a row with view and copy buttons for the image
 * follows only when linkInfo.image is non-null. onOpenLink serves both opening the link and
 * viewing the image, and onCopyLink copies either string. Each button's action is a TextAction of
 * callback, string and a number from 3 to 6, kept in the composer's slot until the callback or
 * string changes.
 */
package app.browser.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.browser.model.WebContext;
import app.theme.IconSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class LinkSheetContent implements Function4 {
    /**
     * Read for label, link and image; link and image may each be null and skip their section,
     * while label goes straight to the text call.
     */
    public final WebContext linkInfo;
    public final Function1 onOpenLink;
    public final Function1 onCopyLink;

    public LinkSheetContent(WebContext webContext, Function1 callback, Function1 callback2) {
        this.linkInfo = webContext;
        this.onOpenLink = callback;
        this.onCopyLink = callback2;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        h1.x_2 scope = (h1.x_2) obj;
        Function0 close = (Function0) obj2;
        e2.s_2 composer = (e2.s_2) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$MoyeBottomSheet");
        Intrinsics.checkNotNullParameter(close, "close");
        // When neither bit 4 nor bit 5 (16 or 32) is set, one of them is added from h(close): 32
        // if it returns true, 16 otherwise. For intValue 0 and a true result, this gives 32.
        if ((intValue & 48) == 0) {
            intValue |= composer.h(close) ? 32 : 16;
        }
        // Mask 145 covers bits 0, 4 and 7, and the check is false only when bits 4 and 7 are set
        // and bit 0 is clear, as with 144. Otherwise only U is called.
        if (composer.R(intValue & 1, (intValue & 145) != 144)) {
            q2.m_2 companion = q2.m_2.a;
            q2.p_2 scrollModifier = m7.a_2.R(androidx.compose.foundation.layout.a_2.e(companion, 1.0f), m7.a_2.F(composer));
            float padding = IconSize.Standard;
            // IconSize.Standard is used twice: as the first value given to o, and again as the
            // fourth value given to q, whose other three values are zero.
            q2.p_2 q = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(padding, 0.0f, 2, scrollModifier), 0.0f, 0.0f, 0.0f, padding, 7);
            h1.w_2 columnMeasurePolicy = h1.u_2.a(h1.i_2.b, q2.c_2.a0, composer, 0);
            // The column and each row below follow the same order. First the key hash and local
            // map are read and the modifier is materialised, then c0 is called. Next comes
            // k(factory) when S is true or m0 otherwise, then the measure policy, local map, key
            // hash and modifier setters from p3.j_2. The key hash is written only when S is true
            // or the value from O differs from it.
            int compoundKeyHash = Long.hashCode(composer.T);
            e2.q1_2 currentCompositionLocalMap = composer.l();
            q2.p_2 materializeModifier = q2.a_2.c(composer, q);
            p3.k_2.N.getClass();
            p3.i_2 factory = p3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            p3.h_2 setMeasurePolicy = p3.j_2.f;
            e2.b_2.u(composer, setMeasurePolicy, columnMeasurePolicy);
            p3.h_2 setLocalMap = p3.j_2.e;
            e2.b_2.u(composer, setLocalMap, currentCompositionLocalMap);
            p3.h_2 setCompositeKeyHash = p3.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
                b0.c_2.r(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            p3.h_2 setModifier = p3.j_2.d;
            e2.b_2.u(composer, setModifier, materializeModifier);
            q2.g_2 centerVertically = q2.c_2.Z;
            h1.m0_2 start = h1.i_2.a;
            h1.g1_2 rowMeasurePolicy = h1.f1_2.a(start, centerVertically, composer, 48);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            e2.q1_2 currentCompositionLocalMap2 = composer.l();
            q2.p_2 materializeModifier2 = q2.a_2.c(composer, companion);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, setMeasurePolicy, rowMeasurePolicy);
            e2.b_2.u(composer, setLocalMap, currentCompositionLocalMap2);
            if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKeyHash2)) {
                b0.c_2.r(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            e2.b_2.u(composer, setModifier, materializeModifier2);
            WebContext linkInfo = this.linkInfo;
            String str = linkInfo.label;
            if (!(1.0f > 0.0)) {
                i1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the label take the width the close button leaves over
            // in the row.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            e2.u2_2 localTypography = b2.o2_2.a;
            b2.z1_2.b(str, element, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((b2.n2_2) composer.j(localTypography)).h, composer, 0, 24960, 110588);
            // Masking with 112 keeps only bits 4 to 6, which carry the close flag set above, and 6
            // is then added, so intValue 33 passes 38.
            ComponentsKt.PaddedActionButton((intValue & 112) | 6, 4, composer, j7.a_2.of(close), "\u5173\u95ed\u7f51\u9875\u9009\u9879", null);
            // Called once the header row's children are emitted, before the link section.
            composer.p(true);
            String str2 = linkInfo.link;
            Function1 callback = this.onOpenLink;
            Function1 callback2 = this.onCopyLink;
            e2.w0_2 empty = e2.n_2.a;
            // The null branch calls Z with key -260367473 and at once p(false). The non-null
            // branch uses the next key up, -260367472, and calls p(false) at its end, so each
            // branch calls p(false) exactly once.
            if (str2 == null) {
                composer.Z(-260367473);
                composer.p(false);
            } else {
                composer.Z(-260367472);
                h1.g1_2 rowPolicy2 = h1.f1_2.a(start, centerVertically, composer, 48);
                int compoundKeyHash3 = Long.hashCode(composer.T);
                e2.q1_2 localMap3 = composer.l();
                q2.p_2 materializeModifier3 = q2.a_2.c(composer, companion);
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                e2.b_2.u(composer, setMeasurePolicy, rowPolicy2);
                e2.b_2.u(composer, setLocalMap, localMap3);
                if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKeyHash3)) {
                    b0.c_2.r(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
                }
                e2.b_2.u(composer, setModifier, materializeModifier3);
                if (!(1.0f > 0.0)) {
                    i1.a_2.a("invalid weight; must be greater than zero");
                }
                b2.z1_2.b("\u94fe\u63a5", new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b2.n2_2) composer.j(localTypography)).k, composer, 6, 0, 131068);
                // The cached action is rebuilt if f flags either the callback or str2 as changed,
                // so a new link with the same callback still gets a new TextAction.
                boolean t = composer.f(callback) | composer.f(str2);
                Object openAction = composer.O();
                if (t || openAction == empty) {
                    // The number is 3 here, 4 for copying the link, and 5 and 6 for the two image
                    // buttons.
                    openAction = new TextAction(callback, str2, 3);
                    composer.j0(openAction);
                }
                // All four buttons pass the same flag ints, 48 and 504; only icon, label and
                // action differ.
                BookmarkDialogs.showScanActionLabel(dev.moye.browser.R.drawable.ph_arrow_square_out, "\u5728\u65b0\u6807\u7b7e\u9875\u6253\u5f00\u94fe\u63a5", (Function0) openAction, null, false, false, false, null, null, composer, 48, 504);
                boolean t2 = composer.f(callback2) | composer.f(str2);
                Object copyAction = composer.O();
                if (t2 || copyAction == empty) {
                    copyAction = new TextAction(callback2, str2, 4);
                    composer.j0(copyAction);
                }
                BookmarkDialogs.showScanActionLabel(dev.moye.browser.R.drawable.ph_copy, "\u590d\u5236\u94fe\u63a5", (Function0) copyAction, null, false, false, false, null, null, composer, 48, 504);
                // The first call follows the link row's children, and the second matches the
                // non-null branch's Z.
                composer.p(true);
                composer.p(false);
            }
            String str5 = linkInfo.image;
            // Unlike the link section, neither branch here calls p(false) itself; the single
            // p(false) after the if serves both.
            if (str5 == null) {
                composer.Z(-259955235);
            } else {
                composer.Z(-259955234);
                h1.g1_2 rowPolicy3 = h1.f1_2.a(start, centerVertically, composer, 48);
                int compoundKeyHash4 = Long.hashCode(composer.T);
                e2.q1_2 localMap4 = composer.l();
                q2.p_2 materializeModifier4 = q2.a_2.c(composer, companion);
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                e2.b_2.u(composer, setMeasurePolicy, rowPolicy3);
                e2.b_2.u(composer, setLocalMap, localMap4);
                if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKeyHash4)) {
                    b0.c_2.r(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKeyHash);
                }
                e2.b_2.u(composer, setModifier, materializeModifier4);
                if (!(1.0f > 0.0)) {
                    i1.a_2.a("invalid weight; must be greater than zero");
                }
                b2.z1_2.b("\u56fe\u7247", new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b2.n2_2) composer.j(localTypography)).k, composer, 6, 0, 131068);
                boolean t3 = composer.f(callback) | composer.f(str5);
                Object viewAction = composer.O();
                if (t3 || viewAction == empty) {
                    // onOpenLink is reused for viewing the image, with the image string in place
                    // of the link.
                    viewAction = new TextAction(callback, str5, 5);
                    composer.j0(viewAction);
                }
                BookmarkDialogs.showScanActionLabel(dev.moye.browser.R.drawable.ph_image, "\u67e5\u770b\u56fe\u7247", (Function0) viewAction, null, false, false, false, null, null, composer, 48, 504);
                boolean t4 = composer.f(callback2) | composer.f(str5);
                Object copyImageAction = composer.O();
                if (t4 || copyImageAction == empty) {
                    copyImageAction = new TextAction(callback2, str5, 6);
                    composer.j0(copyImageAction);
                }
                BookmarkDialogs.showScanActionLabel(dev.moye.browser.R.drawable.ph_copy, "\u590d\u5236\u56fe\u7247\u5730\u5740", (Function0) copyImageAction, null, false, false, false, null, null, composer, 48, 504);
                composer.p(true);
            }
            composer.p(false);
            // Follows the whole column, after both optional sections.
            composer.p(true);
        } else {
            // Only U is called on this path, and no field of linkInfo is read.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
