/*
 * Draws a painter as an icon inside a restartable composition group. The caller's modifier is
 * combined with a fallback size, a cached tint filter and, when a tooltip is given, a cached
 * semantics modifier, and the result is placed as a layout. Change bits for the four parameters
 * are gathered first, so recomposition can skip the body when none changed. The group's restart
 * record then gets a lambda that re-runs the call with the same arguments.
 */
package app.ui;

import app.functions.Callback;
import app.geometry.Sizes;
import app.graphics.ColorDefaults;
import app.graphics.TintFilter;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.painter.Painter;
import app.semantics.ClickableUtils;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.EmptyMarker;
import app.state.ScopeUpdateRecord;
import app.tokens.IconTokens;
import app.ui2.LayoutPlacer;

public abstract class EngineIcon {
    /**
     * Used as the size whenever the painter has no usable intrinsic size.
     */
    public static final Modifier defaultModifier = androidx.compose.foundation.layout.a_2.s(ModifierCompanion.INSTANCE, IconTokens.size);

    public static final void drawEngineIcon(Painter scope, String tooltip, Modifier modifier, long tint, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-2142239481);

        // Bit 0 forces execution, and each parameter has its own field: scope from bit 1, tooltip
        // from bit 4, modifier from bit 7, tint from bit 10. When the caller left both low bits of
        // a field clear, the composer is asked, and the field gets 4, 32, 256 or 2048 if the value
        // changed, else half that.
        dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(scope) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(tooltip) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.changed(tint) ? 2048 : 1024;
        }

        // 1170 is 2+16+128+1024, which marks every parameter unchanged. Only that exact pattern,
        // with bit 0 clear, lets shouldExecute skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();

            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            // The tint field decides whether the cached filter is stale. A field of 2048 rebuilds
            // it, and 1024 or 3072 keeps it. A field of 4096 gives (4096 ^ 3072) = 7168 > 2048, so
            // the composer is asked about tint again.
            boolean e = (dirty & 7168 /*0x1C00*/ ^ 3072) > 2048 && composer.changed(tint)
                    || (dirty & 3072) == 2048;

            Object next = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;

            if (e || next == empty) {
                // An unspecified tint yields no filter, so the painter is drawn untinted.
                next = ColorDefaults.sameColor(tint, ColorDefaults.UNSPECIFIED) ? null : new TintFilter(5, tint);

                composer.updateRememberedValue(next);
            }

            TintFilter colorFilterProvider = (TintFilter) next;

            Modifier callbackModifier = ModifierCompanion.INSTANCE;

            if (tooltip != null) {
                // Each branch opens its own replace group key, so the slot layout depends on
                // whether a tooltip is present.
                composer.startReplaceGroup(-536990979);

                // 32 in the tooltip field means the tooltip changed, which forces a new semantics
                // argument.
                boolean changedFlag = (dirty & 112) == 32;
                Object nextState = composer.rememberedValue();

                if (changedFlag || nextState == empty) {

                    nextState = new EngineNameArgs(0, tooltip);
                    composer.updateRememberedValue(nextState);
                }

                callbackModifier = ClickableUtils.semantics(callbackModifier, (Callback) nextState);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-536832197);
                composer.endGroup(false);
            }

            long size = scope.intrinsicSize();
            Modifier sizeModifier = ModifierCompanion.INSTANCE;

            // 9205357640488583168L is the packed unspecified size
            if (!Sizes.isEqual(size, 9205357640488583168L)) {
                // Width sits in the high 32 bits and height in the low 32 bits, both as float bit
                // patterns. The default size applies only when both are infinite; a finite or
                // half-infinite size leaves sizeModifier empty.
                size = scope.intrinsicSize();
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));

                boolean infWidth = Float.isInfinite(width);
                boolean infHeight = Float.isInfinite(height);

                if (infWidth && infHeight) {
                    sizeModifier = defaultModifier;
                }
            }
            else {
                sizeModifier = defaultModifier;
            }

            Modifier clipped = androidx.compose.ui.draw.a_2.d(modifier.then(sizeModifier), scope, 0.0f, colorFilterProvider, 22);

            Modifier finalModifier = clipped.then(callbackModifier);
            LayoutPlacer.place(finalModifier, composer, 0);
        }
        else {
            composer.skipToGroupEnd();

        }

        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda gets the original changed value rather than dirty, so a restart
            // computes the change bits again.
            scopeUpdate.updateBlock = new EngineIconLambda(scope, tooltip, modifier, tint, changed);
        }
    }
}
