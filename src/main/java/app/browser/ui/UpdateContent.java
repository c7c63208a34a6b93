/*
 * Serves as one of two composable content lambdas, chosen by the constructor used. The constructor
 * taking an AppUpdateState sets kind 0, which lays out update buttons inside a FlowRow according
 * to the update phase and whether a release is known. The constructor taking texts and styles sets
 * kind 1, which measures a title and subtitle and places two content slots side by side when they
 * fit the available width, or stacked otherwise. The eight generic fields hold different values
 * per kind, and invoke casts them back in its matching branch.
 */
package app.browser.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bookmark.AppUpdateState;
import app.browser.model.AppRelease;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.domain.PageContentLambda;
import app.theme.Dimens;

public final class UpdateContent implements Function3 {

    /**
     * 0 when built from the AppUpdateState constructor and 1 from the measuring one; any value
     * other than 0 runs the measuring branch.
     */
    public final int kind;

    /**
     * Shared slots: state is the AppUpdateState or the density, extra is onCancel or the text
     * measurer, text is onInstall or the title, and textStyle is onRecheck or the title style.
     */
    public final Object state;
    public final Object extra;
    public final Object text;
    public final Object textStyle;
    /**
     * labelText and labelStyle hold onDownload and onLater in kind 0 but the subtitle and its
     * style in kind 1; slot holds onSkip or the leading content.
     */
    public final Object labelText;
    public final Object labelStyle;
    public final Function slot;
    /**
     * Holds the AppRelease in kind 0, which may be null, and the trailing content in kind 1.
     */
    public final Object content;

    /**
     * Fills the kind 1 slots: title goes into text and subtitle into labelText, matching the casts
     * in the default branch.
     */
    public UpdateContent(
            m4.c_2 density,
            a4.o0_2 textMeasurer,
            String title,
            a4.q0_2 titleStyle,
            String subtitle,
            a4.q0_2 subtitleStyle,
            m2.c_2 leadingContent,
            m2.c_2 trailingContent) {
        this.kind = 1;
        this.state = density;
        this.extra = textMeasurer;
        this.text = title;
        this.textStyle = titleStyle;
        this.labelText = subtitle;
        this.labelStyle = subtitleStyle;
        this.slot = leadingContent;
        this.content = trailingContent;
    }

    /**
     * Fills the kind 0 slots; release goes into content and onSkip into slot, so the field order
     * differs from the parameter order.
     */
    public UpdateContent(
            AppUpdateState update,
            Function0 onCancel,
            Function0 onInstall,
            Function0 onRecheck,
            AppRelease release,
            Function0 onDownload,
            Function0 onLater,
            Function0 onSkip) {
        this.kind = 0;
        this.state = update;
        this.extra = onCancel;
        this.text = onInstall;
        this.textStyle = onRecheck;
        this.content = release;
        this.labelText = onDownload;
        this.labelStyle = onLater;
        this.slot = onSkip;
    }

