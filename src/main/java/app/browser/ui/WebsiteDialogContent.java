/*
 * Builds dialog content in one of two forms, set by which constructor is used. The first is a
 * styled button taking an onClick callback, a tag, and the negated flag. The second is a box
 * padded by IconSize values that provides a content color and a high-contrast value to nested
 * content. firstArg and secondArg hold different types for each kind, and f casts them to match.
 * Kind and argument types must therefore stay paired as the constructors set them.
 */
package app.browser.ui;

import app.theme.AppColors;
import app.theme.IconSize;

public final class WebsiteDialogContent implements j7.e_2 {

    // 0: styled button with a test tag, otherwise a padded box providing content color
    public final int kind;

    /**
     * This holds the j7.a_2 onClick for kind 0, or AppColors for kind 1.
     */
    public final Object firstArg;

    /**
     * This holds the String tag for kind 0, or the m2.c_2 content for kind 1.
     */
    public final Object secondArg;

    /**
     * Kind 0 passes this negated as StyledButton's third argument. Kind 1 uses it to choose the
     * vertical padding and as the LocalHighContrast value.
     */
    public final boolean flag;

    public WebsiteDialogContent(j7.a_2 function0, String str, boolean z) {

        this.kind = 0;
        this.firstArg = function0;
        this.secondArg = str;
        this.flag = z;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                j7.a_2 onClick = (j7.a_2) this.firstArg;
                String tag = (String) this.secondArg;
                e2.s_2 composer = (e2.s_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    ComponentsKt.StyledButton(onClick, androidx.compose.ui.platform.a_2.a(q2.m_2.a, tag), !flag, null, null, 0, BookmarkDialogs.defaultTitle, composer, 1572864, 56);
                } else composer.U();
                return w6.o_2.a;
            }
            default: {
                AppColors colors = (AppColors) this.firstArg;
                m2.c_2 content = (m2.c_2) this.secondArg;
                e2.s_2 composer = (e2.s_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    float horizontal = IconSize.d;
                    boolean highContrast = flag;
                    // Example: a true flag gives IconSize.d horizontal and IconSize.b vertical
                    // padding; a false flag uses IconSize.d on both axes.
                    float vertical = highContrast ? IconSize.b : horizontal;
                    q2.p_2 modifier = androidx.compose.foundation.layout.a_2.n(q2.m_2.a, horizontal, vertical);
                    n3.m0_2 measurePolicy = h1.o_2.d(q2.c_2.P, false);
                    int hash = Long.hashCode(composer.T);
                    e2.q1_2 locals = composer.l();
                    q2.p_2 materialized = q2.a_2.c(composer, modifier);
                    p3.k_2.N.getClass();
                    p3.i_2 factory = p3.j_2.b;
                    composer.c0();
                    if (composer.S) composer.k(factory); else composer.m0();
                    e2.b_2.u(composer, p3.j_2.f, measurePolicy);
                    e2.b_2.u(composer, p3.j_2.e, locals);
                    p3.h_2 setHash = p3.j_2.g;
                    // The hash is written only when composer.S is true or the stored slot differs
                    // from it.
                    if (composer.S || !k7.j_2.a(composer.O(), hash)) b0.c_2.r(hash, composer, hash, setHash);
                    e2.b_2.u(composer, p3.j_2.d, materialized);
                    e2.u1_2[] values = new e2.u1_2[2];
                    e2.b0_2 contentColorLocal = b2.h_2.a;
                    long contentColor = colors.contentColor;
                    values[0] = contentColorLocal.a(new x2.s_2(contentColor));
                    values[1] = ComponentsKt.LocalHighContrast.a(highContrast);
                    // Both provided values apply to the nested content, which is wrapped through
                    // b2.d1_2 with 4 before being passed on.
                    e2.b_2.b(values, m2.h_2.d(882370562, new b2.d1_2(content, 4), composer), composer, 56);
                    composer.p(true);
                } else composer.U();
                return w6.o_2.a;
            }
        }
    }

    public WebsiteDialogContent(boolean z, AppColors colors, m2.c_2 content) {

        this.kind = 1;
        this.flag = z;
        this.firstArg = colors;
        this.secondArg = content;
    }
}
