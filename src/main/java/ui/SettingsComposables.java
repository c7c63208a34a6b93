/*
 * Builds the settings screen as one composable call: a top bar above a weighted, scrollable column
 * of sections for appearance, browsing, privacy and about entries, then an optional search-engine
 * dialog. Theme choices and the ad-block row send their changes through onPreference, while the
 * other rows each hand one caller callback to BookmarkDialogs.drawPageEntry together with a fixed
 * test tag. Per-parameter bit slots in dirty and dirty1 decide whether the body runs, and are
 * shifted into the flag arguments of the nested calls. A boolean state object created at the start
 * is shared by the search-engine row, which sets it, and the dialog branch at the end, which reads
 * it.
 */
package ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.ArrayList;
import app.browser.model.Preferences;
import app.browser.model.Theme;
import app.browser.ui.BookmarkDialogs;
import app.browser.ui.BrowserDialogs;
import app.browser.ui.ComponentModifiers;
import app.browser.ui.ComponentsKt;
import app.browser.ui.MoyeAction;
import app.browser.ui.SearchEngineEditorLambda;
import app.theme.AppColors;
import app.theme.Dimens;
import theme.RowMetrics;
import app.theme.ThemeLocals;

public abstract class SettingsComposables {
    public static m2.c_2 rowLambda;
    public static m2.c_2 ToolbarTag;
    public static m2.c_2 defaultTitle;
    public static m2.c_2 previewLambda;
    public static m2.c_2 scanMessageText;
    public static m2.c_2 drawPageEntry;
    public static m2.c_2 sectionHeaderLambda;

