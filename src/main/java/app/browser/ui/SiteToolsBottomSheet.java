/*
 * Per-site tools sheet, drawn as a Compose content lambda that takes a layout scope, a close
 * callback, the composer and a change flag word. It builds a column with a title row and close
 * button. Below that it shows a hint when there is no SiteTools value. Otherwise it shows the
 * site's host, a scope note, three switch rows, two action tiles and a reset button. Each switch
 * and the reset button go through the one onSettingChange function. The adapters that wrap it are
 * kept in composer slots and rebuilt only when that function changes.
 */
package app.browser.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.animation.FlagCallbackAdapter;
import dev.moye.browser.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.browser.model.SiteTools;
import app.theme.Actions;
import app.theme.IconSize;
import app.theme.LocalAppColors;

public final class SiteToolsBottomSheet implements Function4 {
   public final SiteTools siteSettings;
   public final boolean privateSession;
   public final boolean webViewAvailable;
   public final Function1 onSettingChange;
   public final Function0<Unit> onPickText;
   public final Function0<Unit> onOpenReader;

   public SiteToolsBottomSheet(SiteTools siteSettings, boolean privateSession, boolean webViewAvailable, Function1 onSettingChange, Function0<Unit> onPickText, Function0<Unit> onOpenReader) {
      this.siteSettings = siteSettings;
      this.privateSession = privateSession;
      this.webViewAvailable = webViewAvailable;
      this.onSettingChange = onSettingChange;
      this.onPickText = onPickText;
      this.onOpenReader = onOpenReader;
   }