    /**
     * The scope is a FlowRow scope for kind 0 and a BoxWithConstraints scope for kind 1, and both
     * branches return Unit unless the phase ordinal is out of range.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        q2.m_2 modifierCompanion = q2.m_2.a;
        switch (this.kind) {
            case 0:
                {
                    AppUpdateState updateState = (AppUpdateState) this.state;
                    Function0 onCancel = (Function0) this.extra;
                    Function0 onInstall = (Function0) this.text;
                    Function0 onRecheck = (Function0) this.textStyle;
                    AppRelease release = (AppRelease) this.content;
                    Function0 onDownload = (Function0) this.labelText;
                    Function0 onLater = (Function0) this.labelStyle;
                    Function0 onSkip = (Function0) this.slot;
                    h1.n0_2 flowScope = (h1.n0_2) scopeArg;
                    e2.s_2 composer = (e2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    // The body runs unless changed & 0x11 equals 16; changed = 0 gives 0 and
                    // builds the buttons, while changed = 16 goes to composer.U.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Ordinal 0 shows check or download, 1 to 3 a cancel button, 4 a cancel
                        // with cancelPendingLabel, and 5 install plus recheck; any other ordinal
                        // ends its group and throws f0.d_2(0).
                        int ordinal = updateState.phase.ordinal();
                        ButtonStyle primary = ButtonStyle.PRIMARY;
                        if (ordinal != 0) {
                            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        composer.Z(-1317110893);
                                        composer.p(false);
                                        throw new f0.d_2(0);
                                    }
                                    // Phase ordinal 5: the primary install button comes first,
                                    // then a recheck whose content is RetryButtonContent of kind 0
                                    // over the update state.
                                    composer.Z(2119620826);
                                    ComponentsKt.StyledButton(onInstall, androidx.compose.ui.platform.a_2.a(modifierCompanion, "app_update_install"), false,
                                            primary, null, 0, BookmarkDialogs.installLabel, composer, 1575984, 52);
                                    ComponentsKt.StyledButton(onRecheck, androidx.compose.ui.platform.a_2.a(modifierCompanion, "app_update_recheck"), false,
                                            null, null, 0, m2.h_2.d(-1007182952, new RetryButtonContent(updateState, 0), composer), composer, 1572912, 60);
                                    composer.p(false);
                                } else {
                                    // Phase ordinal 4 offers only the cancel callback, labelled
                                    // with cancelPendingLabel.
                                    composer.Z(2119440871);
                                    ComponentsKt.StyledButton(onCancel, androidx.compose.ui.platform.a_2.a(modifierCompanion, "app_update_cancel"), false,
                                            null, null, 0, BookmarkDialogs.cancelPendingLabel, composer, 1573296, 56);
                                    composer.p(false);
                                }
                            } else {
                                composer.Z(-1317108315);
                                // The update page's own cancel label (取消), the first of its lambdas;
                                // cancelLabel is the site tools' revoke.
                                ComponentsKt.StyledButton(onCancel, androidx.compose.ui.platform.a_2.a(modifierCompanion, "app_update_cancel"), false, null,
                                        null, 0, BookmarkDialogs.DefaultContentTag, composer, 1572912, 60);
                                composer.p(false);
                            }
                        } else {
                            // Phase ordinal 0: the primary button's content is a PageContentLambda
                            // of kind 2 built from release and the update state, and its tag
                            // follows the same null check on release as its callback.
                            composer.Z(2120047727);
                            // Without a known release the primary button checks for one, otherwise it downloads it.
                            ComponentsKt.StyledButton(release == null ? onRecheck : onDownload,
                                    androidx.compose.ui.platform.a_2.a(modifierCompanion,
                                    release == null ? "app_update_check" : "app_update_download"), false, primary, null, 0,
                                    m2.h_2.d(704580400, new PageContentLambda(2, release, updateState), composer), composer, 1575936, 52);
                            // With a known release, three secondary buttons follow in the order
                            // recheck, later, skip; the recheck uses RetryButtonContent kind 1
                            // here, unlike the kind 0 used in phase 5.
                            if (release != null) {
                                composer.Z(2120561180);
                                ComponentsKt.StyledButton(onRecheck, androidx.compose.ui.platform.a_2.a(modifierCompanion, "app_update_recheck"), false, null,
                                        null, 0, m2.h_2.d(452002293, new RetryButtonContent(updateState, 1), composer), composer, 1572912, 60);
                                ComponentsKt.StyledButton(onLater, androidx.compose.ui.platform.a_2.a(modifierCompanion, "app_update_later"), false, null,
                                        null, 0, BookmarkDialogs.laterLabel, composer, 1572912, 60);
                                ComponentsKt.StyledButton(onSkip, androidx.compose.ui.platform.a_2.a(modifierCompanion, "app_update_skip"), false, null,
                                        null, 0, BookmarkDialogs.skipLabel, composer, 1572912, 60);
                            } else {
                                composer.Z(2111961067);
                            }
                            // The first composer.p(false) closes the release branch and the second
                            // closes the phase 0 branch.
                            composer.p(false);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    m4.c_2 density = (m4.c_2) this.state;
                    a4.o0_2 textMeasurer = (a4.o0_2) this.extra;
                    String title = (String) this.text;
                    a4.q0_2 titleStyle = (a4.q0_2) this.textStyle;
                    String subtitle = (String) this.labelText;
                    a4.q0_2 subtitleStyle = (a4.q0_2) this.labelStyle;
                    m2.c_2 leadingContent = (m2.c_2) this.slot;
                    m2.c_2 trailingContent = (m2.c_2) this.content;
                    h1.t_2 constraintsScope = (h1.t_2) scopeArg;
                    e2.s_2 composer = (e2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    // The value 6 is passed as the change argument to both content slots in either
                    // layout.
                    Integer contentChanged = 6;
                    // When bits 6 are still clear, they are set from composer.f(constraintsScope):
                    // 4 when it reports true, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(constraintsScope) ? 4 : 2;
                    }
                    // The body is skipped only when changed & 0x13 equals 18; with changed = 2 the
                    // result is 2, so the layout is built.
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        // Both texts go in one row when their measured widths plus the gap fit, otherwise in a column.
                        float textWidth = density.n0((int) (a4.o0_2.a(textMeasurer, title, titleStyle, 0L, 1012).c >> 32)
                                + (int) (a4.o0_2.a(textMeasurer, subtitle, subtitleStyle, 0L, 1012).c >> 32));
                        float gap = Dimens.gapSmall;
                        // Worked case: widths summing to 150 with gap 8 give 158, which fits a
                        // bound of 160 and picks the row, while a sum of 155 gives 163 and picks
                        // the column; Float.compare returning 0 also counts as a fit.
                        if (Float.compare(textWidth + gap, constraintsScope.b()) <= 0) {
                            composer.Z(-750630799);
                            // The row takes the companion wrapped by a_2.e(…, 1.0F) and
                            // centerVertically alignment; its children are leading content, a
                            // spacer of width gap, a weight-1 spacer that pushes the trailing
                            // content to the end, then the trailing content.
                            q2.p_2 rowModifier = androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F);
                            q2.g_2 centerVertically = q2.c_2.Z;
                            h1.g1_2 rowPolicy = h1.f1_2.a(h1.i_2.a, centerVertically, composer, 48);
                            int compositeHash = Long.hashCode(composer.T);
                            e2.q1_2 locals = composer.l();
                            q2.p_2 materialized = q2.a_2.c(composer, rowModifier);
                            p3.k_2.N.getClass();
                            p3.i_2 nodeFactory = p3.j_2.b;
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            e2.b_2.u(composer, p3.j_2.f, rowPolicy);
                            e2.b_2.u(composer, p3.j_2.e, locals);
                            p3.h_2 setHash = p3.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeHash)) {
                                b0.c_2.r(compositeHash, composer, compositeHash, setHash);
                            }
                            e2.b_2.u(composer, p3.j_2.d, materialized);
                            leadingContent.f(composer, contentChanged);
                            h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.x(gap));
                            if (!(1.0F > 0.0)) {
                                i1.a_2.a("invalid weight; must be greater than zero");
                            }
                            h1.c_2.d(composer, new LayoutWeightElement(1.0F, true));
                            trailingContent.f(composer, contentChanged);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.Z(1915457344);
                            h1.m0_2 rowArrangement = h1.i_2.a;
                            // The column spaces leading and trailing content by Dimens.itemSpacing
                            // and uses the bare companion modifier, unlike the row, and adds no
                            // gap or weight spacer.
                            h1.w_2 columnPolicy = h1.u_2.a(h1.i_2.g(Dimens.itemSpacing), q2.c_2.a0, composer, 6);
                            int compositeHash = Long.hashCode(composer.T);
                            e2.q1_2 locals = composer.l();
                            q2.p_2 materialized = q2.a_2.c(composer, modifierCompanion);
                            p3.k_2.N.getClass();
                            p3.i_2 nodeFactory = p3.j_2.b;
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            e2.b_2.u(composer, p3.j_2.f, columnPolicy);
                            e2.b_2.u(composer, p3.j_2.e, locals);
                            p3.h_2 setHash = p3.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeHash)) {
                                b0.c_2.r(compositeHash, composer, compositeHash, setHash);
                            }
                            e2.b_2.u(composer, p3.j_2.d, materialized);
                            leadingContent.f(composer, contentChanged);
                            trailingContent.f(composer, contentChanged);
                            // composer.p(true) ends the column node and composer.p(false) closes
                            // the column branch, in the same way the row branch closes.
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
