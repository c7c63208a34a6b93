/*
 * Renders several small Compose pieces from one class: a bookmark import body, a library search
 * field, a tagged button, a header row with an optional icon, and forwarders to the license item
 * and share sheet dialogs. The constructor chosen fixes caseIndex and decides what goes into
 * capture0 to capture2 and flag. f then casts those fields back for that case and reads the
 * composer and change bits from its two arguments. The import body shows one of three views: a
 * preview of the import plan, a finished message, or a progress indicator.
 */
package app.browser.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bookmark.BusyState;
import app.bookmark.FinishedState;
import app.bookmark.PreviewInfo;
import app.browser.model.BookmarkImportPlan;
import app.browser.model.PageEntry;
import app.browser.model.PageShare;
import app.theme.AppColors;
import app.theme.Dimens;
import app.theme.LocalAppColors;
import theme.Sizes;
import app.bookmark.utils.BookmarkUtilsKt;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

// Several composable lambdas share this class; caseIndex selects which body runs.
public final class BookmarkImportContent implements j7.e_2 {
    /**
     * 0 is the import body, 1 the search field, 2 the button, 3 the header row and 4 the license
     * item; any other value reaches the share sheet branch.
     */
    public final int caseIndex;
    /**
     * The three captures hold objects of different types from case to case. A non-null value of
     * the wrong type for its case fails with ClassCastException when f casts it.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    /**
     * Its meaning depends on the case: whether there are additions in case 0, a value handed to
     * the hint in case 1, the disabled state in case 2, compact spacing in case 3, and a value
     * passed on to the dialog in case 4 and the default case.
     */
    public final boolean flag;

    /**
     * Case 2 keeps the disabled state, and f inverts it before passing it to the button as the
     * enabled value.
     */
    public BookmarkImportContent(j7.a_2 action, String tag, String label, boolean disabled) {
        this.caseIndex = 2;
        this.capture0 = action;
        this.capture1 = tag;
        this.flag = disabled;
        this.capture2 = label;
    }

    /**
     * When f picks the case 0 view, previewInfo takes priority over finishedState, and
     * finishedState takes priority over busyState.
     */
    public BookmarkImportContent(PreviewInfo previewInfo, boolean hasAdditions, FinishedState finishedState, BusyState busyState) {
        this.caseIndex = 0;
        this.capture0 = previewInfo;
        this.flag = hasAdditions;
        this.capture1 = finishedState;
        this.capture2 = busyState;
    }

    /**
     * Case 1 keeps the colors, the text state and the interaction source that the search field
     * needs.
     */
    public BookmarkImportContent(AppColors colors, e2.b1_2 textState, f1.k_2 interactionSource, boolean active) {
        this.caseIndex = 1;
        this.capture0 = colors;
        this.capture1 = textState;
        this.capture2 = interactionSource;
        this.flag = active;
    }

    /**
     * The case number comes from index. This constructor serves case 4 (label, row modifier,
     * action) and the default share case (share, two actions). capture2 always receives the
     * action.
     */
    public BookmarkImportContent(Object first, boolean flag, Object second, j7.a_2 action, int unused, int index) {
        this.caseIndex = index;
        this.capture0 = first;
        this.flag = flag;
        this.capture1 = second;
        this.capture2 = action;
    }

