package app.browser.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import app.domain.PageContentLambda;
import app.theme.Actions;
import app.theme.Dimens;
import app.theme.IconSize;
import app.theme.LocalAppColors;

public abstract class BookmarkDialogs {
    public static final m2.c_2 composableSlot;
    public static final m2.c_2 composableContent;

    /**
     * Each parameter owns a 3-bit group in $changed and $dirty: title mask 6, url 48, icon 384,
     * onClick 3072, tag 24576. Groups already set by the caller are kept; only empty ones are
     * filled.
     */
    public static final void drawPageEntry(String title, String url, int icon, j7.a_2 onClick, String tag, e2.s_2 composer, int $changed) {
        composer.a0(1644996728);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= composer.f(title) ? 4 : 2;
        if (($changed & 48) == 0) $dirty |= composer.f(url) ? 32 : 16;
        if (($changed & 384) == 0) $dirty |= composer.d(icon) ? 256 : 128;
        if (($changed & 3072) == 0) $dirty |= composer.h(onClick) ? 2048 : 1024;
        if (($changed & 24576) == 0) $dirty |= composer.f(tag) ? 16384 : 8192;
        // 9363 keeps bit 0 plus the low bit of each five-bit-group set (2+16+128+1024+8192 =
        // 9362). The body runs unless the result is exactly 9362.
        if (composer.R($dirty & 1, ($dirty & 9363) != 9362)) {
            q2.p_2 modifierCompanion = q2.m_2.a;
            q2.p_2 modifierVerticalArrangement$default = a_2.e(modifierCompanion, 1.0f);
            // Full-width, test-tagged, clickable row
            q2.p_2 modifierF = androidx.compose.foundation.a_2.f(
                    androidx.compose.ui.platform.a_2.a(a_2.j(Dimens.horizontalPadding, 0.0f, 2, modifierVerticalArrangement$default), tag),
                    false, null, new x3.h_2(0), onClick, 11);
            q2.p_2 stringResource = a_2.o(0.0f, Dimens.verticalPadding, 1, modifierF);
            q2.g_2 verticalAlignment = q2.c_2.Z;
            h1.g1_2 rowMeasurePolicy = h1.f1_2.a(h1.i_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            e2.q1_2 rowLocals = composer.l();
            q2.p_2 rowModifier = q2.a_2.c(composer, stringResource);
            p3.k_2.N.getClass();
            p3.i_2 composeNodeFactory = p3.j_2.b;
            composer.c0();
            if (composer.S) composer.k(composeNodeFactory);
            else composer.m0();
            p3.h_2 setMeasurePolicy = p3.j_2.f;
            e2.b_2.u(composer, setMeasurePolicy, rowMeasurePolicy);
            p3.h_2 setCompositionLocals = p3.j_2.e;
            e2.b_2.u(composer, setCompositionLocals, rowLocals);
            p3.h_2 setCompositeKeyHash = p3.j_2.g;
            if (composer.S || !k7.j_2.a(composer.O(), rowKeyHash))
                b0.c_2.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            p3.h_2 setModifier = p3.j_2.d;
            e2.b_2.u(composer, setModifier, rowModifier);
            e2.u2_2 localColors = LocalAppColors.colors;
            // >> 6 & 14 moves icon's group into the first slot; 48 fills the second, for the null.
            drawIcon(
                    icon,
                    null,
                    null,
                    ((Actions) composer.j(localColors)).iconTint,
                    composer,
                    $dirty >> 6 & 14 | 48,
                    4
            );
            h1.c_2.d(composer, a_2.x(IconSize.spacerWidth));
            if (!(1.0F > 0.0)) {
                i1.a_2.a("invalid weight; must be greater than zero");
            }
            // Title and url column takes the remaining width
            LayoutWeightElement modifierWeight$default = new LayoutWeightElement(1.0F, true);
            h1.w_2 columnMeasurePolicy = h1.u_2.a(h1.i_2.g(IconSize.textSpacing), q2.c_2.a0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            e2.q1_2 columnLocals = composer.l();
            q2.p_2 columnModifier = q2.a_2.c(composer, modifierWeight$default);
            composer.c0();
            if (composer.S) composer.k(composeNodeFactory);
            else composer.m0();
            e2.b_2.u(composer, setMeasurePolicy, columnMeasurePolicy);
            e2.b_2.u(composer, setCompositionLocals, columnLocals);
            if (composer.S || !k7.j_2.a(composer.O(), columnKeyHash))
                b0.c_2.r(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            e2.b_2.u(composer, setModifier, columnModifier);
            e2.u2_2 localTypography = b2.o2_2.a;
            b2.z1_2.b(
                title,
                null,
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                ((b2.n2_2) composer.j(localTypography)).j,
                composer,
                $dirty & 14,
                0,
                131070
            );
            a4.q0_2 urlStyle = ((b2.n2_2) composer.j(localTypography)).l;
            // >> 3 moves url's group into the first slot.
            b2.z1_2.b(
                url,
                null,
                ((Actions) composer.j(localColors)).secondary,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                urlStyle,
                composer,
                $dirty >> 3 & 14,
                0,
                131066
            );
            // One p(true) per c0() above, column's first, row's second.
            composer.p(true);
            // 438 = 6|48|384 fills the first three groups for the constant resource, null and
            // fixed-size modifier.
            drawIcon(
                dev.moye.browser.R.drawable.ph_caret_right,
                null,
                a_2.s(modifierCompanion, Dimens.iconSize),
                ((Actions) composer.j(localColors)).secondary,
                composer,
                438, // 0x1B6
                0
            );
            composer.p(true);
        } else composer.U();
        e2.v1_2 recordT = composer.t();
        if (recordT != null) {
            recordT.d = new PageRowUpdateLambda(title, url, icon, onClick, tag, $changed);
        }
    }

    public static final void drawClickableLabel(String text, j7.a_2 onClick, q2.p_2 stringResource, Integer num, e2.s_2 composer, int $changed, int i) {
        k7.j_2.e(onClick, "onClick");
        composer.a0(-1724517352);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= composer.f(text) ? 4 : 2;
        if (($changed & 48) == 0) $dirty |= composer.h(onClick) ? 32 : 16;
        if ((i & 4) != 0) $dirty |= 384;
        else if (($changed & 384) == 0) $dirty |= composer.f(stringResource) ? 256 : 128;
        if ((i & 8) != 0) $dirty |= 3072;
        else if (($changed & 3072) == 0) $dirty |= composer.f(num) ? 2048 : 1024;
        q2.p_2 stringResource2;
        Integer num2;
        // 1171 is bit 0 plus the low bits of four groups (2+16+128+1024 = 1170). The body is
        // skipped only when the result equals 1170.
        if (composer.R($dirty & 1, ($dirty & 1171) != 1170)) {
            stringResource2 = (i & 4) != 0 ? q2.m_2.a : stringResource;
            num2 = (i & 8) != 0 ? null : num;
            int $dirtyShifted = $dirty >> 3;
            // & 14 puts onClick's group in the first slot and & 112 puts the modifier's group in
            // the second. 1572864 (6 << 18) fills the seventh group for the content lambda. 60
            // sets bits 2-5 for the four omitted arguments.
            ComponentsKt.StyledButton(onClick, stringResource2, false, null, null, 0, m2.h_2.d(-1729683376, new PageContentLambda(5, num2, text), composer), composer, $dirtyShifted & 14 | 1572864 | $dirtyShifted & 112, 60);
        } else {
            composer.U();
            // Keeps the received arguments so the restart lambda replays them unchanged.
            stringResource2 = stringResource;
            num2 = num;
        }
        e2.v1_2 recordT = composer.t();
        if (recordT != null) {
            recordT.d = new PageRowUpdateLambda(text, onClick, stringResource2, num2, $changed, i);
        }
    }
}
