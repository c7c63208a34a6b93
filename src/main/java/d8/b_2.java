/*
 * Packs sixteen unrelated three-argument bodies into one class: selectors 0 to 14 plus a default.
 * invoke unwraps its arguments and hands them to c, which switches on P and casts Q and the three
 * arguments to the types that body expects. Selectors 0, 1 and 14 call a single method on the
 * captured object, and 2 copies one packed value. Selector 3 measures a child inside constraints,
 * 4 to 12 emit button labels and list rows through the composer, and 13 delegates to another
 * dispatcher. Any other selector runs the text-selection handler, which answers with a Boolean.
 */
package d8;

import app.animation.d1_2;

import app.camera.output.f0_2;
import app.camera.output.p0_2;

import app.ui.n2_2;
import app.ui.o2_2;
import app.ui.p1_2;
import app.ui.z1_2;

import dev.moye.browser.R;

import app.state.n_2;
import app.state.q1_2;
import app.state.s_2;
import app.state.u2_2;
import app.state.w0_2;

import app.ui2.h1_2;
import app.ui2.m0_2;
import app.ui2.n0_2;
import app.ui2.w_2;

import app.data.v_2;

import java.util.List;

import n3.l0_2;
import n3.o0_2;
import n3.x0_2;

import androidx.compose.foundation.text.HandleState;
import o1.o1_2;
import app.core.u0_2;

import app.bookmark.BookmarkFolderPickerKey;
import app.bookmark.BookmarkManagerState;
import app.bookmark.BusyState;
import app.bookmark.PreviewInfo;

import p3.k_2;

import adblock.filter.FilterState;

import q2.m_2;
import q2.p_2;

import app.browser.ui.BrowserActionRef;
import app.browser.ui.ButtonStyle;
import app.browser.ui.ComponentsKt;
import app.browser.ui.IncrementAction;
import app.browser.ui.LicenseEntry;
import app.browser.ui.LicenseSource;

import w6.Unit;

import x6.u_2;

// Shared three-argument callback: P selects the body that runs, Q is the value it captured.
public final class b_2 implements j7.Function3, j7.f_2 {
    /**
     * The switch in c reads this selector once per call; 0 to 14 each pick a case, and every other
     * value falls to the selection handler.
     */
    public final int P;
    /**
     * Its runtime type must match what the case chosen by P casts it to, or that cast throws
     * ClassCastException.
     */
    public final Object Q;

    public b_2(int i, Object obj) {
        this.P = i;
        this.Q = obj;
    }

