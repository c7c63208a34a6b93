/*
 * Draws the body of the share bottom sheet for one PageShare: a header row, the page title, a URL
 * row with an inline copy button, an optional QR code, a three-item action grid and, once the link
 * is copied, a confirmation line. Two shared holders steer it: copiedState switches the copy
 * icons, labels and confirmation, and qrVisibleState switches the back button, heading, QR block
 * and toggle description. Click handlers are CopyLinkAction and StateValueSetter objects kept in
 * the composer and rebuilt only when their inputs report a change. Each layout node applies its
 * measure policy, locals, hash and modifier in the same order before its children.
 */
package app.browser.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.browser.model.PageShare;
import dev.moye.browser.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.theme.Actions;
import app.theme.Dimens;
import app.theme.Spacing;

public final class ShareSheetContent implements Function4 {

    public final c1.p1_2 modifier;
    public final PageShare shareInfo;
    public final boolean includeTitle;
    public final Context context;
    public final e2.b1_2 copiedState;
    public final Function0 onShareApps;
    public final e2.b1_2 qrVisibleState;
    public final Actions styles;

    public ShareSheetContent(c1.p1_2 modifier, PageShare shareInfo, boolean includeTitle, Context context, e2.b1_2 copiedState, Function0 onShareApps, e2.b1_2 qrVisibleState, Actions styles) {
        this.modifier = modifier;
        this.shareInfo = shareInfo;
        this.includeTitle = includeTitle;
        this.context = context;
        this.copiedState = copiedState;
        this.onShareApps = onShareApps;
        this.qrVisibleState = qrVisibleState;
        this.styles = styles;
    }

