/*
 * Lazy-list item body that runs a stored composable lambda in one of two layouts, chosen by $type.
 * Type 0 invokes the lambda directly. Any other value first emits a column node, places a spacer
 * sized from IconSize.gap at its top, and then invokes the lambda inside that column. In both
 * cases the composer may skip the whole body and reuse its earlier output. Nothing is kept between
 * calls except the two constructor values.
 */
package app.browser.ui;

import kotlin.Unit;
import app.composeui.ComposeUiNodeUpdater;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.ComposableLambda;
import app.lazy.LazyItemScope;
import app.modifier.Alignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierHelpers;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeParts;
import app.node.ComposeNodeSetter;
import app.state.ComposeUtils;
import app.state.Composer;
import app.state.CompositionLocalMap;
import app.theme.IconSize;
import app.ui2.Arrangement;
import app.ui2.BoxUtils;
import app.ui2.ColumnMeasurePolicy;
import app.ui2.ColumnMeasurePolicyFactory;

public final class ActionItemContent implements Function3 {
    /**
     * Selects the layout in invoke; only 0 is special-cased, so 1, 2 or any other value all take
     * the column branch.
     */
    public final int $type;
    public final ComposableLambda $content;

    public ActionItemContent(ComposableLambda wrapperComposable, int firstLazyRow) {
        this.$type = firstLazyRow;
        this.$content = wrapperComposable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int type = this.$type;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // (changedFlags & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear,
                // e.g. 16 or 48; shouldExecute then decides whether to run the body or skip to the
                // group end.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Integer contentFlags = 6;
                    this.$content.invoke(composer, contentFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Column with a small top spacer above the content
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.create(Arrangement.top, Alignment.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifier = ModifierHelpers.materialize(composer, companion);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeParts.constructor;
                    // Reuses the existing layout node on recomposition, and builds one from
                    // ComposeNodeParts.constructor only while the composer is inserting new
                    // content.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, ComposeNodeParts.setMeasurePolicy, columnPolicy);
                    ComposeUtils.set(composer, ComposeNodeParts.setCompositionLocalMap, locals);
                    ComposeNodeSetter setKeyHash = ComposeNodeParts.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so an unchanged hash costs no node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUiNodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.set(composer, ComposeNodeParts.setModifier, modifier);
                    BoxUtils.spacer(composer, androidx.compose.foundation.layout.a_2.h(companion, IconSize.gap));
                    Integer contentFlags = 6;
                    this.$content.invoke(composer, contentFlags);
                    // Closes the node opened by startReusableNode; the spacer and the lambda's
                    // output become its children because they are emitted before this call.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