    /**
     * Case 3 keeps the icon, the colors and the title content; flag chooses the compact vertical
     * spacing.
     */
    public BookmarkImportContent(boolean compact, j7.e_2 icon, AppColors colors, m2.c_2 title) {
        this.caseIndex = 3;
        this.flag = compact;
        this.capture0 = icon;
        this.capture1 = colors;
        this.capture2 = title;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        // These locals are shared by all cases; forceRecompose stays false throughout.
        int index = this.caseIndex;
        q2.m_2 modifierCompanion = q2.m_2.a;
        boolean forceRecompose = false;
        kotlin.Unit unit = w6.o_2.a;
        switch (index) {
            case 0:
                {
                    PreviewInfo previewInfo = (PreviewInfo) this.capture0;
                    FinishedState finishedState = (FinishedState) this.capture1;
                    BusyState busyState = (BusyState) this.capture2;
                    e2.s_2 composer = (e2.s_2) arg1;
                    int changed = (Integer) arg2;
                    q2.f_2 centerHorizontally = q2.c_2.a0;
                    // The body is emitted only when composer.R returns true. R receives changed &
                    // 1 and whether the low two bits differ from 2: changed 2 gives false, changed
                    // 3 gives true. Otherwise composer.U() is called instead.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The outer column spans the full width and is tagged
                        // "bookmark_transfer_body".
                        q2.p_2 body = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F), "bookmark_transfer_body");
                        h1.m0_2 alignment = h1.i_2.a;
                        // The children are spaced by Dimens.sectionSpacing and use the q2.c_2.a0
                        // alignment.
                        h1.w_2 columnPolicy = h1.u_2.a(h1.i_2.g(Dimens.sectionSpacing), centerHorizontally, composer, 6);
                        int hashSeed = Long.hashCode(composer.T);
                        e2.q1_2 compositionContext = composer.l();
                        q2.p_2 materialized = q2.a_2.c(composer, body);
                        p3.k_2.N.getClass();
                        p3.i_2 nodeFactory = p3.j_2.b;
                        // Nodes are emitted in a fixed order: c0, then k with the node factory
                        // when composer.S is set or m0 otherwise, then the policy, context and
                        // modifier setters. The box and each preview entry below repeat this
                        // order, and the p(true) at the end of this branch closes the node.
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        p3.h_2 measurePolicySetter = p3.j_2.f;
                        e2.b_2.u(composer, measurePolicySetter, columnPolicy);
                        p3.h_2 localsSetter = p3.j_2.e;
                        e2.b_2.u(composer, localsSetter, compositionContext);
                        p3.h_2 composeNode = p3.j_2.g;
                        // b0.c_2.r runs only when composer.S is set or the value returned by
                        // composer.O() does not match hashSeed.
                        if (composer.S || !k7.j_2.a(composer.O(), hashSeed)) {
                            b0.c_2.r(hashSeed, composer, hashSeed, composeNode);
                        }
                        p3.h_2 modifier = p3.j_2.d;
                        e2.b_2.u(composer, modifier, materialized);
                        // Each Z call in these branches is matched by a later p(false), so adding
                        // or removing one side leaves the pairs unbalanced.
                        if (previewInfo != null) {
                            BookmarkImportPlan plan = previewInfo.plan;
                            composer.Z(-1060166137);
                            String fileName = previewInfo.document.name;
                            e2.u2_2 localColors = LocalAppColors.local;
                            long secondaryText = ((AppColors) composer.j(localColors)).secondaryText;
                            e2.u2_2 localTypography = b2.o2_2.a;
                            b2.z1_2.b(fileName, null, secondaryText, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((b2.n2_2) composer.j(localTypography)).l, composer,
                                    0, 24960, 110586);
                            String summary;
                            // Example: with flag set and plan.additions holding 5 entries, size is
                            // 5 with the bookmark suffix. With additions empty and two folder
                            // additions, size is 2 with the folder suffix. With flag clear, a
                            // fixed message is shown whatever the plan holds.
                            if (!this.flag) {
                                summary = "\u6ca1\u6709\u53ef\u65b0\u589e\u7684\u7f51\u9875\u4e66\u7b7e";
                            } else {
                                int size;
                                String suffix;
                                if (plan.additions.isEmpty()) {
                                    size = plan.folderAdditions.size();
                                    suffix = " \u4e2a\u6587\u4ef6\u5939";
                                } else {
                                    size = plan.additions.size();
                                    suffix = " \u6761\u4e66\u7b7e";
                                }
                                summary = b0.c_2.i(size, "\u5c06\u65b0\u589e ", suffix);
                            }
                            a4.q0_2 titleStyle = ((b2.n2_2) composer.j(localTypography)).g;
                            long primaryText = ((AppColors) composer.j(localColors)).primaryText;
                            b2.z1_2.b(summary, androidx.compose.ui.platform.a_2.a(modifierCompanion, "bookmark_import_count"), primaryText, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
                            int duplicates = plan.duplicates;
                            ArrayList folderAdditions = plan.folderAdditions;
                            // The merge note is a fixed sentence passed to b0.c_2.k together with
                            // the text that buildSkippedMessage builds from the duplicate and
                            // skipped counts.
                            b2.z1_2.b(b0.c_2.k("\u4e0e\u73b0\u6709\u4e66\u7b7e\u5408\u5e76\uff0c\u5df2\u6709\u5185\u5bb9\u4f1a\u4fdd\u7559\u3002",
                                    BookmarkUtilsKt.buildSkippedMessage(duplicates, plan.skipped)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                    0, 262142);
                            // The folder note appears only when there are folder additions. The
                            // empty branch still calls Z with a different key, so the p(false)
                            // after the if/else stays matched.
                            if (!folderAdditions.isEmpty()) {
                                composer.Z(-1059446751);
                                String folderNote = b0.c_2.i(folderAdditions.size(), "\u5c06\u65b0\u589e ",
                                        " \u4e2a\u6587\u4ef6\u5939\uff0c\u7a7a\u6587\u4ef6\u5939\u4e5f\u4f1a\u4fdd\u7559\u3002");
                                a4.q0_2 bodyStyle = ((b2.n2_2) composer.j(localTypography)).l;
                                b2.z1_2.b(folderNote, null, ((AppColors) composer.j(localColors)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                        composer, 0, 0, 131066);
                            } else {
                                composer.Z(-1063556669);
                            }
                            composer.p(false);
                            // Preview of the first three bookmarks: title and host.
                            for (PageEntry entry : (List<PageEntry>) x6.m_2.t0(plan.additions, 3)) {
                                // Each previewed entry gets its own column, spaced by
                                // Dimens.tightSpacing, that holds its title and host lines.
                                h1.m0_2 entryAlignment = h1.i_2.a;
                                h1.w_2 entryPolicy = h1.u_2.a(h1.i_2.g(Dimens.tightSpacing), centerHorizontally, composer, 6);
                                int entryHash = Long.hashCode(composer.T);
                                e2.q1_2 entryContext = composer.l();
                                q2.p_2 entryModifier = q2.a_2.c(composer, modifierCompanion);
                                p3.k_2.N.getClass();
                                p3.i_2 entryFactory = p3.j_2.b;
                                composer.c0();
                                if (composer.S) {
                                    composer.k(entryFactory);
                                } else {
                                    composer.m0();
                                }
                                e2.b_2.u(composer, p3.j_2.f, entryPolicy);
                                e2.b_2.u(composer, p3.j_2.e, entryContext);
                                p3.h_2 entryNode = p3.j_2.g;
                                if (composer.S || !k7.j_2.a(composer.O(), entryHash)) {
                                    b0.c_2.r(entryHash, composer, entryHash, entryNode);
                                }
                                e2.b_2.u(composer, p3.j_2.d, entryModifier);
                                b2.z1_2.b(entry.title, null, ((AppColors) composer.j(LocalAppColors.local)).primaryText, 0L, null, 0L, null, 0L, 2, false, 2,
                                        0, null, composer, 0, 24960, 241658);
                                String url = entry.url;
                                k7.j_2.e(url, "value");
                                Object host;
                                // new URI throws on an unparsable string, such as one containing a
                                // space. That throwable goes to f0.e_2.p, and a
                                // kotlin.Result.Failure result becomes null below. getHost itself
                                // returns null for a URI without a host part.
                                try {
                                    host = new URI(url).getHost();
                                } catch (Throwable e) {
                                    host = f0.e_2.p(e);
                                }
                                // A parse failure or a missing host is shown as an empty line, so
                                // the row layout is kept either way.
                                if (host instanceof kotlin.Result.Failure) {
                                    host = null;
                                }
                                String hostText = (String) host;
                                if (hostText == null) {
                                    hostText = "";
                                }
                                a4.q0_2 hostStyle = ((b2.n2_2) composer.j(b2.o2_2.a)).l;
                                b2.z1_2.b(hostText, null, ((AppColors) composer.j(LocalAppColors.local)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        hostStyle, composer, 0, 0, 131066);
                                composer.p(true);
                            }
                            composer.p(false);
                        } else if (finishedState != null) {
                            composer.Z(-1419626304);
                            String label = finishedState.message;
                            long color;
                            if (finishedState.failed) {
                                // This Z, like the one in the else branch, is closed by the
                                // p(false) right after the color is chosen.
                                composer.Z(-1419624379);
                                color = ((AppColors) composer.j(LocalAppColors.local)).error;
                            } else {
                                composer.Z(-1419623608);
                                color = ((AppColors) composer.j(LocalAppColors.local)).success;
                            }
                            composer.p(false);
                            b2.z1_2.b(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            composer.p(false);
                        } else {
                            // The progress view is a full-width box with LoadingDots, followed by
                            // the phase message.
                            composer.Z(-1058607581);
                            q2.p_2 boxModifier = androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F);
                            n3.m0_2 boxPolicy = h1.o_2.d(q2.c_2.T, false);
                            int boxHash = Long.hashCode(composer.T);
                            e2.q1_2 boxContext = composer.l();
                            q2.p_2 boxMaterialized = q2.a_2.c(composer, boxModifier);
                            // This box reuses the node factory and setters taken for the outer
                            // column.
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            e2.b_2.u(composer, measurePolicySetter, boxPolicy);
                            e2.b_2.u(composer, localsSetter, boxContext);
                            if (composer.S || !k7.j_2.a(composer.O(), boxHash)) {
                                b0.c_2.r(boxHash, composer, boxHash, composeNode);
                            }
                            e2.b_2.u(composer, modifier, boxMaterialized);
                            ComponentsKt.LoadingDots(null, composer, 0, 1);
                            composer.p(true);
                            // This branch reads busyState.phase, so busyState must be non-null
                            // whenever previewInfo and finishedState are both null.
                            k7.j_2.b(busyState);
                            int ordinal = busyState.phase.ordinal();
                            String progress;
                            // Ordinals 0, 1 and 2 each pick a fixed message. Any other ordinal
                            // throws f0.d_2(0).
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new f0.d_2(0);
                                    }
                                    progress = "\u6b63\u5728\u4fdd\u5b58\u6587\u4ef6\uff0c\u8bf7\u7a0d\u5019\u3002";
                                } else {
                                    progress = "\u6b63\u5728\u5408\u5e76\u4e66\u7b7e\uff0c\u8bf7\u7a0d\u5019\u3002";
                                }
                            } else {
                                progress = "\u6b63\u5728\u68c0\u67e5\u6587\u4ef6\uff0c\u5b8c\u6210\u540e\u53ef\u9884\u89c8\u5bfc\u5165\u5185\u5bb9\u3002";
                            }
                            b2.z1_2.b(progress, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    AppColors colors = (AppColors) this.capture0;
                    e2.b1_2 textState = (e2.b1_2) this.capture1;
                    f1.k_2 interactionSource = (f1.k_2) this.capture2;
                    e2.s_2 composer = (e2.s_2) arg1;
                    int changed = (Integer) arg2;
                    // forceRecompose is false, so this check is the same as the plain (changed &
                    // 3) != 2 comparison used in case 0.
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : forceRecompose)) {
                        String text = (String) textState.getValue();
                        if (!(1.0F > 0.0)) {
                            i1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The field takes weight 1 with the fill flag set and is tagged
                        // "library_search"; the next line applies Sizes.fieldMinHeight through
                        // a_2.o.
                        q2.p_2 searchModifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true),
                                "library_search");
                        q2.p_2 sizedModifier = androidx.compose.foundation.layout.a_2.o(0.0F, Sizes.fieldMinHeight, 1, searchModifier);
                        // The text style is typography entry j, recolored with colors.primaryText.
                        a4.q0_2 textStyle = a4.q0_2.a(((b2.n2_2) composer.j(b2.o2_2.a)).j, colors.primaryText, 0L, null, null, 0L, 0L, null,
                                16777214);
                        x2.k0_2 cursorBrush = new x2.k0_2(colors.accent);
                        // A new b2.g2_2 over textState is built and stored with j0 only when
                        // composer.f(textState) is true or composer.O() returns the e2.n_2.a
                        // marker. Otherwise the stored instance is reused across passes.
                        boolean stateChanged = composer.f(textState);
                        Object onValueChange = composer.O();
                        if (stateChanged || onValueChange == e2.n_2.a) {
                            onValueChange = new b2.g2_2(textState, 10);
                            composer.j0(onValueChange);
                        }
                        // The hint lambda, keyed -2017090954, carries flag, the colors and
                        // textState into SearchHintContent.
                        o1.k_2.b(text, (j7.c_2) onValueChange, sizedModifier, false, textStyle, null, null, true, 0, 0, null, null, interactionSource, cursorBrush,
                                m2.h_2.d(-2017090954, new SearchHintContent(this.flag, (u6.Actions) colors, (app.state.MutableState) textState), composer), composer, 100663296, 199680, 7896);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    j7.a_2 action = (j7.a_2) this.capture0;
                    String tag = (String) this.capture1;
                    String label = (String) this.capture2;
                    e2.s_2 composer = (e2.s_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : forceRecompose)) {
                        // Example: a flag of true passes false as the third argument, so the
                        // button gets the action and tag but is turned off.
                        ComponentsKt.StyledButton(action, androidx.compose.ui.platform.a_2.a(modifierCompanion, tag), !this.flag, null, null, 0,
                                m2.h_2.d(-286369151, new TextContent(2, label), composer), composer, 1572864, 56);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    j7.e_2 icon = (j7.e_2) this.capture0;
                    AppColors colors = (AppColors) this.capture1;
                    m2.c_2 title = (m2.c_2) this.capture2;
                    e2.s_2 composer = (e2.s_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        q2.p_2 content = androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F);
                        float horizontal = Dimens.sectionSpacing;
                        // The first spacing value is always Dimens.sectionSpacing. The second is
                        // Dimens.compactPadding when flag is set and sectionSpacing otherwise.
                        q2.p_2 size = androidx.compose.foundation.layout.a_2.n(content, horizontal, this.flag ? Dimens.compactPadding : horizontal);
                        q2.g_2 center = q2.c_2.Z;
                        h1.m0_2 spaceBetween = h1.i_2.a;
                        // The row spaces its children by Dimens.itemSpacing and aligns them with
                        // q2.c_2.Z.
                        h1.g1_2 rowPolicy = h1.f1_2.a(h1.i_2.g(Dimens.itemSpacing), center, composer, 54);
                        int hashSeed = Long.hashCode(composer.T);
                        e2.q1_2 compositionContext = composer.l();
                        q2.p_2 materialized = q2.a_2.c(composer, size);
                        p3.k_2.N.getClass();
                        p3.i_2 nodeFactory = p3.j_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        e2.b_2.u(composer, p3.j_2.f, rowPolicy);
                        e2.b_2.u(composer, p3.j_2.e, compositionContext);
                        p3.h_2 composeNode = p3.j_2.g;
                        if (composer.S || !k7.j_2.a(composer.O(), hashSeed)) {
                            b0.c_2.r(hashSeed, composer, hashSeed, composeNode);
                        }
                        e2.b_2.u(composer, p3.j_2.d, materialized);
                        // A non-null icon is composed with the accent color supplied through
                        // b2.h_2.a. A null icon composes nothing, but still opens a Z group so the
                        // p(false) below matches.
                        if (icon != null) {
                            composer.Z(-2113516105);
                            e2.b0_2 localContentColor = b2.h_2.a;
                            long accent = colors.accent;
                            e2.b_2.a(localContentColor.a(new x2.s_2(accent)), icon, composer, 8);
                        } else {
                            composer.Z(-1123730408);
                        }
                        composer.p(false);
                        // The title follows the icon and uses typography entry h.
                        b2.z1_2.a(((b2.n2_2) composer.j(b2.o2_2.a)).h, title, composer, 0);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    String label = (String) this.capture0;
                    q2.p_2 rowModifier = (q2.p_2) this.capture1;
                    j7.a_2 action = (j7.a_2) this.capture2;
                    e2.s_2 composer = (e2.s_2) arg1;
                    ((Integer) arg2).getClass();
                    // This case does no composer.R check and forwards straight to licenseItem.
                    // arg2 is only cast, and the flags are always e2.b_2.x(1).
                    BrowserDialogs.licenseItem(label, this.flag, rowModifier, action, composer, e2.b_2.x(1));
                    return unit;
                }
            default:
                {
                    PageShare share = (PageShare) this.capture0;
                    j7.a_2 primaryAction = (j7.a_2) this.capture1;
                    j7.a_2 secondaryAction = (j7.a_2) this.capture2;
                    e2.s_2 composer = (e2.s_2) arg1;
                    ((Integer) arg2).getClass();
                    // As in case 4, the change bits in arg2 are ignored and e2.b_2.x(1) is passed
                    // on to the share sheet.
                    int changedFlags = e2.b_2.x(1);
                    BrowserDialogs.showShareSheet(share, this.flag, primaryAction, secondaryAction, composer, changedFlags);
                    return unit;
                }
        }
    }
}
