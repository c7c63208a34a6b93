/*
 * Draws three pieces of onboarding text as composable lambdas, with kind choosing the piece: 0
 * gives a small colored mark followed by an uppercase label, 1 gives a headline, and any other
 * value gives a body paragraph. Every piece picks one of two fixed strings by isPrivate and takes
 * its colors from the Actions held at construction. Each invoke receives the composer and an int
 * of change flags. It draws only when composer.R returns true for those flags and otherwise calls
 * composer.U().
 */
package app.browser.ui;

import app.theme.Actions;
import app.theme.Dimens;
import app.theme.TextTokens;
import j7.Function2;
import k7.Intrinsics;
import w6.Unit;

public final class OnboardingContent implements Function2 {
    public final int kind;
    public final Actions actions;
    public final boolean isPrivate;

    /**
     * Always builds kind 0, the mark-and-label piece. The other constructor takes the kind
     * explicitly, so 1 gives the headline and any other value gives the body text.
     */
    public OnboardingContent(Actions actions, boolean z) {
        this.kind = 0;
        this.actions = actions;
        this.isPrivate = z;
    }

    public OnboardingContent(boolean z, Actions actions, int i) {
        this.kind = i;
        this.isPrivate = z;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                e2.s_2 composer = (e2.s_2) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the low two flag bits equal 2. For
                // example, changed 2 gives false, while 0, 1 and 3 give true.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    q2.g_2 alignment = q2.c_2.Z;
                    h1.g1_2 measurePolicy = h1.f1_2.a(h1.i_2.a, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    e2.q1_2 localMap = composer.l();
                    q2.p_2 modifier = q2.a_2.c(composer, q2.m_2.a);
                    p3.k_2.N.getClass();
                    p3.i_2 factory = p3.j_2.b;
                    // Opens the layout node. composer.k(factory) runs when composer.S is true and
                    // composer.m0() runs otherwise. composer.p(true) at the end of this case
                    // follows, so the mark and label are emitted between the two.
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    e2.b_2.u(composer, p3.j_2.f, measurePolicy);
                    e2.b_2.u(composer, p3.j_2.e, localMap);
                    p3.h_2 setHash = p3.j_2.g;
                    // The hash goes through b0.c_2.r only when composer.S is true or composer.O()
                    // differs from it, so an equal hash skips the call.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        b0.c_2.r(hashCode, composer, hashCode, setHash);
                    }
                    e2.b_2.u(composer, p3.j_2.d, modifier);
                    q2.p_2 markModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.x(Dimens.markWidth),
                            Dimens.markHeight);
                    Actions actions = this.actions;
                    // The mark takes its size from Dimens.markWidth and Dimens.markHeight and its
                    // color from actions.backgroundColor. Dimens.markSpacing sets the gap before
                    // the label.
                    h1.o_2.a(androidx.compose.foundation.a_2.b(markModifier, actions.backgroundColor, x2.o_2.a), composer, 0);
                    h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.x(Dimens.markSpacing));
                    String str = this.isPrivate ? "PRIVATE SPACE" : "A QUIETER WEB";
                    // Each piece reads its text style from a different field of the value returned
                    // by composer.j(b2.o2_2.a): n here, c for the headline and k for the body.
                    a4.q0_2 style = ((b2.n2_2) composer.j(b2.o2_2.a)).n;
                    b2.z1_2.b(str, null, actions.bodyColor, 0L, null, TextTokens.labelSpacing, null, 0L, 0, false, 0, 0, style, composer, 100663296, 0,
                            130810);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                e2.s_2 composer2 = (e2.s_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    String str2 = this.isPrivate ? "\u7247\u523b\u63a2\u7d22\uff0c\n\u4e0d\u7559\u6d4f\u89c8\u8bb0\u5f55\u3002" : "\u7559\u4e00\u70b9\u7a7a\u95f4\uff0c\n\u7ed9\u597d\u5947\u5fc3\u3002";
                    a4.q0_2 style2 = ((b2.n2_2) composer2.j(b2.o2_2.a)).c;
                    b2.z1_2.b(str2, null, this.actions.headlineColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style2, composer2, 0, 0, 131066);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                e2.s_2 composer3 = (e2.s_2) obj;
                int changed3 = (Integer) obj2;
                if (composer3.R(changed3 & 1, (changed3 & 3) != 2)) {
                    String str3 = this.isPrivate
                            ? "\u5173\u95ed\u5168\u90e8\u9690\u79c1\u6807\u7b7e\u540e\u6e05\u7406\u7f51\u7ad9\u6570\u636e\u3002\u4e3b\u52a8\u4fdd\u5b58\u7684\u4e66\u7b7e\u4f1a\u4fdd\u7559\uff1b\u7f51\u7ad9\u548c\u7f51\u7edc\u4ecd\u53ef\u8bc6\u522b\u4f60\u7684\u8bbf\u95ee\u3002"
                            : "\u641c\u7d22\u3001\u9605\u8bfb\u3001\u6536\u85cf\u3002\n\u4ece\u4e0b\u65b9\u5730\u5740\u680f\uff0c\u5f00\u59cb\u4e00\u6b21\u65b0\u7684\u63a2\u7d22\u3002";
                    a4.q0_2 style3 = ((b2.n2_2) composer3.j(b2.o2_2.a)).k;
                    b2.z1_2.b(str3, null, this.actions.bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style3, composer3, 0, 0, 131066);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