   @Override
   public final Object invoke(Object scope, Object close, Object composer, Object changed) {
      this.invoke((h1.x_2)scope, (Function0)close, (e2.s_2)composer, ((Integer)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(h1.x_2 scope, Function0 close, e2.s_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$AppBottomSheet");
      Intrinsics.checkNotNullParameter(close, "close");
      // If bits 4 and 5 carry no information about close, this asks the composer whether close
      // changed and records 32 (changed) or 16 (same). The close button later receives changed &
      // 112, so it sees this result.
      if ((changed & 48) == 0) {
         int closeChanged;
         if (composer.h(close)) {
            closeChanged = 32;
         } else {
            closeChanged = 16;
         }

         changed |= closeChanged;
      }

      // The body is skipped, and U is called instead, when R returns false. The second argument is
      // false only when changed & 145 equals 144, meaning close is reported unchanged (16), bit
      // 128 is set and bit 0 is clear.
      if (composer.R(changed & 1, (changed & 145) != 144)) {
         q2.m_2 base = q2.m_2.a;
         q2.p_2 scrolled = m7.a_2.R(androidx.compose.foundation.layout.a_2.e(base, 1.0F), m7.a_2.F(composer));
         float sheetPadding = IconSize.sheetPadding;
         q2.p_2 columnModifier = androidx.compose.ui.platform.a_2.a(
            androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(sheetPadding, 0.0F, 2, scrolled), 0.0F, 0.0F, 0.0F, sheetPadding, 7),
            "site_tools"
         );
         // Column holding the title row and the per-site settings
         h1.w_2 columnPolicy = h1.u_2.a(h1.i_2.b, q2.c_2.a0, composer, 0);
         // The key hash, the locals and the materialized modifier are read before the node starts,
         // then written through the setter callbacks in a fixed order: measure policy, locals, key
         // hash, modifier.
         int columnKeyHash = Long.hashCode(composer.T);
         e2.q1_2 columnLocals = composer.l();
         q2.p_2 columnMaterialized = q2.a_2.c(composer, columnModifier);
         p3.k_2.N.getClass();
         p3.i_2 nodeFactory = p3.j_2.b;
         composer.c0();
         // The branch on S chooses between k(nodeFactory) and m0(); the setter calls below run on
         // either path.
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         p3.h_2 setMeasurePolicy = p3.j_2.f;
         e2.b_2.u(composer, setMeasurePolicy, columnPolicy);
         p3.h_2 setLocals = p3.j_2.e;
         e2.b_2.u(composer, setLocals, columnLocals);
         p3.h_2 setKeyHash = p3.j_2.g;
         // The key hash is written only on the S path or when the slot value differs from the
         // current hash, so an unchanged node skips this write.
         if (composer.S || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
            b0.c_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         p3.h_2 setModifier = p3.j_2.d;
         e2.b_2.u(composer, setModifier, columnMaterialized);
         // Title row with the close button
         q2.g_2 centerVertically = q2.c_2.Z;
         // The row reuses the column's node factory and setter callbacks and passes the
         // vertical-center alignment with flag 48.
         h1.g1_2 rowPolicy = h1.f1_2.a(h1.i_2.a, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         e2.q1_2 rowLocals = composer.l();
         q2.p_2 rowMaterialized = q2.a_2.c(composer, base);
         composer.c0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         e2.b_2.u(composer, setMeasurePolicy, rowPolicy);
         e2.b_2.u(composer, setLocals, rowLocals);
         if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
            b0.c_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         e2.b_2.u(composer, setModifier, rowMaterialized);
         // With the literal weight 1.0F this condition is false, so the error call does not run.
         if (!(1.0F > 0.0)) {
            i1.a_2.a("invalid weight; must be greater than zero");
         }

         // Weight 1 with fill true makes the title take the row's remaining width, which puts the
         // close button at the end.
         LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
         e2.u2_2 typographyLocal = b2.o2_2.a;
         b2.z1_2.b(
            "网页增强", weightElement, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b2.n2_2)composer.j(typographyLocal)).g, composer, 6, 0, 131068
         );
         // Passes changed & 112 so the button receives the close-change bits worked out above,
         // combined with 6.
         ComponentsKt.PaddedActionButton(changed & 112 | 6, 4, composer, j7.a_2.of(close), "关闭网页增强", null);
         // Pairs with the row's c0 call; the last p(true) in the method pairs with the column's
         // c0.
         composer.p(true);
         SiteTools siteTools = this.siteSettings;
         // With no SiteTools value, only a hint text is composed: no host, switches, tiles or
         // reset button.
         if (siteTools == null) {
            composer.Z(-182060938);
            b2.z1_2.b(
               "打开网页后，可为这个网站启用增强。",
               androidx.compose.foundation.layout.a_2.o(0.0F, IconSize.mediumSpacing, 1, base),
               ((Actions)composer.j(LocalAppColors.Key)).textSecondary,
               0L,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               54,
               0,
               262136
            );
            composer.p(false);
         } else {
            composer.Z(-1348761448);
            String origin = siteTools.origin;
            Intrinsics.checkNotNullParameter(origin, "value");
            // Show the origin without scheme or path
            String host = s7.e_2.m0(s7.e_2.b0(s7.e_2.b0(origin, "https://"), "http://"), '/');
            float smallSpacing = IconSize.smallSpacing;
            q2.p_2 hostModifier = androidx.compose.foundation.layout.a_2.q(base, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            a4.q0_2 hostStyle = ((b2.n2_2)composer.j(typographyLocal)).l;
            e2.u2_2 colorsLocal = LocalAppColors.Key;
            b2.z1_2.b(
               host, hostModifier, ((Actions)composer.j(colorsLocal)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, hostStyle, composer, 48, 0, 131064
            );
            String scopeNote;
            // The note depends only on privateSession, not on any of the site's flags.
            if (this.privateSession) {
               scopeNote = "仅用于当前隐私会话，关闭后清除。";
            } else {
               scopeNote = "设置仅用于这个网站，可随时撤销。";
            }

            q2.p_2 noteModifier = androidx.compose.foundation.layout.a_2.q(base, 0.0F, IconSize.tinySpacing, 0.0F, smallSpacing, 5);
            a4.q0_2 noteStyle = ((b2.n2_2)composer.j(typographyLocal)).l;
            b2.z1_2.b(
               scopeNote, noteModifier, ((Actions)composer.j(colorsLocal)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 131064
            );
            boolean supported = this.webViewAvailable;
            String isolationNote;
            if (supported) {
               isolationNote = "保护浏览器工具，避免与网页脚本冲突";
            } else {
               isolationNote = "当前系统 WebView 不支持，可更新 WebView 后使用";
            }

            boolean isolateScripts = siteTools.isolateScripts;
            // Without WebView support the switch stays enabled only while isolation is already on,
            // so it can still be switched off. For example, supported false with isolateScripts
            // true gives true, and false with false gives false.
            boolean isolationEnabled = supported || isolateScripts;
            Function1 onChange = this.onSettingChange;
            boolean isolationChanged = composer.f(onChange);
            Object isolationCallback = composer.O();
            e2.w0_2 empty = e2.n_2.a;
            // A new adapter is built only if onSettingChange changed or the slot holds the empty
            // marker; otherwise the adapter from the previous composition is reused, so the switch
            // receives the same callback object.
            if (isolationChanged || isolationCallback == empty) {
               // Each switch wraps the same onChange with a different integer: 7 here, 8 for free
               // copy and 9 for reader.
               isolationCallback = new FlagCallbackAdapter(onChange, 7);
               composer.j0(isolationCallback);
            }

            BrowserDialogs.showSwitchRow(
               "脚本隔离", isolationNote, isolateScripts, "site_isolation", isolationEnabled, (Function1)isolationCallback, composer, 3078, 0
            );
            boolean freeCopy = siteTools.freeCopy;
            // Each remember block reads the next slot with O, so these blocks must keep the same
            // order from one composition to the next.
            boolean freeCopyChanged = composer.f(onChange);
            Object freeCopyCallback = composer.O();
            if (freeCopyChanged || freeCopyCallback == empty) {
               freeCopyCallback = new FlagCallbackAdapter(onChange, 8);
               composer.j0(freeCopyCallback);
            }

            BrowserDialogs.showSwitchRow(
               "自由复制",
               "恢复正文选择，并提供复制原文与点选提取",
               freeCopy,
               "site_free_copy",
               false,
               (Function1)freeCopyCallback,
               composer,
               3126,
               16
            );
            boolean reader = siteTools.reader;
            boolean readerChanged = composer.f(onChange);
            Object readerCallback = composer.O();
            if (readerChanged || readerCallback == empty) {
               readerCallback = new FlagCallbackAdapter(onChange, 9);
               composer.j0(readerCallback);
            }

            BrowserDialogs.showSwitchRow(
               "阅读模式",
               "自动为本站文章打开阅读视图，原网页保留",
               reader,
               "site_reader",
               false,
               (Function1)readerCallback,
               composer,
               3126,
               16
            );
            ComponentsKt.PaddedDivider(smallSpacing, IconSize.mediumSpacing, null, composer, 54);
            // Two tiles in a fixed-size array, laid out with equal widths; each tile's sixth
            // argument is the site's freeCopy or reader flag, the same values the switches above
            // display.
            MoyeAction[] actions = new MoyeAction[2];
            actions[0] = new MoyeAction(R.drawable.ph_copy, "点选文字", this.onPickText, "pick_text", null, siteTools.freeCopy, false, 80);
            actions[1] = new MoyeAction(R.drawable.ph_book_open, "阅读正文", this.onOpenReader, "open_reader", null, siteTools.reader, false, 80);
            ComponentsKt.ItemsWithEqualWidth(m7.a_2.x(actions), null, 0, composer, 0, 6);
            h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(base, smallSpacing));
            boolean resetChanged = composer.f(onChange);
            Object resetAction = composer.O();
            if (resetChanged || resetAction == empty) {
               // The reset action wraps onSettingChange in ConstantValueProvider with 8 and is
               // cached by the same rule as the switch adapters.
               resetAction = new ConstantValueProvider(j7.c_2.of(onChange), 8);
               composer.j0(resetAction);
            }

            // The third argument comes from isAnyEnabled(), so the button's state follows whether
            // any site flag is on.
            ComponentsKt.StyledButton(
               (Function0)resetAction,
               androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.e(base, 1.0F), "reset_site_tools"),
               siteTools.isAnyEnabled(),
               null,
               null,
               0,
               BookmarkDialogs.cancelLabel,
               composer,
               1572912,
               56
            );
            // Pairs with the Z(-1348761448) call that opened the settings branch.
            composer.p(false);
         }

         composer.p(true);
      } else {
         composer.U();
      }

   }
}