    public static final void SettingsScreen(Preferences preferences, int userRuleCount, j7.a_2 onBack,
            j7.c_2 onPreference, j7.a_2 onClear, j7.a_2 onLicenses, j7.a_2 onRules, j7.a_2 onGleaning,
            androidx.compose.ui.Modifier modifier, j7.a_2 onFilterSubscriptions, j7.a_2 onAppUpdates, String updateSummary,
            e2.s_2 composer, int changed) {
        // Horizontal alignment shared by the outer column, the scrolling content column and the
        // text column inside the ad-filter row.
        q2.f_2 start = q2.c_2.a0;
        k7.j_2.e(preferences, "preferences");
        k7.j_2.e(onBack, "onBack");
        k7.j_2.e(onPreference, "onPreference");
        k7.j_2.e(onClear, "onClear");
        k7.j_2.e(onLicenses, "onLicenses");
        k7.j_2.e(onRules, "onRules");
        k7.j_2.e(onGleaning, "onGleaning");
        k7.j_2.e(modifier, "modifier");
        composer.a0(-210864770);
        // Each parameter owns a 3-bit slot that receives its higher or lower value. For example,
        // onBack gives 256 or 128 in bits 7 to 9, and onRules gives 1048576 or 524288 in bits 19
        // to 21. Later calls shift these slots into their own flag positions.
        int dirty = changed | (composer.h(preferences) ? 4 : 2) | (composer.d(userRuleCount) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128) | (composer.h(onPreference) ? 2048 : 1024)
                | (composer.h(onLicenses) ? 131072 : 65536) | (composer.h(onRules) ? 1048576 : 524288)
                | (composer.h(onGleaning) ? 8388608 : 4194304) | (composer.f(modifier) ? 67108864 : 33554432)
                | (composer.h(onFilterSubscriptions) ? 536870912 : 268435456);
        // updateSummary and onAppUpdates get a second mask because dirty has no room left.
        // onAppUpdates takes bits 1 to 3 with 4 or 2, and updateSummary takes bits 4 to 6 with 32
        // or 16.
        int dirty1 = (composer.h(onAppUpdates) ? 4 : 2) | (composer.f(updateSummary) ? 32 : 16);
        // 306783378 is 0x12492492, the value dirty has when bit 0 is clear and every masked slot
        // holds its lower value (2, 16, 128, ...). In dirty1, 18 means the same for its two slots.
        // The body therefore runs if any check above produced its higher value or bit 0 of dirty
        // is set.
        if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.j(ThemeLocals.LocalAppColors);
            Object[] inputs = new Object[0];
            Object dialogStateFactory = composer.O();
            e2.w0_2 empty = e2.n_2.a;
            // The factory is created only when O() returns the empty sentinel, and j0 stores it,
            // so later passes reuse the same StateInitializer instance.
            if (dialogStateFactory == empty) {
                dialogStateFactory = new StateInitializer(1);
                composer.j0(dialogStateFactory);
            }
            // This state is read at the end to decide whether the dialog is shown. The open and
            // dismiss lambdas below both capture it.
            e2.b1_2 showSearchEngineDialog = (e2.b1_2) n2.m_2.d(inputs, (j7.a_2) dialogStateFactory, composer, 48);
            q2.p_2 columnModifier = h1.c_2.m(androidx.compose.foundation.layout.a_2.e(modifier, 1.0F));
            h1.d_2 top = h1.i_2.b;
            h1.w_2 columnPolicy = h1.u_2.a(top, start, composer, 0);
            // The key hash comes from composer.T. It is written through setKeyHash only when S is
            // set or the value read back from O() differs, and the same pattern repeats for the
            // content, row and text nodes.
            int keyHash = Long.hashCode(composer.T);
            e2.q1_2 localMap = composer.l();
            q2.p_2 materialized = q2.a_2.c(composer, columnModifier);
            p3.k_2.N.getClass();
            p3.i_2 nodeFactory = p3.j_2.b;
            // This c0 is closed by the second p(true) near the end of the body. The nested
            // content, row and text nodes open here in that order and close innermost first.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            p3.h_2 setMeasurePolicy = p3.j_2.f;
            e2.b_2.u(composer, setMeasurePolicy, columnPolicy);
            p3.h_2 setLocalMap = p3.j_2.e;
            e2.b_2.u(composer, setLocalMap, localMap);
            p3.h_2 setKeyHash = p3.j_2.g;
            if (composer.S || !k7.j_2.a(composer.O(), keyHash)) {
                b0.c_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            p3.h_2 setModifier = p3.j_2.d;
            e2.b_2.u(composer, setModifier, materialized);
            BookmarkDialogs.showTopBar("\u8bbe\u7f6e", onBack, "\u6309\u4f60\u7684\u4e60\u60ef\uff0c\u8f7b\u8f7b\u8c03\u6574", null, null,
                    composer, dirty >> 3 & 0x70 | 0x186, 24);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                i1.a_2.a("invalid weight; must be greater than zero");
            }
            // The scroll area gets weight 1.0 with fill true, so it takes the height left after
            // the top bar. The string settings_scroll is attached to it.
            q2.p_2 scrollModifier = m7.a_2.R(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.e(new LayoutWeightElement(1.0F,
                    true), 1.0F), "settings_scroll"), m7.a_2.F(composer));
            // Content is inset horizontally by screenPadding and gets Dimens.bottomPadding at the
            // bottom only. The trailing 7 marks the other three edges as left at default.
            q2.p_2 contentModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(Dimens.screenPadding,
                    0.0F, 2, scrollModifier), 0.0F, 0.0F, 0.0F, Dimens.bottomPadding, 7);
            h1.w_2 contentPolicy = h1.u_2.a(top, start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            e2.q1_2 contentLocalMap = composer.l();
            q2.p_2 contentMaterialized = q2.a_2.c(composer, contentModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, setMeasurePolicy, contentPolicy);
            e2.b_2.u(composer, setLocalMap, contentLocalMap);
            if (composer.S || !k7.j_2.a(composer.O(), contentKeyHash)) {
                b0.c_2.r(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            e2.b_2.u(composer, setModifier, contentMaterialized);
            float itemGap = Dimens.itemGap;
            q2.m_2 base = q2.m_2.a;
            h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(base, itemGap));
            BookmarkDialogs.showScanMessage("\u5916\u89c2", composer, 6);
            h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(base, itemGap));
            // This group is closed by the p(false) right after the theme loop.
            composer.Z(-1022525032);
            // Theme mode choices with their labels
            w6.g_2[] themeOptions = new w6.g_2[3];
            Theme dark = Theme.DARK;
            themeOptions[0] = new w6.g_2(dark, "\u6df1\u8272");
            Theme light = Theme.LIGHT;
            themeOptions[1] = new w6.g_2(light, "\u6d45\u8272");
            Theme system = Theme.SYSTEM;
            themeOptions[2] = new w6.g_2(system, "\u8ddf\u968f\u7cfb\u7edf");
            Iterable options = m7.a_2.x(themeOptions);
            // Capacity comes from the option iterable with 10 as the fallback argument. The list
            // ends up holding one MoyeAction per theme option, three in all.
            ArrayList items = new ArrayList<>(x6.n_2.U(options, 10));
            for (w6.g_2 option : (Iterable<w6.g_2>) options) {
                Theme mode = (Theme) option.P;
                String label = (String) option.Q;
                // Icons are chosen by ordinal: 0 gets the moon, 1 the sun, 2 the half circle.
                // Reordering the Theme constants therefore swaps icons.
                int ordinal = mode.ordinal();
                int iconRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any ordinal other than 0, 1 or 2 throws here. A new Theme
                            // constant needs its own icon branch.
                            throw new f0.d_2(0);
                        }
                        iconRes = dev.moye.browser.R.drawable.ph_circle_half;
                    } else {
                        iconRes = dev.moye.browser.R.drawable.ph_sun;
                    }
                } else {
                    iconRes = dev.moye.browser.R.drawable.ph_moon;
                }
                // The onSelect lambda is rebuilt when onPreference's slot holds 2048 or the
                // per-mode check on the ordinal returns true. Otherwise the stored lambda is
                // reused.
                boolean modeChanged = (dirty & 0x1c00) == 2048 | composer.d(mode.ordinal());
                Object onSelect = composer.O();
                if (modeChanged || onSelect == empty) {
                    onSelect = new a1.f_2(27, onPreference, mode);
                    composer.j0(onSelect);
                }
                j7.a_2 select = (j7.a_2) onSelect;
                // The tag joins the prefix theme_ with the constant's name, so each of the three
                // options gets a distinct tag.
                String tag = b0.c_2.k("theme_", mode.name());
                // An option is marked selected only when it is the stored preferences.themeMode.
                boolean selected = mode == preferences.themeMode;
                items.add(new MoyeAction(iconRes, label, select, tag, null, false, selected, 48));
            }
            composer.p(false);
            // The three theme actions go to ItemsWithEqualWidth with 3 as the count argument.
            ComponentsKt.ItemsWithEqualWidth(items, null, 3, composer, 0, 2);
            h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(base, Dimens.bottomPadding));
            b2.x0_2.a(null, 0.0F, colors.divider, composer, 0, 3);
            float sectionSpacing = Dimens.screenPadding;
            h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(base, sectionSpacing));
            BookmarkDialogs.showScanMessage("\u6d4f\u89c8", composer, 6);
            String engineName = preferences.searchEngine().displayName;
            boolean dialogChanged = composer.f(showSearchEngineDialog);
            Object openEngineDialog = composer.O();
            // The opening lambda and the dismiss lambda further down are built from the same class
            // around the same state. They differ only in their integer argument, 27 here and 28
            // there.
            if (dialogChanged || openEngineDialog == empty) {
                openEngineDialog = new b2.c2_2(showSearchEngineDialog, 27);
                composer.j0(openEngineDialog);
            }
            BookmarkDialogs.drawPageEntry("\u641c\u7d22\u5f15\u64ce", engineName, dev.moye.browser.R.drawable.ph_magnifying_glass,
                    (j7.a_2) openEngineDialog, "search_engine", composer, 24966);
            q2.p_2 adFilterModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.e(base, 1.0F),
                    "ad_filter");
            boolean adBlockEnabled = preferences.adBlockEnabled;
            x3.h_2 switchRole = new x3.h_2(2);
            // A value of 1 means onPreference's slot equals 2048, and only then is the toggle
            // lambda rebuilt around the current onPreference.
            int preferenceChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onToggle = composer.O();
            if (preferenceChanged != 0 || onToggle == empty) {
                onToggle = new a1.z0_2(onPreference, 6);
                composer.j0(onToggle);
            }
            // The whole ad-filter row, not only the switch, is built from this modifier. The
            // modifier takes adBlockEnabled, the switch role and onToggle.
            q2.p_2 toggleModifier = androidx.compose.foundation.selection.a_2.c(adFilterModifier, adBlockEnabled, false,
                    switchRole, (j7.c_2) onToggle, 10);
            // The row gets vertical padding of itemGap, and the 1 leaves horizontal padding at its
            // default.
            q2.p_2 rowModifier = androidx.compose.foundation.layout.a_2.o(0.0F, Dimens.itemGap, 1, toggleModifier);
            q2.g_2 centerVertically = q2.c_2.Z;
            h1.g1_2 rowPolicy = h1.f1_2.a(h1.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            e2.q1_2 rowLocalMap = composer.l();
            q2.p_2 rowMaterialized = q2.a_2.c(composer, rowModifier);
            p3.k_2.N.getClass();
            p3.i_2 rowNodeFactory = p3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(rowNodeFactory);
            } else {
                composer.m0();
            }
            p3.h_2 rowSetMeasurePolicy = p3.j_2.f;
            e2.b_2.u(composer, rowSetMeasurePolicy, rowPolicy);
            p3.h_2 rowSetLocalMap = p3.j_2.e;
            e2.b_2.u(composer, rowSetLocalMap, rowLocalMap);
            p3.h_2 rowSetKeyHash = p3.j_2.g;
            if (composer.S || !k7.j_2.a(composer.O(), rowKeyHash)) {
                b0.c_2.r(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            p3.h_2 rowSetModifier = p3.j_2.d;
            e2.b_2.u(composer, rowSetModifier, rowMaterialized);
            ComponentModifiers.drawIcon(dev.moye.browser.R.drawable.ph_shield_check, null, null, colors.accent, composer, 54, 4);
            h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.x(RowMetrics.iconGap));
            if (!(weight > 0.0)) {
                i1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            // The title and description stack with RowMetrics.lineGap between them. The weight
            // modifier makes this column take the row width left beside the icon and the switch.
            h1.w_2 textPolicy = h1.u_2.a(h1.i_2.g(RowMetrics.lineGap), start, composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
            e2.q1_2 textLocalMap = composer.l();
            q2.p_2 textMaterialized = q2.a_2.c(composer, weightModifier);
            composer.c0();
            if (composer.S) {
                composer.k(rowNodeFactory);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, rowSetMeasurePolicy, textPolicy);
            e2.b_2.u(composer, rowSetLocalMap, textLocalMap);
            if (composer.S || !k7.j_2.a(composer.O(), textKeyHash)) {
                b0.c_2.r(textKeyHash, composer, textKeyHash, rowSetKeyHash);
            }
            e2.b_2.u(composer, rowSetModifier, textMaterialized);
            e2.u2_2 localTypography = b2.o2_2.a;
            b2.z1_2.b("\u5e7f\u544a\u62e6\u622a", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((b2.n2_2) composer.j(localTypography)).j, composer, 6, 0, 131070);
            a4.q0_2 bodySmall = ((b2.n2_2) composer.j(localTypography)).l;
            b2.z1_2.b("\u62e6\u622a\u5e7f\u544a\u8bf7\u6c42\u3001\u5f39\u51fa\u8df3\u8f6c\u4e0e\u5df2\u9002\u914d\u5e7f\u544a\u4f4d",
                    null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 131066);
            // This p(true) closes the text column opened above, and the next p(true) closes the
            // row.
            composer.p(true);
            float smallGap = Dimens.smallGap;
            h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.x(smallGap));
            // The switch receives the same adBlockEnabled value as the row modifier and null as
            // its second argument.
            ComponentsKt.ToggleSwitch(preferences.adBlockEnabled, null, false, composer, 48, 12);
            composer.p(true);
            // userRuleCount is inserted between the two escaped strings of the subtitle, so a
            // count of 12 shows as the first fragment, then 12, then the second. dirty >> 9 &
            // 0x1c00 moves onRules' slot from bits 19 to 21 into bits 10 to 12.
            BookmarkDialogs.drawPageEntry("\u81ea\u5b9a\u4e49\u62e6\u622a\u89c4\u5219", "\u5df2\u4fdd\u5b58 " + userRuleCount + " \u6761",
                    dev.moye.browser.R.drawable.ph_list_bullets, onRules, "user_rules", composer,
                    dirty >> 9 & 0x1c00 | 0x6186);
            // dirty >> 18 & 0x1c00 moves onFilterSubscriptions' slot from bits 28 to 30 into bits
            // 10 to 12.
            BookmarkDialogs.drawPageEntry("\u8fc7\u6ee4\u89c4\u5219\u4e0e\u7f51\u7ad9\u4f8b\u5916",
                    "\u89c4\u5219\u8ba2\u9605\u3001\u66f4\u65b0\u4e0e\u7f51\u7ad9\u6682\u505c",
                    dev.moye.browser.R.drawable.ph_shield_check, onFilterSubscriptions, "filter_subscriptions", composer,
                    dirty >> 18 & 0x1c00 | 0x61b6);
            h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(base, smallGap));
            b2.x0_2.a(null, 0.0F, colors.divider, composer, 0, 3);
            h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(base, sectionSpacing));
            BookmarkDialogs.showScanMessage("\u9690\u79c1\u4e0e\u6570\u636e", composer, 6);
            BookmarkDialogs.drawPageEntry("\u6e05\u9664\u6d4f\u89c8\u6570\u636e",
                    "\u5386\u53f2\u8bb0\u5f55\u3001Cookie\u3001\u7f13\u5b58\u548c\u7f51\u7ad9\u5b58\u50a8",
                    dev.moye.browser.R.drawable.ph_broom, onClear, "clear_data", composer, 28086);
            a4.q0_2 bodyStyle = ((b2.n2_2) composer.j(localTypography)).k;
            long secondaryText = colors.textSecondary;
            b2.z1_2.b("\u6d4f\u89c8\u8d44\u6599\u4fdd\u5b58\u5728\u672c\u673a\uff0c\u4e0d\u5185\u7f6e\u7edf\u8ba1\u8ffd\u8e2a\u3002\u9690\u79c1\u4f1a\u8bdd\u4f7f\u7528\u72ec\u7acb\u7f51\u7ad9\u6570\u636e\uff0c\u4ecd\u4e0d\u80fd\u9690\u85cf\u7f51\u7edc\u8eab\u4efd\u3002",
                    androidx.compose.foundation.layout.a_2.q(base, 0.0F, 0.0F, 0.0F, Dimens.paragraphGap, 7), secondaryText,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 131064);
            b2.x0_2.a(null, 0.0F, colors.divider, composer, 0, 3);
            h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(base, sectionSpacing));
            BookmarkDialogs.showScanMessage("\u5173\u4e8e", composer, 6);
            // shifted is used twice. The licenses row masks it with 0x1c00, which takes onLicenses
            // from bits 16 to 18. The dialog masks it with 0x70, which takes onPreference from
            // bits 10 to 12.
            int shifted = dirty >> 6;
            BookmarkDialogs.drawPageEntry("\u58a8\u9875 Moye", "0.4.1 \u00b7 \u5f00\u6e90\u8bb8\u53ef\u4e0e\u6765\u6e90",
                    dev.moye.browser.R.drawable.ph_info, onLicenses, "licenses", composer, shifted & 0x1c00 | 0x6186);
            // Both dirty1 slots are forwarded. updateSummary stays in bits 4 to 6, and dirty1 << 9
            // moves onAppUpdates from bits 1 to 3 into bits 10 to 12.
            BookmarkDialogs.drawPageEntry("\u8f6f\u4ef6\u66f4\u65b0", updateSummary, dev.moye.browser.R.drawable.ph_arrow_clockwise,
                    onAppUpdates, "app_updates", composer, dirty1 & 0x70 | 0x6186 | dirty1 << 9 & 0x1c00);
            // dirty >> 12 & 0x1c00 moves onGleaning's slot from bits 22 to 24 into bits 10 to 12.
            BookmarkDialogs.drawPageEntry("\u62fe\u7a57\u8ba1\u5212", "Brightleaf \u00b7 \u4f5c\u8005\u3001\u4f5c\u54c1\u4e0e\u5b98\u7f51",
                    dev.moye.browser.R.drawable.ph_stack_simple, onGleaning, "gleaning", composer,
                    dirty >> 12 & 0x1c00 | 0x61b6);
            a4.q0_2 footnoteStyle = ((b2.n2_2) composer.j(localTypography)).k;
            b2.z1_2.b("\u7531 Android \u7cfb\u7edf WebView \u52a0\u8f7d\u7f51\u9875\u3002\u8bf7\u4fdd\u6301\u7cfb\u7edf WebView \u66f4\u65b0\uff0c\u4ee5\u83b7\u5f97\u5b89\u5168\u4e0e\u517c\u5bb9\u6027\u4fee\u590d\u3002",
                    null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 6, 0,
                    131066);
            // Closes the scrolling content column, and the next p(true) closes the outer column.
            // After these two calls all four nodes opened in the body are closed.
            composer.p(true);
            composer.p(true);
            // Search engine picker, opened from the "search_engine" row
            if ((Boolean) showSearchEngineDialog.getValue()) {
                // The two branches open groups with different keys, and the single p(false) after
                // the if closes whichever one was opened.
                composer.Z(-777456748);
                boolean stateChanged = composer.f(showSearchEngineDialog);
                Object onDismiss = composer.O();
                if (stateChanged || onDismiss == empty) {
                    onDismiss = new b2.c2_2(showSearchEngineDialog, 28);
                    composer.j0(onDismiss);
                }
                // dirty & 0xe forwards the preferences slot unchanged, next to onPreference's slot
                // taken from shifted.
                BrowserDialogs.showSearchEngineDialog(preferences, onPreference, (j7.a_2) onDismiss, composer,
                        dirty & 0xe | shifted & 0x70);
            } else {
                composer.Z(1663218660);
            }
            composer.p(false);
        } else {
            // Reached when R returns false. No node, state or callback is touched in this pass.
            composer.U();
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            // Every argument is captured, together with the caller's original changed value rather
            // than the computed dirty or dirty1. The assignment happens only when t() returns a
            // non-null scope.
            scope.d = new SearchEngineEditorLambda(preferences, userRuleCount, functions.Function0.of(onBack),
                    functions.Callback.of(onPreference), functions.Function0.of(onClear), functions.Function0.of(onLicenses),
                    functions.Function0.of(onRules), functions.Function0.of(onGleaning), modifier,
                    functions.Function0.of(onFilterSubscriptions), functions.Function0.of(onAppUpdates), updateSummary, changed);
        }
    }
}
