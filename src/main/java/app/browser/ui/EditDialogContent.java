/*
 * Builds the body of a full-screen edit dialog as a composable lambda over the dialog scope. A
 * header row holds a back icon button, a weighted title and a primary confirm button, followed by
 * a divider in the outline color and then a column that renders the supplied content. The busy
 * flag disables the back and confirm buttons together. The cancel, title and confirm tags are
 * attached to those elements. The row and the column are emitted with the same composer sequence
 * (create or reuse the node, then measure policy, composition locals, hash, modifier), sharing the
 * constructor and setter references fetched once.
 */
package app.browser.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.theme.Actions;
import app.theme.IconSize;
import app.theme.LocalAppColors;
import app.theme.SpacingDefaults;

public final class EditDialogContent implements j7.f_2 {
    public final j7.a_2 onCancel;
    public final boolean busy;
    public final String cancelTag;
    public final String titleTag;
    public final String title;
    public final j7.a_2 onConfirm;
    public final String confirmTag;
    public final String confirmLabel;
    public final m2.c_2 content;

    public EditDialogContent(j7.a_2 onCancel, boolean busy, String cancelTag, String titleTag, String title, j7.a_2 onConfirm, String confirmTag, String confirmLabel, m2.c_2 content) {
        this.onCancel = onCancel;
        this.busy = busy;
        this.cancelTag = cancelTag;
        this.titleTag = titleTag;
        this.title = title;
        this.onConfirm = onConfirm;
        this.confirmTag = confirmTag;
        this.confirmLabel = confirmLabel;
        this.content = content;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        h1.x_2 moyeFullScreenDialog = (h1.x_2) obj;
        e2.s_2 composer = (e2.s_2) obj2;
        int flags = (Integer) obj3;
        k7.j_2.e(moyeFullScreenDialog, "$this$MoyeFullScreenDialog");
        // If bits 2 and 4 (mask 6) are clear, 4 or 2 is ORed in depending on composer.f(receiver).
        // Example: flags 0 with f true becomes 4, 4 & 0x13 is 0, not 18, so the body runs. Flags
        // 18 skips it and calls U().
        if ((flags & 6) == 0) {
            flags |= composer.f(moyeFullScreenDialog) ? 4 : 2;
        }
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            q2.m_2 modifier = q2.m_2.a;
            // Header row: back icon, weighted title and confirm button
            q2.p_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.e(modifier, 1.0F), IconSize.large, IconSize.small);
            q2.g_2 centerVertically = q2.c_2.Z;
            h1.m0_2 start = h1.i_2.a;
            h1.g1_2 rowPolicy = h1.f1_2.a(h1.i_2.g(IconSize.medium), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.T);
            e2.q1_2 compositionLocals = composer.l();
            q2.p_2 resolvedRowModifier = q2.a_2.c(composer, rowModifier);
            // The constructor and the four setters taken here are reused for the content column,
            // so they must be read before either block.
            p3.k_2.N.getClass();
            p3.i_2 constructor = p3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            p3.h_2 setMeasurePolicy = p3.j_2.f;
            e2.b_2.u(composer, setMeasurePolicy, rowPolicy);
            p3.h_2 setCompositionLocals = p3.j_2.e;
            e2.b_2.u(composer, setCompositionLocals, compositionLocals);
            p3.h_2 setHash = p3.j_2.g;
            // The hash is written only when composer.S is set or the stored value differs from the
            // current one.
            if (composer.S || !k7.j_2.a(composer.O(), hash)) {
                b0.c_2.r(hash, composer, hash, setHash);
            }
            p3.h_2 setModifier = p3.j_2.d;
            e2.b_2.u(composer, setModifier, resolvedRowModifier);
            // One flag drives both buttons, so while busy neither cancelling nor confirming can be
            // triggered.
            boolean enabled = !busy;
            BookmarkDialogs.BarIconButton(dev.moye.browser.R.drawable.ph_arrow_left, "取消编辑", onCancel, null, enabled, false, false, cancelTag, null, null, false, false, null, composer, 54, 0, 8040);
            // Fixed at 1.0, so the guard below passes. A value of 0 or less would reach i1.a_2.a
            // with its message.
            float weight = 1.0f;
            if (!(weight > 0.0)) {
                i1.a_2.a("invalid weight; must be greater than zero");
            }
            // With fill true, the weight gives the title the row's leftover width, keeping the
            // back icon and the confirm button at the two ends.
            q2.p_2 titleModifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(weight, true), titleTag);
            a4.q0_2 titleTextStyle = ((b2.n2_2) composer.j(b2.o2_2.a)).h;
            e2.u2_2 localAppColors = LocalAppColors.key;
            long actionsTextColor = ((Actions) composer.j(localAppColors)).textColor;
            b2.z1_2.b(title, titleModifier, actionsTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleTextStyle, composer, 0, 0, 131064);
            q2.p_2 actionModifier = androidx.compose.ui.platform.a_2.a(modifier, confirmTag);
            m2.c_2 labelContent = m2.h_2.d(-1820590362, new ActionLabelContent(3, confirmLabel), composer);
            ComponentsKt.StyledButton(onConfirm, actionModifier, enabled, ButtonStyle.PRIMARY, null, 0, labelContent, composer, 1575936, 48);
            // Ends the header row block before the divider is emitted, so the divider is not one
            // of the row's children.
            composer.p(true);
            b2.x0_2.a(null, 0.0F, ((Actions) composer.j(localAppColors)).outlineColor, composer, 0, 3);
            // Content column below the header
            q2.p_2 dialogModifier = h1.x_2.b(moyeFullScreenDialog);
            // Built inside-out from the scope's modifier: bounded with 0 and dialogMaxWidth, full
            // width, passed through the scope, wrapped by m7.a_2.R with m7.a_2.F(composer), tagged
            // "dialog_content", then padded by dialogPadding.
            q2.p_2 contentModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.platform.a_2.a(m7.a_2.R(moyeFullScreenDialog.a(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.z(0.0F, SpacingDefaults.dialogMaxWidth, 1, dialogModifier), 1.0F)), m7.a_2.F(composer)), "dialog_content"), IconSize.dialogPadding);
            h1.w_2 columnPolicy = h1.u_2.a(h1.i_2.b, q2.c_2.a0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            e2.q1_2 columnCompositionLocals = composer.l();
            q2.p_2 resolvedColumnModifier = q2.a_2.c(composer, contentModifier);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, setMeasurePolicy, columnPolicy);
            e2.b_2.u(composer, setCompositionLocals, columnCompositionLocals);
            if (composer.S || !k7.j_2.a(composer.O(), columnHash)) {
                b0.c_2.r(columnHash, composer, columnHash, setHash);
            }
            e2.b_2.u(composer, setModifier, resolvedColumnModifier);
            // The content lambda runs with the content color set from Actions.contentColor and
            // LocalHighContrast set to true, so everything inside inherits both.
            e2.u1_2[] providedValues = new e2.u1_2[2];
            e2.b0_2 localContentColor = b2.h_2.a;
            long actionsContentColor = ((Actions) composer.j(localAppColors)).contentColor;
            providedValues[0] = localContentColor.a(new x2.s_2(actionsContentColor));
            providedValues[1] = ComponentsKt.LocalHighContrast.a(Boolean.TRUE);
            e2.b_2.b(providedValues, m2.h_2.d(956323056, new b2.d1_2(content, 3), composer), composer, 56);
            composer.p(true);
        } else {
            composer.U();
        }
        return w6.o_2.a;
    }
}
