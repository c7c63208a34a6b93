/*
 * Emits one text line for a ReaderArticle inside a lazy-list item. Kind 0 shows the title in theme
 * style f. Any other kind shows the byline in theme style l with color g from LocalAppColors. Both
 * branches check the receiver with Intrinsics.e, then either emit the text or call U when R
 * returns false.
 */
package app.browser.ui;

import app.browser.model.ReaderArticle;
import androidx.compose.ui.text.TextStyle;
import app.state.Composer;
import app.ui.AppTheme;
import app.ui.LocalAppTheme;
import app.ui.TextDisplay;
import j1.LazyItemScope;
import j7.Function3;
import k7.Intrinsics;
import u6.Actions;
import u6.LocalAppColors;
import w6.Unit;

public final class ItemLabelContent implements Function3 {
    public final ReaderArticle item;
    /**
     * 0 selects the title line; every other value selects the byline.
     */
    public final int kind;

    public ItemLabelContent(ReaderArticle readerArticle, int i) {
        this.kind = i;
        this.item = readerArticle;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer c = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.e(item, "$this$item");
                if (c.R(intValue & 1, (intValue & 17) != 16)) {
                    TextStyle textStyle = ((AppTheme) c.j(LocalAppTheme.a)).f;
                    TextDisplay.b(this.item.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, c, 0, 0, 131070);
                } else {
                    c.U();
                }
                return Unit.a;
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer c2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.e(item2, "$this$item");
                if (c2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    TextStyle textStyle2 = ((AppTheme) c2.j(LocalAppTheme.a)).l;
                    long readerItemText = ((Actions) c2.j(LocalAppColors.c)).g;
                    // The byline is passed through as stored, without a fallback of its own.
                    TextDisplay.b(this.item.byline, null, readerItemText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, c2, 0, 0, 131066);
                } else {
                    c2.U();
                }
                return Unit.a;
        }
    }
}