    /**
     * Takes the sheet scope, the close callback, the composer and the change bits; scope and close
     * are null-checked first, and every path returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object closeArg, Object composerArg, Object changedArg) {
        h1.x_2 scope = (h1.x_2) scopeArg;
        Function0 close = (Function0) closeArg;
        e2.s_2 composer = (e2.s_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$MoyeBottomSheet");
        Intrinsics.checkNotNullParameter(close, "close");
        // When bits 0x30 are still clear, they are filled from composer.h(close): 32 if it reports
        // true, 16 otherwise.
        if ((changed & 0x30) == 0) {
            changed |= composer.h(close) ? 32 : 16;
        }
        // The second argument is true unless the masked bits equal 144 (0x90); changed = 32 gives
        // 32 & 0x91 = 32, so the content is built, while 144 passes false and the else branch
        // calls composer.U instead.
        if (composer.R(changed & 1, (changed & 0x91) != 144)) {
            q2.m_2 modifierCompanion = q2.m_2.a;
            // The caller's modifier is combined after the a_2.e(…, 1.0F) wrapper, and horizontal
            // padding, bottom padding and the share_sheet tag are added on top of it.
            q2.p_2 sheetBase = m7.a_2.R(androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F), modifier);
            q2.p_2 horizontallyPadded = androidx.compose.foundation.layout.a_2.o(Dimens.horizontalPadding, 0.0F, 2, sheetBase);
            float bottomPadding = Spacing.bottomPadding;
            q2.p_2 sheetModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.q(horizontallyPadded, 0.0F, 0.0F,
                    0.0F, bottomPadding, 7), "share_sheet");
            // The semantics block takes no inputs, so it is created only when the stored value is
            // the shared empty marker and reused on every later pass.
            Object sheetSemantics = composer.O();
            e2.w0_2 empty = e2.n_2.a;
            if (sheetSemantics == empty) {
                sheetSemantics = new SemanticsBlock(5);
                composer.j0(sheetSemantics);
            }
            q2.p_2 columnModifier = x3.m_2.a(sheetModifier, (Function1) sheetSemantics);

            // Outer column of the sheet.
            h1.w_2 columnPolicy = h1.u_2.a(h1.i_2.b, q2.c_2.a0, composer, 0);
            // The hash is read before the node is emitted and written only when composer.S is set
            // or the stored value differs; the header and URL rows repeat the same check.
            int columnHash = Long.hashCode(composer.T);
            e2.q1_2 columnLocals = composer.l();
            q2.p_2 columnMaterialized = q2.a_2.c(composer, columnModifier);
            p3.k_2.N.getClass();
            p3.i_2 nodeFactory = p3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            p3.h_2 setMeasurePolicy = p3.j_2.f;
            e2.b_2.u(composer, setMeasurePolicy, columnPolicy);
            p3.h_2 setLocals = p3.j_2.e;
            e2.b_2.u(composer, setLocals, columnLocals);
            p3.h_2 setHash = p3.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnHash)) {
                b0.c_2.r(columnHash, composer, columnHash, setHash);
            }
            p3.h_2 setModifier = p3.j_2.d;
            e2.b_2.u(composer, setModifier, columnMaterialized);

            // Header row: optional back button, heading and close button.
            q2.p_2 headerModifier = androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F);
            q2.g_2 centerVertically = q2.c_2.Z;
            h1.m0_2 rowArrangement = h1.i_2.a;
            h1.g1_2 headerPolicy = h1.f1_2.a(rowArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            e2.q1_2 headerLocals = composer.l();
            q2.p_2 headerMaterialized = q2.a_2.c(composer, headerModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, setMeasurePolicy, headerPolicy);
            e2.b_2.u(composer, setLocals, headerLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), headerHash)) {
                b0.c_2.r(headerHash, composer, headerHash, setHash);
            }
            e2.b_2.u(composer, setModifier, headerMaterialized);
            e2.b1_2 qrVisible = qrVisibleState;
            // The back button exists only while qrVisible is true; its handler is a
            // StateValueSetter of kind 11 over that same holder, rebuilt when composer.f reports a
            // change in it.
            if ((Boolean) qrVisible.getValue()) {
                composer.Z(588295467);
                boolean backChanged = composer.f(qrVisible);
                Object hideQr = composer.O();
                if (backChanged || hideQr == empty) {
                    hideQr = new StateValueSetter((app.state.MutableState) qrVisible, 11);
                    composer.j0(hideQr);
                }
                BookmarkDialogs.BarIconButton(R.drawable.ph_arrow_left, "\u8fd4\u56de\u5206\u4eab\u65b9\u5f0f", (Function0) hideQr,
                        null, false, false, false, "share_back", null, null, false, false, null, composer, 12582966, 0, 8056);
            } else {
                composer.Z(1054590598);
            }
            composer.p(false);
            // The heading is one of two fixed labels chosen by qrVisible, and a weight of 1 gives
            // it the width left between the buttons.
            String heading = ((Boolean) qrVisible.getValue()).booleanValue() ? "\u4e8c\u7ef4\u7801\u5206\u4eab"
                    : "\u5206\u4eab\u7f51\u9875";
            if (!(1.0F > 0.0)) {
                i1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement headingWeight = new LayoutWeightElement(1.0F, true);
            e2.u2_2 localTypography = b2.o2_2.a;
            b2.z1_2.b(heading, headingWeight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b2.n2_2) composer.j(localTypography)).g, composer, 0, 0, 131068);
            // changed & 0x70 keeps only the bits that describe close, and 0x186 is added to them;
            // with changed = 32 the flags become 0x1A6.
            ComponentsKt.PaddedActionButton(changed & 0x70 | 0x186, 0, composer, j7.a_2.of(close), "\u5173\u95ed\u5206\u4eab", "share_close");
            composer.p(true);

            float sectionGap = Spacing.sectionGap;
            // sectionGap spacers sit above and below the title, which comes from displayTitle and
            // is drawn in typography style h under the share_title tag.
            h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, sectionGap));
            PageShare share = shareInfo;
            String title = share.displayTitle();
            a4.q0_2 titleStyle = ((b2.n2_2) composer.j(localTypography)).h;
            b2.z1_2.b(title, androidx.compose.ui.platform.a_2.a(modifierCompanion, "share_title"), 0L, 0L, null, 0L, null, 0L, 2, false,
                    2, 0, titleStyle, composer, 48, 24960, 110588);
            h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, sectionGap));

            // URL row with an inline copy button.
            q2.p_2 surface = BookmarkDialogs.applyControlSurface(androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F), false, false, 0.0F, null, composer, 54,
                    30);
            float contentStart = Spacing.contentStart;
            float contentEnd = Spacing.contentEnd;
            float contentVertical = Spacing.contentVertical;
            q2.p_2 urlRowModifier = androidx.compose.foundation.layout.a_2.p(surface, contentStart, contentVertical, contentEnd, contentVertical);
            h1.g1_2 urlRowPolicy = h1.f1_2.a(rowArrangement, centerVertically, composer, 48);
            int urlRowHash = Long.hashCode(composer.T);
            e2.q1_2 urlRowLocals = composer.l();
            q2.p_2 urlRowMaterialized = q2.a_2.c(composer, urlRowModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, setMeasurePolicy, urlRowPolicy);
            e2.b_2.u(composer, setLocals, urlRowLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), urlRowHash)) {
                b0.c_2.r(urlRowHash, composer, urlRowHash, setHash);
            }
            e2.b_2.u(composer, setModifier, urlRowMaterialized);
            String url = share.url;
            if (!(1.0F > 0.0)) {
                i1.a_2.a("invalid weight; must be greater than zero");
            }
            q2.p_2 urlModifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true), "share_url");
            // The URL takes the remaining width through weight 1 and is drawn in
            // palette.secondaryText, so the copy button sits at the row's end after an inlineGap
            // spacer.
            Actions palette = styles;
            b2.z1_2.b(url, urlModifier, palette.secondaryText, 0L, null, 0L, null, 0L, 2, false, 3, 0, ((b2.n2_2) composer.j(localTypography)).k, composer, 0, 24960,
                    110584);
            h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.x(Spacing.inlineGap));
            e2.b1_2 copied = copiedState;
            // Icon and label of the inline button both read copiedState, so one write to it
            // switches the check icon and the second label together.
            int inlineIcon = ((Boolean) copied.getValue()).booleanValue() ? R.drawable.ph_check
                    : R.drawable.ph_copy;
            boolean inlineCopied = (Boolean) copied.getValue();
            String copyFullLink = "\u590d\u5236\u5b8c\u6574\u94fe\u63a5";
            String inlineLabel = inlineCopied ? "\u94fe\u63a5\u5df2\u590d\u5236\uff0c\u518d\u6b21\u590d\u5236"
                    : "\u590d\u5236\u5b8c\u6574\u94fe\u63a5";
            // The checks are joined with | rather than ||, so all four run on every pass; a change
            // in any of share, includeTitle, context or copied builds a new CopyLinkAction.
            boolean inlineChanged = composer.f(share) | composer.g(includeTitle) | composer.h(context) | composer.f(copied);
            Object inlineCopy = composer.O();
            if (inlineChanged || inlineCopy == empty) {
                // Kind 0 marks the inline copy; the grid builds its own CopyLinkAction of kind 1
                // from the same inputs, so the two buttons keep separate cached handlers.
                inlineCopy = new CopyLinkAction(share, includeTitle, context, (app.state.MutableState) copied, 0);
                composer.j0(inlineCopy);
            }
            BookmarkDialogs.BarIconButton(inlineIcon, inlineLabel, (Function0) inlineCopy, null, false, false, false, "share_copy_inline", null, null, false,
                    false, null, composer, 12582912, 0, 8056);
            // composer.p(true) ends the URL row before the QR block.
            composer.p(true);

            // With the QR code shown, qrTopGap and contentStart spacers frame the code built from
            // share.url; otherwise a single bottomPadding spacer takes its place.
            if ((Boolean) qrVisible.getValue()) {
                composer.Z(-281622271);
                h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, Spacing.qrTopGap));
                BrowserDialogs.showShareQrCode(share.url, composer, 0);
                h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, contentStart));
                composer.p(false);
            } else {
                composer.Z(-281459397);
                h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, bottomPadding));
                composer.p(false);
            }

            // Action grid: copy, share to other apps, QR code toggle.
            int copyIcon = ((Boolean) copied.getValue()).booleanValue() ? R.drawable.ph_check
                    : R.drawable.ph_copy;
            String copyLabel = ((Boolean) copied.getValue()).booleanValue() ? "\u5df2\u590d\u5236" : "\u590d\u5236";
            boolean copyChanged = composer.f(share) | composer.g(includeTitle) | composer.h(context) | composer.f(copied);
            Object copyAction = composer.O();
            if (copyChanged || copyAction == empty) {
                copyAction = new CopyLinkAction(share, includeTitle, context, (app.state.MutableState) copied, 1);
                composer.j0(copyAction);
            }
            Function0 onCopy = (Function0) copyAction;
            String copyDescription = ((Boolean) copied.getValue()).booleanValue()
                    ? "\u5b8c\u6574\u94fe\u63a5\u5df2\u590d\u5236\uff0c\u518d\u6b21\u590d\u5236" : copyFullLink;
            boolean copySelected = (Boolean) copied.getValue();
            MoyeAction copyItem = new MoyeAction(copyIcon, copyLabel, onCopy, "share_copy", copyDescription, false, copySelected, 32);
            // The share item passes onShareApps through unchanged and its selected flag is always
            // false.
            MoyeAction shareItem = new MoyeAction(R.drawable.ph_share_network, "\u5206\u4eab", onShareApps, "share_apps",
                    "\u5206\u4eab\u5230\u5176\u4ed6\u5e94\u7528", false, false, 96);
            // The QR toggle uses StateValueSetter kind 12 on qrVisible, distinct from the back
            // button's kind 11, and its description and selected flag follow the current qrVisible
            // value.
            boolean qrChanged = composer.f(qrVisible);
            Object toggleQr = composer.O();
            if (qrChanged || toggleQr == empty) {
                toggleQr = new StateValueSetter((app.state.MutableState) qrVisible, 12);
                composer.j0(toggleQr);
            }
            Function0 onToggleQr = (Function0) toggleQr;
            String qrDescription = ((Boolean) qrVisible.getValue()).booleanValue() ? "\u6536\u8d77\u4e8c\u7ef4\u7801"
                    : "\u5c55\u793a\u4e8c\u7ef4\u7801";
            MoyeAction[] actions = new MoyeAction[3];
            actions[0] = copyItem;
            actions[1] = shareItem;
            boolean qrShown = (Boolean) qrVisible.getValue();
            actions[2] = new MoyeAction(R.drawable.ph_qr_code, "\u4e8c\u7ef4\u7801", onToggleQr, "share_qr_toggle", qrDescription,
                    false, qrShown, 32);
            // The three items go to ItemsWithEqualWidth in the order copy, share, QR.
            ComponentsKt.ItemsWithEqualWidth(m7.a_2.x(actions), null, 0, composer, 0, 6);

            // Confirmation text once the link has been copied.
            if ((Boolean) copied.getValue()) {
                composer.Z(-280859764);
                q2.p_2 confirmationPadding = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, sectionGap, 0.0F, 0.0F, 13);
                Object confirmationSemantics = composer.O();
                if (confirmationSemantics == empty) {
                    confirmationSemantics = new SemanticsBlock(6);
                    composer.j0(confirmationSemantics);
                }
                q2.p_2 confirmationModifier = x3.m_2.a(confirmationPadding, (Function1) confirmationSemantics);
                a4.q0_2 confirmationStyle = ((b2.n2_2) composer.j(localTypography)).l;
                b2.z1_2.b("\u5b8c\u6574\u94fe\u63a5\u5df2\u590d\u5236", confirmationModifier, palette.positiveText, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, confirmationStyle, composer, 6, 0, 131064);
            } else {
                composer.Z(-285605182);
            }
            // The first composer.p(false) closes the confirmation branch and composer.p(true)
            // closes the outer column.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
