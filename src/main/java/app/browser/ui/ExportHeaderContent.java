/*
 * Lays out the header shown for a bookmark export: a title line, then a summary of how many
 * bookmarks and folders are included. f opens a column node spaced by IconSize.a. When the
 * composer is inserting (S true) it creates a fresh node through the factory; otherwise it reuses
 * the current node. It then sets the measure policy, composition context, key hash and modifier,
 * emits the two texts, and closes the node with p(true).
 */
package app.browser.ui;

import app.state.Composer;
import app.state.ComposeUtils;
import app.state.CompositionContext;
import app.ui.AppTheme;
import app.ui.LocalAppTheme;
import app.ui.TextDisplay;
import app.ui2.Arrangement;
import app.ui2.ColumnMeasurePolicyFactory;
import app.ui2.HorizontalAlignment;
import app.ui2.LayoutMeasurePolicy;
import b0.ComposeUiNodeUpdater;
import j7.Function2;
import k7.Intrinsics;
import p3.ComposeNodeCompanion;
import p3.ComposeNodeFactory;
import p3.ComposeNodeParts;
import p3.ComposeNodeSetter;
import q2.Alignment;
import androidx.compose.ui.Modifier;
import q2.ModifierCompanion;
import q2.ModifierHelpers;
import u6.IconSize;
import w6.Unit;

public final class ExportHeaderContent implements Function2 {
    public final int folderCount;
    public final int bookmarkCount;

    public ExportHeaderContent(int i, int i2) {
        this.folderCount = i;
        this.bookmarkCount = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Mask 3 against 2: only when those bits equal 2 is the second argument false.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            app.ui2.HorizontalArrangement horizontalAlignment = Arrangement.a;
            Alignment alignment = Alignment.a0;
            float f = IconSize.a;
            LayoutMeasurePolicy a = ColumnMeasurePolicyFactory.a(Arrangement.g(f), alignment, composer, 6);
            // The hash of T is compared with the slot value below, so the setter runs only on
            // insertion or when the stored value differs.
            int intValue2 = Long.hashCode(composer.T);
            CompositionContext l = composer.l();
            Modifier c = ModifierHelpers.c(composer, ModifierCompanion.a);
            ComposeNodeCompanion.N.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeParts.b;
            // c0 begins the node and must be matched by the p(true) at the end of this branch.
            composer.c0();
            boolean z = composer.S;
            if (z) {
                composer.k(composeNodeFactory);
            } else {
                composer.m0();
            }
            ComposeUtils.u(composer, ComposeNodeParts.f, a);
            ComposeUtils.u(composer, ComposeNodeParts.e, l);
            ComposeNodeSetter composeNodeSetter = ComposeNodeParts.g;
            if (composer.S || !Intrinsics.a(composer.O(), Integer.valueOf(intValue2))) {
                ComposeUiNodeUpdater.r(intValue2, composer, intValue2, composeNodeSetter);
            }
            ComposeUtils.u(composer, ComposeNodeParts.d, c);
            TextDisplay.b("导出全部书签", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            int i2 = this.folderCount;
            // With folderCount 0, the summary is built by ComposeUiNodeUpdater.i from
            // bookmarkCount and the two fragments. Otherwise it is concatenated directly; for
            // example, 12 bookmarks in 3 folders gives "12 条书签 · 3 个文件夹".
            TextDisplay.b(i2 == 0 ? ComposeUiNodeUpdater.i(this.bookmarkCount, "共 ", " 条") : this.bookmarkCount + " 条书签 · " + i2 + " 个文件夹", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.j(LocalAppTheme.a)).l, composer, 0, 0, 131070);
            // Closes the column node opened by c0 above.
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.a;
    }
}
