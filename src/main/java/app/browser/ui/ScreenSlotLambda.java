/*
 * Supplies the content bodies for many buttons and list items as one three-argument function,
 * where the receiver is a button or list-item scope, the second argument is the Composer, and the
 * third is a boxed int of change flags. The constructor fixes slotIndex, and invoke switches on it
 * to pick a body. Most slots draw one text label inside a MoyeTextButton scope. A few slots draw
 * an icon beside a label, a row of loading dots in a box, a clickable licence heading with a note,
 * or an about header laid out in a column. Every body returns the shared Unit value.
 */
package app.browser.ui;

import base.Unit;
import compose.ComposeUiNodeUpdater;
import dev.moye.browser.R;
import functions.Callback;
import kotlin.jvm.functions.Function3;
import internal.Intrinsics;
import app.ui2.Arrangement;
import layout.ArrangementSpec;
import layout.BoxMeasurePolicyFactory;
import app.ui2.BoxUtils;
import app.ui2.ColumnMeasurePolicyFactory;
import app.ui2.LayoutMeasurePolicy;
import app.ui2.TextButtonScope;
import app.ui.AppTheme;
import app.ui.LocalAppTheme;
import app.ui.TextDisplay;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeParts;
import node.ComposeNodeSetter;
import app.state.ComposeUtils;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.CompositionContext;
import app.state.CompositionLocalKey;
import semantics.ClickableUtils;
import androidx.compose.ui.text.TextStyle;
import app.theme.Actions;
import app.theme.IconSize;
import app.theme.LocalAppColors;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierHelpers;
import app.update.SemanticsLambdaDispatcher;

// Composable content lambdas; slotIndex selects which body is run.
public final class ScreenSlotLambda implements Function3 {
    /**
     * Chooses the body run by invoke. Cases cover 0 through 28, and any other value, negative or
     * above 28, falls to the default branch. The value is set once in the constructor and never
     * changes, so one instance always draws the same content.
     */
    public final int slotIndex;

    /**
     * Callers choose the content here, for example index 17 for the app-picker label or 26 for the
     * licence heading. Changing which index a caller passes changes what that button or item
     * shows, even though the class stays the same.
     */
    public ScreenSlotLambda(int index) {
        this.slotIndex = index;
    }