    /**
     * Each argument is first passed through Bridge.arg, then all three go to c in the same order.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) { return c(bridge.Bridge.arg(p1), bridge.Bridge.arg(p2), bridge.Bridge.arg(p3)); }

    /**
     * Every case casts its inputs before doing anything else, so an argument of the wrong type
     * fails at the cast before any side effect.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        String text;
        // Only the default case changes this; it starts true and is cleared on every path that
        // rejects the requested selection.
        boolean handled = true;
        kotlin.Unit unit = Unit.a;
        Object obj4 = this.Q;
        // This variable is reused: case 4 overwrites it with changed-flag bits, while case 10
        // still sees 0 and passes it to IncrementAction.
        int i = 0;
        m_2 modifierCompanion = m_2.a;
        // The composer's slot read returns this sentinel when nothing is remembered yet; cases 10
        // and 12 compare against it before creating and storing an object.
        w0_2 emptyMarker = n_2.a;
        switch (this.P) {
            case 0:
                d_2 syncLock = (d_2) obj4;
                Throwable cause = (Throwable) obj;
                kotlin.Unit resumedValue = (kotlin.Unit) obj2;
                a7.h_2 coroutineContext = (a7.h_2) obj3;
                // The shared state on syncLock is cleared through the static handle before f(null)
                // is called; the cause, resumed value and context are cast but never read.
                d_2.g.set(syncLock, null);
                syncLock.f(null);
                return unit;
            case 1:
                h_2 releaseTarget = (h_2) obj4;
                Throwable cause2 = (Throwable) obj;
                kotlin.Unit resumedValue2 = (kotlin.Unit) obj2;
                a7.h_2 coroutineContext2 = (a7.h_2) obj3;
                // Only the captured target is used; the three arguments are cast but otherwise
                // ignored.
                releaseTarget.b();
                return unit;
            case 2:
                u0_2 stateHolder = (u0_2) obj4;
                v_2 dataRecord = (v_2) obj;
                v_2 dataRecord2 = (v_2) obj2;
                w2.a_2 observer = (w2.a_2) obj3;
                // Only the second record's c field is forwarded; the first record and the observer
                // are not read.
                long packedValue = dataRecord2.c;
                stateHolder.Q.c(packedValue);
                return unit;
            case 3:
                o1_2 textMeasureRequest = (o1_2) obj4;
                o0_2 layoutScope = (o0_2) obj;
                l0_2 measurable = (l0_2) obj2;
                m4.a_2 constraints = (m4.a_2) obj3;
                // The long packs two ints, with the high 32 bits feeding the width and the low 32
                // bits the height. For example, (120L << 32) | 40 gives width 120 and height 40,
                // each then passed with the matching minimum and maximum taken from the
                // constraints.
                long size = textMeasureRequest.f;
                int width = m7.a_2.h((int) (size >> 32), m4.a_2.j(constraints.a), m4.a_2.h(constraints.a));
                int height = m7.a_2.h((int) (size & 4294967295L), m4.a_2.i(constraints.a), m4.a_2.g(constraints.a));
                // The child is measured under constraints rebuilt from the computed width and
                // height, and the layout is reported at the size the child actually returned.
                x0_2 placeable = measurable.e(m4.a_2.a(constraints.a, width, 0, height, 0, 10));
                return layoutScope.t0(placeable.P, placeable.Q, u_2.P, new h1.j_2(placeable, 5));
            case 4:
                List list = (List) obj4;
                h1_2 buttonScope = (h1_2) obj;
                s_2 composer = (s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                k7.Intrinsics.e(buttonScope, "$this$AppTextButton");
                // When both bits of mask 6 are clear, the scope's change state is unknown, so the
                // composer is asked: 4 marks it changed and 2 unchanged.
                if ((intValue & 6) == 0) {
                    if (composer.f(buttonScope)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue |= i;
                }
                // The second argument is false only when the bits under mask 19 read exactly 18,
                // i.e. the scope reported unchanged with bit 16 set. When R returns false, the
                // body is skipped through U.
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    p_2 modifier = buttonScope.a();
                    w_2 columnMeasurePolicy = h1.u_2.a(h1.i_2.b, q2.c_2.a0, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    q1_2 compositionLocalMap = composer.l();
                    p_2 materializedModifier = q2.a_2.c(composer, modifier);
                    k_2.N.getClass();
                    p3.i_2 nodeFactory = p3.j_2.b;
                    // A node is opened here, created through the factory while S is set and reused
                    // otherwise. The setters below must run before any child content is emitted.
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    e2.b_2.u(composer, p3.j_2.f, columnMeasurePolicy);
                    e2.b_2.u(composer, p3.j_2.e, compositionLocalMap);
                    p3.h_2 keyHashSetter = p3.j_2.g;
                    // The compound key hash is written only on first insertion or when the stored
                    // slot differs from it, so an unchanged hash is not rewritten.
                    if (composer.S || !k7.Intrinsics.a(composer.O(), Integer.valueOf(compoundKeyHash))) {
                        b0.c_2.r(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    e2.b_2.u(composer, p3.j_2.d, materializedModifier);
                    // A null list, or a null result from f0.e_2.w, falls back to a fixed message
                    // asking the user to choose the folder again.
                    if (list == null || (text = f0.e_2.w(list)) == null) {
                        text = "文件夹不可用，请重新选择";
                    }
                    u2_2 compositionLocalKey = u6.LocalAppColors.local;
                    z1_2.b(text, null, ((u6.Actions) composer.j(compositionLocalKey)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    // This ends the node opened with c0; the spacer and caret icon below are
                    // emitted after that call.
                    composer.p(true);
                    h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.x(u6.IconSize.small));
                    app.browser.ui.BookmarkDialogs.drawIcon(R.drawable.ph_caret_right, null, null, ((u6.Actions) composer.j(compositionLocalKey)).textTertiary, composer, 54, 4);
                } else {
                    composer.U();
                }
                return unit;
            case 5:
                BookmarkManagerState bookmarkManagerState = (BookmarkManagerState) obj4;
                h1_2 buttonScope2 = (h1_2) obj;
                s_2 composer2 = (s_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                k7.Intrinsics.e(buttonScope2, "$this$AppTextButton");
                // Unlike case 4, the scope's change state is never queried, so only bits 1 and 16
                // feed the skip decision.
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The label follows the deleting flag, switching to in-progress wording while
                    // a delete runs.
                    if (bookmarkManagerState.deleting) {
                        text = "正在删除";
                    } else {
                        text = "删除";
                    }
                    z1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.U();
                }
                return unit;
            case 6:
                BookmarkFolderPickerKey bookmarkFolderPickerKey = (BookmarkFolderPickerKey) obj4;
                j1.c_2 item = (j1.c_2) obj;
                s_2 composer3 = (s_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                k7.Intrinsics.e(item, "$this$item");
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String query = bookmarkFolderPickerKey.query;
                    // When s7.e_2.Y reports true for the query, the hint says there are no other
                    // folders and the current location can be used. Otherwise it says nothing
                    // matched and suggests another name.
                    if (s7.e_2.Y(query)) {
                        text = "这里没有其他文件夹，可直接使用当前位置。";
                    } else {
                        text = "没有找到文件夹，试试其他名称。";
                    }
                    z1_2.b(text, androidx.compose.foundation.layout.a_2.o(0.0f, u6.IconSize.medium, 1, modifierCompanion), ((u6.Actions) composer3.j(u6.LocalAppColors.local)).textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((n2_2) composer3.j(o2_2.a)).k, composer3, 48, 0, 131064);
                } else {
                    composer3.U();
                }
                return unit;
            case 7:
                BusyState busyState = (BusyState) obj4;
                h1_2 buttonScope3 = (h1_2) obj;
                s_2 composer4 = (s_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                k7.Intrinsics.e(buttonScope3, "$this$AppTextButton");
                if (composer4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // A null busy state shows a done label; any non-null state shows cancel.
                    if (busyState == null) {
                        text = "完成";
                    } else {
                        text = "取消";
                    }
                    z1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.U();
                }
                return unit;
            case 8:
                PreviewInfo previewInfo = (PreviewInfo) obj4;
                h1_2 buttonScope4 = (h1_2) obj;
                s_2 composer5 = (s_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                k7.Intrinsics.e(buttonScope4, "$this$AppTextButton");
                if (composer5.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Without preview info the label reads close; with one it reads cancel.
                    if (previewInfo == null) {
                        text = "关闭";
                    } else {
                        text = "取消";
                    }
                    z1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.U();
                }
                return unit;
            case 9:
                FilterState filterUpdateState = (FilterState) obj4;
                h1_2 buttonScope5 = (h1_2) obj;
                s_2 composer6 = (s_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                k7.Intrinsics.e(buttonScope5, "$this$AppTextButton");
                if (composer6.R(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The label tracks the updating flag of the filter state.
                    if (filterUpdateState.updating) {
                        text = "正在更新…";
                    } else {
                        text = "检查更新";
                    }
                    z1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.U();
                }
                return unit;
            case 10:
                e2.h1_2 counterState = (e2.h1_2) obj4;
                j1.c_2 item2 = (j1.c_2) obj;
                s_2 composer7 = (s_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                k7.Intrinsics.e(item2, "$this$item");
                if (composer7.R(intValue7 & 1, (intValue7 & 17) != 16)) {
                    m0_2 defaultArrangement = h1.i_2.a;
                    // The column spaces its children by the medium icon size. The node setup that
                    // follows repeats the sequence of case 4.
                    w_2 columnMeasurePolicy2 = h1.u_2.a(h1.i_2.g(u6.IconSize.medium), q2.c_2.a0, composer7, 6);
                    int compoundKeyHash2 = Long.hashCode(composer7.T);
                    q1_2 compositionLocalMap2 = composer7.l();
                    p_2 materializedModifier2 = q2.a_2.c(composer7, modifierCompanion);
                    k_2.N.getClass();
                    p3.i_2 nodeFactory2 = p3.j_2.b;
                    composer7.c0();
                    if (composer7.S) {
                        composer7.k(nodeFactory2);
                    } else {
                        composer7.m0();
                    }
                    e2.b_2.u(composer7, p3.j_2.f, columnMeasurePolicy2);
                    e2.b_2.u(composer7, p3.j_2.e, compositionLocalMap2);
                    p3.h_2 keyHashSetter2 = p3.j_2.g;
                    if (composer7.S || !k7.Intrinsics.a(composer7.O(), Integer.valueOf(compoundKeyHash2))) {
                        b0.c_2.r(compoundKeyHash2, composer7, compoundKeyHash2, keyHashSetter2);
                    }
                    e2.b_2.u(composer7, p3.j_2.d, materializedModifier2);
                    // The error text is drawn in the theme's error colour, and a retry label
                    // follows it inside the same column.
                    z1_2.b("许可内容暂时无法读取，请重试。", null, ((u6.Actions) composer7.j(u6.LocalAppColors.local)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262138);
                    // The retry action is remembered across recompositions. The slot is read, and
                    // only when it holds the empty marker is a new IncrementAction built with
                    // counterState and i (still 0 here) and stored through j0. Later
                    // recompositions therefore reuse the same instance.
                    Object retryAction = composer7.O();
                    if (retryAction == emptyMarker) {
                        retryAction = new IncrementAction(counterState, i);
                        composer7.j0(retryAction);
                    }
                    app.browser.ui.BookmarkDialogs.drawClickableLabel("重试", (j7.a_2) retryAction, androidx.compose.ui.platform.a_2.a(modifierCompanion, "licenses_retry"), R.drawable.ph_arrow_clockwise, composer7, 3510, 0);
                    composer7.p(true);
                } else {
                    composer7.U();
                }
                return unit;
            case 11:
                LicenseSource licenseSource = (LicenseSource) obj4;
                h1_2 buttonScope6 = (h1_2) obj;
                s_2 composer8 = (s_2) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                k7.Intrinsics.e(buttonScope6, "$this$AppTextButton");
                if ((changedFlags & 6) == 0) {
                    // This is the same change-flag probe as in case 4, written as a ternary.
                    changedFlags |= composer8.f(buttonScope6) ? 4 : 2;
                }
                if (composer8.R(changedFlags & 1, (changedFlags & 19) != 18)) {
                    // The label comes from the license source and is followed by a small spacer
                    // and an arrow icon in the secondary text colour.
                    String label = licenseSource.label;
                    p_2 textModifier = buttonScope6.a();
                    u2_2 colorsLocal = u6.LocalAppColors.local;
                    z1_2.b(label, textModifier, ((u6.Actions) composer8.j(colorsLocal)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262136);
                    h1.c_2.d(composer8, androidx.compose.foundation.layout.a_2.x(u6.IconSize.small));
                    app.browser.ui.BookmarkDialogs.drawIcon(R.drawable.ph_arrow_square_out, null, null, ((u6.Actions) composer8.j(colorsLocal)).textSecondary, composer8, 54, 4);
                } else {
                    composer8.U();
                }
                return unit;
            case 12:
                LicenseEntry licenseEntry = (LicenseEntry) obj4;
                j1.c_2 item3 = (j1.c_2) obj;
                s_2 composer9 = (s_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                k7.Intrinsics.e(item3, "$this$item");
                if (composer9.R(intValue8 & 1, (intValue8 & 17) != 16)) {
                    m0_2 defaultArrangement2 = h1.i_2.a;
                    // Rows in this column are spaced by the small icon size.
                    w_2 columnMeasurePolicy3 = h1.u_2.a(h1.i_2.g(u6.IconSize.small), q2.c_2.a0, composer9, 6);
                    int compoundKeyHash3 = Long.hashCode(composer9.T);
                    q1_2 compositionLocalMap3 = composer9.l();
                    p_2 materializedModifier3 = q2.a_2.c(composer9, modifierCompanion);
                    k_2.N.getClass();
                    p3.i_2 nodeFactory3 = p3.j_2.b;
                    composer9.c0();
                    if (composer9.S) {
                        composer9.k(nodeFactory3);
                    } else {
                        composer9.m0();
                    }
                    e2.b_2.u(composer9, p3.j_2.f, columnMeasurePolicy3);
                    e2.b_2.u(composer9, p3.j_2.e, compositionLocalMap3);
                    p3.h_2 keyHashSetter3 = p3.j_2.g;
                    if (composer9.S || !k7.Intrinsics.a(composer9.O(), Integer.valueOf(compoundKeyHash3))) {
                        b0.c_2.r(compoundKeyHash3, composer9, compoundKeyHash3, keyHashSetter3);
                    }
                    e2.b_2.u(composer9, p3.j_2.d, materializedModifier3);
                    String title = licenseEntry.title;
                    // The semantics block is remembered like case 10's retry action, so one
                    // instance with selector 18 is created on first composition and reused
                    // afterwards.
                    Object semanticsBlock = composer9.O();
                    if (semanticsBlock == emptyMarker) {
                        semanticsBlock = new app.update.SemanticsLambdaDispatcher(18);
                        composer9.j0(semanticsBlock);
                    }
                    p_2 titleModifier = x3.m_2.a(modifierCompanion, (j7.c_2) semanticsBlock);
                    u2_2 compositionLocalKey2 = o2_2.a;
                    // Title, purpose, license and attribution follow in that order, each with its
                    // own colour and text style read from the composition locals.
                    z1_2.b(title, titleModifier, ((u6.Actions) composer9.j(u6.LocalAppColors.local)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((n2_2) composer9.j(compositionLocalKey2)).g, composer9, 0, 0, 131064);
                    String purpose = licenseEntry.purpose;
                    u2_2 compositionLocalKey3 = u6.LocalAppColors.local;
                    z1_2.b(purpose, null, ((u6.Actions) composer9.j(compositionLocalKey3)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((n2_2) composer9.j(compositionLocalKey2)).j, composer9, 0, 0, 131066);
                    z1_2.b(licenseEntry.license, null, ((u6.Actions) composer9.j(compositionLocalKey3)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((n2_2) composer9.j(compositionLocalKey2)).m, composer9, 0, 0, 131066);
                    z1_2.b(licenseEntry.attribution, null, ((u6.Actions) composer9.j(compositionLocalKey3)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((n2_2) composer9.j(compositionLocalKey2)).k, composer9, 0, 0, 131066);
                    composer9.p(true);
                } else {
                    composer9.U();
                }
                return unit;
            case 13:
                // Delegates to a fresh BookmarkDialogsLambda with selector 13 and the captured
                // value, returning whatever it returns.
                return new app.dialogs.BookmarkDialogsLambda(13, (p1_2) obj4).c(obj, obj2, obj3);
            case 14:
                d1_2 transformer = (d1_2) obj4;
                Throwable cause3 = (Throwable) obj;
                a7.h_2 coroutineContext3 = (a7.h_2) obj3;
                // Only the cause is forwarded; the second argument is neither cast nor read.
                transformer.g(cause3);
                return unit;
            default:
                // Selection change request; the result tells whether the new range was applied.
                x1.e_2 textFieldState = (x1.e_2) obj4;
                int start = ((Integer) obj).intValue();
                int end = ((Integer) obj2).intValue();
                boolean relative = ((Boolean) obj3).booleanValue();
                if (!relative) {
                    // Absolute positions are mapped through j0.b first; relative ones are used as
                    // given.
                    start = textFieldState.j0.b(start);
                }
                if (!relative) {
                    end = textFieldState.j0.b(end);
                }
                // When i0 is false, nothing is changed and the result is false.
                if (textFieldState.i0) {
                    long selection = textFieldState.g0.b;
                    int textRangeMarker = p0_2.c;
                    // The current selection packs start in the high 32 bits and end in the low 32
                    // bits. If the request matches both, nothing changes and the result is false.
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 4294967295L))) {
                        HandleState selectionMode = HandleState.None;
                        // Both ends must lie between 0 and the text length inclusive. For example,
                        // with five characters, start 2 and end 7 fails because 7 > 5, so the
                        // controller is reset and false is returned.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= textFieldState.g0.a.Q.length()) {
                            // A non-empty absolute range calls h(true) on the controller. A
                            // collapsed or relative one resets it with s(false) and
                            // HandleState.None instead.
                            if (!relative && start != end) {
                                textFieldState.k0.h(true);
                            } else {
                                z1.o1_2 selectionController = textFieldState.k0;
                                selectionController.s(false);
                                selectionController.p(selectionMode);
                            }
                            // The new value keeps the current text, replaces only the range, and
                            // is handed to h0.v.g.
                            textFieldState.h0.v.g(new f4.u_2(textFieldState.g0.a, f0_2.b(start, end), null));
                        } else {
                            z1.o1_2 selectionController2 = textFieldState.k0;
                            selectionController2.s(false);
                            selectionController2.p(selectionMode);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
        }
    }

    /**
     * c_2 uses this constructor; the selector is fixed at 0, so invoke runs the case that clears
     * syncLock's state, and only syncLock is kept.
     */
    public b_2(d_2 syncLock, Object continuation) {
        this.P = 0;
        this.Q = syncLock;
    }
}
