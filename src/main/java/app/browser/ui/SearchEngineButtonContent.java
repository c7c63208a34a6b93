/*
 * Supplies the inner content of several text buttons, picked by the slot given to the constructor:
 * plain labels, icon-and-label rows, and one spacer item. Every branch casts its three arguments
 * the same way. It emits content only when composer.R(changed & 1, (changed & 17) != 16) returns
 * true, and otherwise calls composer.U(). Slots 0 to 8 have their own branch; any other value
 * falls to the default branch.
 */
package app.browser.ui;

import app.theme.Dimens;
import app.theme.IconSize;
import dev.moye.browser.R;

public final class SearchEngineButtonContent implements j7.f_2 {
    /**
     * This value is fixed at construction and decides which content c emits on every call, so it
     * must match what the caller means to show.
     */
    public final int slot;

    public SearchEngineButtonContent(int i) {
        this.slot = i;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (slot) {
            case 0: {
                h1.h1_2 scope = (h1.h1_2) receiver;
                e2.s_2 composer = (e2.s_2) composerArg;
                // changed is unboxed from an Integer, so a null argument throws here.
                int changed = (Integer) changedArg;
                k7.j_2.e(scope, "$this$MoyeTextButton");
                // Slot 0 shows the label 修改 (edit).
                if (composer.R(changed & 1, (changed & 17) != 16)) b2.z1_2.b("修改", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142); else composer.U();
                return w6.o_2.a;
            }
            case 1: {
                h1.h1_2 scope = (h1.h1_2) receiver;
                e2.s_2 composer = (e2.s_2) composerArg;
                int changed = (Integer) changedArg;
                k7.j_2.e(scope, "$this$MoyeTextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Slot 1 shows a plus icon sized by Dimens.m, a horizontal gap of Dimens.f,
                    // and then the label 添加搜索引擎 (add search engine).
                    BookmarkDialogs.drawIcon(R.drawable.ph_plus, null, androidx.compose.foundation.layout.a_2.s(q2.m_2.a, Dimens.m), 0L, composer, 438, 8);
                    h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.x(Dimens.f));
                    b2.z1_2.b("添加搜索引擎", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else composer.U();
                return w6.o_2.a;
            }
            case 2: {
                h1.h1_2 scope = (h1.h1_2) receiver;
                e2.s_2 composer = (e2.s_2) composerArg;
                int changed = (Integer) changedArg;
                k7.j_2.e(scope, "$this$MoyeTextButton");
                // Slot 2 shows the label 完成 (done).
                if (composer.R(changed & 1, (changed & 17) != 16)) b2.z1_2.b("完成", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142); else composer.U();
                return w6.o_2.a;
            }
            case 3: {
                h1.h1_2 scope = (h1.h1_2) receiver;
                e2.s_2 composer = (e2.s_2) composerArg;
                int changed = (Integer) changedArg;
                k7.j_2.e(scope, "$this$MoyeTextButton");
                // Slot 3 shows the label 保存并使用 (save and use).
                if (composer.R(changed & 1, (changed & 17) != 16)) b2.z1_2.b("保存并使用", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142); else composer.U();
                return w6.o_2.a;
            }
            case 4: {
                h1.h1_2 scope = (h1.h1_2) receiver;
                e2.s_2 composer = (e2.s_2) composerArg;
                int changed = (Integer) changedArg;
                k7.j_2.e(scope, "$this$MoyeTextButton");
                // Slot 4 shows the label 取消 (cancel).
                if (composer.R(changed & 1, (changed & 17) != 16)) b2.z1_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142); else composer.U();
                return w6.o_2.a;
            }
            case 5: {
                h1.h1_2 scope = (h1.h1_2) receiver;
                e2.s_2 composer = (e2.s_2) composerArg;
                int changed = (Integer) changedArg;
                k7.j_2.e(scope, "$this$MoyeTextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Slot 5 shows a trash icon, a gap of IconSize.b, and then 关闭全部隐私标签 (close all
                    // private tabs). Here drawIcon gets a null modifier and the flags 54, 12,
                    // whereas slot 1 passes a size modifier with 438, 8.
                    BookmarkDialogs.drawIcon(R.drawable.ph_trash, null, null, 0L, composer, 54, 12);
                    h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.x(IconSize.b));
                    b2.z1_2.b("关闭全部隐私标签", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else composer.U();
                return w6.o_2.a;
            }
            case 6: {
                // Slot 6 expects a j1.c_2 receiver instead of h1.h1_2, so the caller must pass
                // that type or the cast fails.
                j1.c_2 itemScope = (j1.c_2) receiver;
                e2.s_2 composer = (e2.s_2) composerArg;
                int changed = (Integer) changedArg;
                k7.j_2.e(itemScope, "$this$item");
                // It emits only a spacer built from a_2.h with IconSize.d, with no text.
                if (composer.R(changed & 1, (changed & 17) != 16)) h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(q2.m_2.a, IconSize.d)); else composer.U();
                return w6.o_2.a;
            }
            case 7: {
                h1.h1_2 scope = (h1.h1_2) receiver;
                e2.s_2 composer = (e2.s_2) composerArg;
                int changed = (Integer) changedArg;
                k7.j_2.e(scope, "$this$MoyeTextButton");
                // Slot 7 shows the label 撤销本站增强 (undo this site's enhancement).
                if (composer.R(changed & 1, (changed & 17) != 16)) b2.z1_2.b("撤销本站增强", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142); else composer.U();
                return w6.o_2.a;
            }
            case 8: {
                h1.h1_2 scope = (h1.h1_2) receiver;
                e2.s_2 composer = (e2.s_2) composerArg;
                int changed = (Integer) changedArg;
                k7.j_2.e(scope, "$this$MoyeTextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Slot 8 and the default branch share the copy icon and the IconSize.b gap.
                    // They differ only in the label: 复制原文 (copy original text) here, and 复制正文
                    // (copy body text) in the default.
                    BookmarkDialogs.drawIcon(R.drawable.ph_copy, null, null, 0L, composer, 54, 12);
                    h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.x(IconSize.b));
                    b2.z1_2.b("复制原文", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else composer.U();
                return w6.o_2.a;
            }
            // This branch is reached for any slot above 8 or below 0.
            default: {
                h1.h1_2 scope = (h1.h1_2) receiver;
                e2.s_2 composer = (e2.s_2) composerArg;
                int changed = (Integer) changedArg;
                k7.j_2.e(scope, "$this$MoyeTextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    BookmarkDialogs.drawIcon(R.drawable.ph_copy, null, null, 0L, composer, 54, 12);
                    h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.x(IconSize.b));
                    b2.z1_2.b("复制正文", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else composer.U();
                return w6.o_2.a;
            }
        }
    }
}
