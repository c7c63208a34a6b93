/*
 * Supplies two three-argument content lambdas that share one Actions color set and are chosen by
 * mode. Mode 0 takes an h1.h1_2 receiver and draws a fixed short label in the accent color. Any
 * other mode takes a j1.c_2 receiver and draws a fixed explanatory sentence in secondaryText,
 * using style l from the value read at b2.o2_2.a.
 */
package app.browser.ui;

public final class ClearHistoryContent implements kotlin.jvm.functions.Function3 {
    public final app.theme.Actions colors;
    public final int mode;

    public ClearHistoryContent(app.theme.Actions colors, int mode) {
        this.mode = mode;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                h1.h1_2 MoyeTextButton = (h1.h1_2) obj;
                e2.s_2 browser = (e2.s_2) obj2;
                int viewModel = ((Integer) obj3).intValue();
                // A null receiver throws here, before the key test.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(MoyeTextButton, "$this$MoyeTextButton");
                // The key is masked with 17, not 3. Values such as 16 or 18 give exactly 16, so
                // the second argument is false; 0 or 17 make it true.
                if (browser.R(viewModel & 1, (viewModel & 17) != 16)) {
                    b2.z1_2.b("清空", null, this.colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, browser, 6, 0, 262138);
                } else {
                    browser.U();
                }
                return kotlin.Unit.INSTANCE;
            default:
                j1.c_2 item = (j1.c_2) obj;
                e2.s_2 browser2 = (e2.s_2) obj2;
                int viewModel2 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if (browser2.R(viewModel2 & 1, (viewModel2 & 17) != 16)) {
                    a4.q0_2 content = ((b2.n2_2) browser2.j(b2.o2_2.a)).l;
                    long j = this.colors.secondaryText;
                    float f = app.theme.IconSize.listPadding;
                    // Of the four float arguments to the layout call, only the fourth is nonzero
                    // and set to listPadding. The last argument, 7, goes with the three zeros.
                    b2.z1_2.b("切换到普通浏览会保留这些标签；关闭最后一个隐私标签后清理网站数据。", androidx.compose.foundation.layout.a_2.q(q2.m_2.a, 0.0f, 0.0f, 0.0f, f, 7), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, content, browser2, 54, 0, 131064);
                } else {
                    browser2.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