    /**
     * The three arguments arrive as Object and are cast inside each case. Passing a receiver of
     * the wrong scope type, or a third argument that is not an Integer, fails at the cast or
     * unboxing. The return value is always the Unit held in unit, including when the body is
     * skipped.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The switch reads this copy of slotIndex.
        int i = this.slotIndex;
        // The base modifier instance is created once before the switch. Cases 25, 26 and 27 build
        // their modifiers from it.
        ModifierCompanion modifier = ModifierCompanion.instance;
        // The value returned from every branch.
        kotlin.Unit unit = Unit.a;
        boolean z = false;
        // Several slots draw identical content. Slots 0, 9, 18, 19 and 28 draw the same cancel
        // label, and slots 6 and 21 draw the same back-arrow and label pair. Editing one case
        // leaves the callers of its twins unchanged.
        switch (i) {
            // Each text-only button case follows the same pattern: cast the three arguments, check
            // the receiver, run the flag test, then draw one label.
            case 28:
                TextButtonScope MoyeTextButton = (TextButtonScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                Intrinsics.e(MoyeTextButton, "$this$MoyeTextButton");
                // The body runs only when this call returns true. Its second argument is false
                // exactly when bit 16 is set and bit 1 is clear. For example, flags 16 give 16 &
                // 17 = 16, so the argument is false. Flags 17 give 17, which is not 16, so it is
                // true, and flags 0 give 0, also true. On false the lambda calls U and returns
                // unit without drawing.
                if (!$composer.R($changed & 1, ($changed & 17) != 16)) {
                    $composer.U();
                    return unit;
                }
                // Draws the label with default values for every other parameter. The receiver
                // scope is only checked, never read.
                TextDisplay.text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return unit;
            // Draws a loading-dots row centred in a box that spans the item, as a layout node
            // built by hand.
            case 27:
                LazyItemScope item = (LazyItemScope) receiver;
                Composer $composer2 = (Composer) composerArg;
                int $changed2 = (Integer) changedArg;
                Intrinsics.e(item, "$this$item");
                if (!$composer2.R($changed2 & 1, ($changed2 & 17) != 16)) {
                    $composer2.U();
                    return unit;
                }
                // The box's modifier is derived from the base modifier with the factor 1.0f, and
                // it is applied to the node only after the materialize step below.
                Modifier modifier2 = androidx.compose.foundation.layout.a_2.e(modifier, 1.0f);
                // The box's measure policy is built from Alignment.T with false as its second
                // argument, and it is set on the node right after the node is opened.
                MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.create(Alignment.T, false);
                // The composer's key field T is folded to an int with Long.hashCode. The result is
                // compared at the check below to decide whether the key hash setter runs again.
                int compositeKeyHashCode = Long.hashCode($composer2.T);
                CompositionContext compositionLocalMap = $composer2.l();
                Modifier modifier3 = ModifierHelpers.materialize($composer2, modifier2);
                // This getClass call on the companion reads the instance and has no other effect
                // on the result.
                ComposeNodeCompanion.instance.getClass();
                ComposeNodeFactory compositionSource = ComposeNodeParts.constructor;
                // The calls from c0 to p(true) at the end of this case bracket one node. All
                // setters and the LoadingDots child must stay between them, in this order.
                $composer2.c0();
                // When S is set, the node is created with the constructor factory through k.
                // Otherwise m0 is called, and the node is not created again in this branch.
                if ($composer2.S) {
                    $composer2.k(compositionSource);
                } else {
                    $composer2.m0();
                }
                // The measure policy and the local map from l are applied through ComposeUtils.set
                // before the modifier, matching the order used in case 25.
                ComposeUtils.set($composer2, ComposeNodeParts.setMeasurePolicy, measurePolicy);
                ComposeUtils.set($composer2, ComposeNodeParts.setLocals, compositionLocalMap);
                ComposeNodeSetter block = ComposeNodeParts.setCompositeKeyHash;
                // The key hash setter is applied when S is set, or when the value from O differs
                // from the boxed hash. For example, if O still yields 12345 and the hash is 12345,
                // Intrinsics.a sees them as equal, and with S false the apply call is skipped.
                if ($composer2.S || !Intrinsics.a($composer2.O(), Integer.valueOf(compositeKeyHashCode))) {
                    ComposeUiNodeUpdater.apply(compositeKeyHashCode, $composer2, compositeKeyHashCode, block);
                }
                // The modifier is set last among the node properties, after the key hash.
                ComposeUtils.set($composer2, ComposeNodeParts.setModifier, modifier3);
                // The only child of the box. Its trailing arguments 0 and 1 are passed unchanged.
                ComponentsKt.LoadingDots(null, $composer2, 0, 1);
                // Matches the c0 call opened above. Leaving it out would leave the node bracket
                // unbalanced for the rest of the composition.
                $composer2.p(true);
                return unit;
            // Draws a divider, a clickable licence-text heading, a gap, and a note line in
            // sequence inside the list item, without a wrapping node.
            case 26:
                LazyItemScope item2 = (LazyItemScope) receiver;
                Composer $composer3 = (Composer) composerArg;
                int $changed3 = (Integer) changedArg;
                Intrinsics.e(item2, "$this$item");
                if (!$composer3.R($changed3 & 1, ($changed3 & 17) != 16)) {
                    $composer3.U();
                    return unit;
                }
                // The small spacing is used twice, as the divider's first argument and as the size
                // of the gap after the heading. Changing f moves both together.
                float f = IconSize.smallSpacing;
                // The divider takes the small and large spacing values. The final 54 is passed
                // unchanged.
                ComponentsKt.PaddedDivider(f, IconSize.largeSpacing, null, $composer3, 54);
                // The click handler is kept in the composer's slot. O is read first, and only the
                // ComposerEmpty.a sentinel triggers creating a new one.
                Object cached = $composer3.O();
                // On the sentinel, a SemanticsLambdaDispatcher built with 13 is stored with j0 and
                // used right away. On any other value, the stored object is cast to Callback, so
                // the slot must hold a Callback.
                if (cached == ComposerEmpty.a) {
                    SemanticsLambdaDispatcher dispatcher = new SemanticsLambdaDispatcher(13);
                    $composer3.j0(dispatcher);
                    cached = dispatcher;
                }
                // The heading is made clickable by wrapping the base modifier with the cached
                // callback. The note text below gets no modifier and is not clickable.
                Modifier clickable = ClickableUtils.clickable(modifier, (Callback) cached);
                // The theme key is looked up twice, once for the heading style and once for the
                // note style. Colours come from a separate LocalAppColors lookup.
                CompositionLocalKey key$iv$iv = LocalAppTheme.key;
                TextStyle titleStyle = ((AppTheme) $composer3.j(key$iv$iv)).titleStyle;
                TextDisplay.text("许可原文", clickable, ((Actions) $composer3.j(LocalAppColors.key)).titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer3, 6, 0, 131064);
                // The spacer's size comes from f, the same small spacing given to the divider.
                BoxUtils.spacer($composer3, androidx.compose.foundation.layout.a_2.h(modifier, f));
                TextStyle noteStyle = ((AppTheme) $composer3.j(key$iv$iv)).noteStyle;
                TextDisplay.text("保留原始语言与版权声明，可长按选择文字。", null, ((Actions) $composer3.j(LocalAppColors.key)).noteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, $composer3, 6, 0, 131066);
                return unit;
            // Draws the about header: a title with the version text and a thanks line, both placed
            // as children of one column node.
            case 25:
                LazyItemScope item3 = (LazyItemScope) receiver;
                Composer $composer4 = (Composer) composerArg;
                int $changed4 = (Integer) changedArg;
                Intrinsics.e(item3, "$this$item");
                if (!$composer4.R($changed4 & 1, ($changed4 & 17) != 16)) {
                    $composer4.U();
                    return unit;
                }
                ArrangementSpec measurePolicy2 = Arrangement.a;
                // The column policy is built from a spacing value derived from
                // IconSize.mediumSpacing and from Alignment.a0. It uses the same node bracket and
                // setter order as case 27.
                LayoutMeasurePolicy measurePolicy3 = ColumnMeasurePolicyFactory.create(Arrangement.g(IconSize.mediumSpacing), Alignment.a0, $composer4, 6);
                // As in case 27, the T field is hashed here to control whether the key hash setter
                // is applied again.
                int compositeKeyHashCode2 = Long.hashCode($composer4.T);
                CompositionContext compositionLocalMap2 = $composer4.l();
                Modifier modifier4 = ModifierHelpers.materialize($composer4, modifier);
                ComposeNodeCompanion.instance.getClass();
                ComposeNodeFactory compositionSource2 = ComposeNodeParts.constructor;
                $composer4.c0();
                if ($composer4.S) {
                    $composer4.k(compositionSource2);
                } else {
                    $composer4.m0();
                }
                // Measure policy, locals, key hash, then modifier. This is the same order as the
                // box in case 27.
                ComposeUtils.set($composer4, ComposeNodeParts.setMeasurePolicy, measurePolicy3);
                ComposeUtils.set($composer4, ComposeNodeParts.setLocals, compositionLocalMap2);
                ComposeNodeSetter block2 = ComposeNodeParts.setCompositeKeyHash;
                // The same condition as in case 27: apply on S, or when the stored value no longer
                // equals the new hash.
                if ($composer4.S || !Intrinsics.a($composer4.O(), Integer.valueOf(compositeKeyHashCode2))) {
                    ComposeUiNodeUpdater.apply(compositeKeyHashCode2, $composer4, compositeKeyHashCode2, block2);
                }
                ComposeUtils.set($composer4, ComposeNodeParts.setModifier, modifier4);
                // Both texts take their style from the theme key and their colour from the colours
                // key. The title uses the title style and colour, and the body uses the body style
                // and colour.
                CompositionLocalKey key$iv$iv2 = LocalAppTheme.key;
                TextStyle titleStyle2 = ((AppTheme) $composer4.j(key$iv$iv2)).titleStyle;
                CompositionLocalKey colorsKey = LocalAppColors.key;
                // This title call passes 0 where the other text calls pass 6 in the same position.
                TextDisplay.text("墨页 Moye 0.4.1", null, ((Actions) $composer4.j(colorsKey)).titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle2, $composer4, 0, 0, 131066);
                TextStyle bodyStyle = ((AppTheme) $composer4.j(key$iv$iv2)).bodyStyle;
                TextDisplay.text("感谢这些开源项目。按用途查看，点选项目可阅读许可原文与来源。", null, ((Actions) $composer4.j(colorsKey)).bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer4, 6, 0, 131066);
                // Closes the column node opened by c0, after both texts, so that both are placed
                // inside the column.
                $composer4.p(true);
                return unit;
            // Draws nothing. Whatever the flag call returns, the case falls through to return
            // unit, and the only work done is the receiver check and the call to R.
            case 24:
                TextButtonScope MoyeTextButton2 = (TextButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.e(MoyeTextButton2, "<this>");
                // Unlike the other cases, this branch does not return early after calling U. The
                // shared return below handles both outcomes.
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                }
                return unit;
            case 23:
                TextButtonScope MoyeTextButton3 = (TextButtonScope) receiver;
                Composer $composer5 = (Composer) composerArg;
                int $changed5 = (Integer) changedArg;
                Intrinsics.e(MoyeTextButton3, "$this$MoyeTextButton");
                if (!$composer5.R($changed5 & 1, ($changed5 & 17) != 16)) {
                    $composer5.U();
                    return unit;
                }
                TextDisplay.text("从文件导入书签", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 6, 0, 262142);
                return unit;
            case 22:
                TextButtonScope MoyeTextButton4 = (TextButtonScope) receiver;
                Composer $composer6 = (Composer) composerArg;
                int $changed6 = (Integer) changedArg;
                Intrinsics.e(MoyeTextButton4, "$this$MoyeTextButton");
                if (!$composer6.R($changed6 & 1, ($changed6 & 17) != 16)) {
                    $composer6.U();
                    return unit;
                }
                TextDisplay.text("新建文件夹", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 6, 0, 262142);
                return unit;
            case 21:
                TextButtonScope MoyeTextButton5 = (TextButtonScope) receiver;
                Composer $composer7 = (Composer) composerArg;
                int $changed7 = (Integer) changedArg;
                Intrinsics.e(MoyeTextButton5, "$this$MoyeTextButton");
                if (!$composer7.R($changed7 & 1, ($changed7 & 17) != 16)) {
                    $composer7.U();
                    return unit;
                }
                // An arrow icon, a gap sized from the medium spacing, and a label, drawn in that
                // order within the button scope.
                BookmarkDialogs.drawIcon(R.drawable.ph_arrow_left, null, null, 0L, $composer7, 54, 12);
                // The gap's width is derived from IconSize.mediumSpacing. Slots 6 and 7 use the
                // same gap.
                BoxUtils.spacer($composer7, androidx.compose.foundation.layout.a_2.x(IconSize.mediumSpacing));
                TextDisplay.text("上一级", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 6, 0, 262142);
                return unit;
            case 20:
                TextButtonScope MoyeTextButton6 = (TextButtonScope) receiver;
                Composer $composer8 = (Composer) composerArg;
                int $changed8 = (Integer) changedArg;
                Intrinsics.e(MoyeTextButton6, "$this$MoyeTextButton");
                if (!$composer8.R($changed8 & 1, ($changed8 & 17) != 16)) {
                    $composer8.U();
                    return unit;
                }
                TextDisplay.text("返回首页", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 6, 0, 262142);
                return unit;
            case 19:
                TextButtonScope MoyeTextButton7 = (TextButtonScope) receiver;
                Composer $composer9 = (Composer) composerArg;
                int $changed9 = (Integer) changedArg;
                Intrinsics.e(MoyeTextButton7, "$this$MoyeTextButton");
                if (!$composer9.R($changed9 & 1, ($changed9 & 17) != 16)) {
                    $composer9.U();
                    return unit;
                }
                TextDisplay.text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 6, 0, 262142);
                return unit;
            case 18:
                TextButtonScope MoyeTextButton8 = (TextButtonScope) receiver;
                Composer $composer10 = (Composer) composerArg;
                int $changed10 = (Integer) changedArg;
                Intrinsics.e(MoyeTextButton8, "$this$MoyeTextButton");
                if (!$composer10.R($changed10 & 1, ($changed10 & 17) != 16)) {
                    $composer10.U();
                    return unit;
                }
                TextDisplay.text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 6, 0, 262142);
                return unit;
            case 17:
                TextButtonScope MoyeTextButton9 = (TextButtonScope) receiver;
                Composer $composer11 = (Composer) composerArg;
                int $changed11 = (Integer) changedArg;
                Intrinsics.e(MoyeTextButton9, "$this$MoyeTextButton");
                if (!$composer11.R($changed11 & 1, ($changed11 & 17) != 16)) {
                    $composer11.U();
                    return unit;
                }
                TextDisplay.text("选择应用", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer11, 6, 0, 262142);
                return unit;
            case 16:
                TextButtonScope MoyeTextButton10 = (TextButtonScope) receiver;
                Composer $composer12 = (Composer) composerArg;
                int $changed12 = (Integer) changedArg;
                Intrinsics.e(MoyeTextButton10, "$this$MoyeTextButton");
                if (!$composer12.R($changed12 & 1, ($changed12 & 17) != 16)) {
                    $composer12.U();
                    return unit;
                }
                TextDisplay.text("拒绝", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer12, 6, 0, 262142);
                return unit;
            case 15:
                TextButtonScope MoyeTextButton11 = (TextButtonScope) receiver;
                Composer $composer13 = (Composer) composerArg;
                int $changed13 = (Integer) changedArg;
                Intrinsics.e(MoyeTextButton11, "$this$MoyeTextButton");
                if (!$composer13.R($changed13 & 1, ($changed13 & 17) != 16)) {
                    $composer13.U();
                    return unit;
                }
                TextDisplay.text("允许本次", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer13, 6, 0, 262142);
                return unit;
            case 14:
                TextButtonScope MoyeTextButton12 = (TextButtonScope) receiver;
                Composer $composer14 = (Composer) composerArg;
                int $changed14 = (Integer) changedArg;
                Intrinsics.e(MoyeTextButton12, "$this$MoyeTextButton");
                if (!$composer14.R($changed14 & 1, ($changed14 & 17) != 16)) {
                    $composer14.U();
                    return unit;
                }
                TextDisplay.text("普通", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer14, 6, 0, 262142);
                return unit;
            case 13:
                TextButtonScope MoyeTextButton13 = (TextButtonScope) receiver;
                Composer $composer15 = (Composer) composerArg;
                int $changed15 = (Integer) changedArg;
                Intrinsics.e(MoyeTextButton13, "$this$MoyeTextButton");
                if (!$composer15.R($changed15 & 1, ($changed15 & 17) != 16)) {
                    $composer15.U();
                    return unit;
                }
                TextDisplay.text("重新选择", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer15, 6, 0, 262142);
                return unit;
            case 12:
                TextButtonScope MoyeTextButton14 = (TextButtonScope) receiver;
                Composer $composer16 = (Composer) composerArg;
                int $changed16 = (Integer) changedArg;
                Intrinsics.e(MoyeTextButton14, "$this$MoyeTextButton");
                if (!$composer16.R($changed16 & 1, ($changed16 & 17) != 16)) {
                    $composer16.U();
                    return unit;
                }
                TextDisplay.text("确认导入", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer16, 6, 0, 262142);
                return unit;
            case 11:
                TextButtonScope MoyeTextButton15 = (TextButtonScope) receiver;
                Composer $composer17 = (Composer) composerArg;
                int $changed17 = (Integer) changedArg;
                Intrinsics.e(MoyeTextButton15, "$this$MoyeTextButton");
                if (!$composer17.R($changed17 & 1, ($changed17 & 17) != 16)) {
                    $composer17.U();
                    return unit;
                }
                TextDisplay.text("继续编辑", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer17, 6, 0, 262142);
                return unit;
            case 10:
                TextButtonScope MoyeTextButton16 = (TextButtonScope) receiver;
                Composer $composer18 = (Composer) composerArg;
                int $changed18 = (Integer) changedArg;
                Intrinsics.e(MoyeTextButton16, "$this$MoyeTextButton");
                if (!$composer18.R($changed18 & 1, ($changed18 & 17) != 16)) {
                    $composer18.U();
                    return unit;
                }
                TextDisplay.text("放弃修改", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer18, 6, 0, 262142);
                return unit;
            case 9:
                TextButtonScope MoyeTextButton17 = (TextButtonScope) receiver;
                Composer $composer19 = (Composer) composerArg;
                int $changed19 = (Integer) changedArg;
                Intrinsics.e(MoyeTextButton17, "$this$MoyeTextButton");
                if (!$composer19.R($changed19 & 1, ($changed19 & 17) != 16)) {
                    $composer19.U();
                    return unit;
                }
                TextDisplay.text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer19, 6, 0, 262142);
                return unit;
            case 8:
                TextButtonScope MoyeTextButton18 = (TextButtonScope) receiver;
                Composer $composer20 = (Composer) composerArg;
                int $changed20 = (Integer) changedArg;
                Intrinsics.e(MoyeTextButton18, "$this$MoyeTextButton");
                if (!$composer20.R($changed20 & 1, ($changed20 & 17) != 16)) {
                    $composer20.U();
                    return unit;
                }
                TextDisplay.text("使用此文件夹", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer20, 6, 0, 262142);
                return unit;
            // The only case that reads its receiver, because the label uses contentModifier. For
            // that reason it also merges receiver state into the flags before the skip test.
            case 7:
                TextButtonScope MoyeTextButton19 = (TextButtonScope) receiver;
                Composer $composer21 = (Composer) composerArg;
                int $changed21 = (Integer) changedArg;
                Intrinsics.e(MoyeTextButton19, "$this$MoyeTextButton");
                // The receiver bits 2 and 4 are filled in only when both are clear. In that case f
                // on the receiver adds 4 when it returns true and 2 when it returns false. For
                // example, flags 0 become 4 or 2.
                if (($changed21 & 6) == 0) {
                    $changed21 |= $composer21.f(MoyeTextButton19) ? 4 : 2;
                }
                // Here the mask is 19 and the skip value is 18, so the receiver bits count. Flags
                // 18 give 18 & 19 = 18, so the argument is false. Flags 4 give 4, and flags 2 give
                // 2, so both are true.
                if (!$composer21.R($changed21 & 1, ($changed21 & 19) != 18)) {
                    $composer21.U();
                    return unit;
                }
                BookmarkDialogs.drawIcon(R.drawable.ph_plus, null, null, 0L, $composer21, 54, 12);
                BoxUtils.spacer($composer21, androidx.compose.foundation.layout.a_2.x(IconSize.mediumSpacing));
                // The label takes the receiver's contentModifier, unlike the plain-label cases,
                // which pass null.
                TextDisplay.text("在此新建文件夹", MoyeTextButton19.contentModifier(), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer21, 6, 0, 262140);
                return unit;
            // Draws the same arrow-icon and label pair as slot 21.
            case 6:
                TextButtonScope MoyeTextButton20 = (TextButtonScope) receiver;
                Composer $composer22 = (Composer) composerArg;
                int $changed22 = (Integer) changedArg;
                Intrinsics.e(MoyeTextButton20, "$this$MoyeTextButton");
                if (!$composer22.R($changed22 & 1, ($changed22 & 17) != 16)) {
                    $composer22.U();
                    return unit;
                }
                BookmarkDialogs.drawIcon(R.drawable.ph_arrow_left, null, null, 0L, $composer22, 54, 12);
                BoxUtils.spacer($composer22, androidx.compose.foundation.layout.a_2.x(IconSize.mediumSpacing));
                TextDisplay.text("上一级", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer22, 6, 0, 262142);
                return unit;
            case 5:
                TextButtonScope MoyeTextButton21 = (TextButtonScope) receiver;
                Composer $composer23 = (Composer) composerArg;
                int $changed23 = (Integer) changedArg;
                Intrinsics.e(MoyeTextButton21, "$this$MoyeTextButton");
                if (!$composer23.R($changed23 & 1, ($changed23 & 17) != 16)) {
                    $composer23.U();
                    return unit;
                }
                TextDisplay.text("回到书签首页", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer23, 6, 0, 262142);
                return unit;
            case 4:
                TextButtonScope MoyeTextButton22 = (TextButtonScope) receiver;
                Composer $composer24 = (Composer) composerArg;
                int $changed24 = (Integer) changedArg;
                Intrinsics.e(MoyeTextButton22, "$this$MoyeTextButton");
                if (!$composer24.R($changed24 & 1, ($changed24 & 17) != 16)) {
                    $composer24.U();
                    return unit;
                }
                TextDisplay.text("跳过此版本", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer24, 6, 0, 262142);
                return unit;
            case 3:
                TextButtonScope MoyeTextButton23 = (TextButtonScope) receiver;
                Composer $composer25 = (Composer) composerArg;
                int $changed25 = (Integer) changedArg;
                Intrinsics.e(MoyeTextButton23, "$this$MoyeTextButton");
                if (!$composer25.R($changed25 & 1, ($changed25 & 17) != 16)) {
                    $composer25.U();
                    return unit;
                }
                TextDisplay.text("以后再说", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer25, 6, 0, 262142);
                return unit;
            case 2:
                TextButtonScope MoyeTextButton24 = (TextButtonScope) receiver;
                Composer $composer26 = (Composer) composerArg;
                int $changed26 = (Integer) changedArg;
                Intrinsics.e(MoyeTextButton24, "$this$MoyeTextButton");
                if (!$composer26.R($changed26 & 1, ($changed26 & 17) != 16)) {
                    $composer26.U();
                    return unit;
                }
                TextDisplay.text("安装更新", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer26, 6, 0, 262142);
                return unit;
            case 1:
                TextButtonScope MoyeTextButton25 = (TextButtonScope) receiver;
                Composer $composer27 = (Composer) composerArg;
                int $changed27 = (Integer) changedArg;
                Intrinsics.e(MoyeTextButton25, "$this$MoyeTextButton");
                if (!$composer27.R($changed27 & 1, ($changed27 & 17) != 16)) {
                    $composer27.U();
                    return unit;
                }
                TextDisplay.text("正在取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer27, 6, 0, 262142);
                return unit;
            case 0:
                TextButtonScope MoyeTextButton26 = (TextButtonScope) receiver;
                Composer $composer28 = (Composer) composerArg;
                int $changed28 = (Integer) changedArg;
                Intrinsics.e(MoyeTextButton26, "$this$MoyeTextButton");
                if (!$composer28.R($changed28 & 1, ($changed28 & 17) != 16)) {
                    $composer28.U();
                    return unit;
                }
                TextDisplay.text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer28, 6, 0, 262142);
                return unit;
            // Runs for any slotIndex from 0 to 28 that has no case of its own, and for values
            // outside that range. It draws a text-only button label with the same skip check as
            // the other button cases.
            default:
                TextButtonScope MoyeTextButton27 = (TextButtonScope) receiver;
                Composer $composer29 = (Composer) composerArg;
                int $changed29 = (Integer) changedArg;
                Intrinsics.e(MoyeTextButton27, "$this$MoyeTextButton");
                if (!$composer29.R($changed29 & 1, ($changed29 & 17) != 16)) {
                    $composer29.U();
                    return unit;
                }
                TextDisplay.text("重新扫描", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer29, 6, 0, 262142);
                return unit;
        }
    }
}
