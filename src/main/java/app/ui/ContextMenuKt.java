/*
 * Sets up the environment a context menu needs. ContextMenu compares its five arguments with those
 * from the previous composition, provides color, menu spec, indication colors, shapes, selection
 * colors and theme as composition locals, and composes content with the theme's body text style.
 * ContextMenuFromLocal takes the menu spec, and usually the shapes, from the current locals and
 * hands off to ContextMenu. Both register a restart lambda so the composer can rerun them with the
 * same arguments.
 */
package app.ui;

import androidx.compose.foundation.IndicationKt;
import app.animation.ContextMenuRecompose;
import app.animation.LocalFactory;
import app.bookmark.utils.BookmarkUtilsKt;
import app.state.ComposeUtils;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.CompositionLocalKey;
import app.state.ContextMenuShape;
import app.state.ProvidedValue;
import app.state.ScopeUpdateRecord;
import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import graphics.ColorDefaults;
import selection.SelectionColorLocals;
import selection.SelectionColors;
import units.FloatComparisons;

public final class ContextMenuKt {
    /**
     * Composition local carrying the MenuSpec. When no provider is above, it falls back to the
     * value from LocalFactory(4).
     */
    public static final CompositionLocalKey LocalTextToolbar;

    static {
        BookmarkUtilsKt.unsafeLazy(new LocalFactory(3));
        LocalFactory localFactory = new LocalFactory(4);
        LocalTextToolbar = new CompositionLocalKey(localFactory);
    }

    public static final void ContextMenu(ContentColor color, MenuSpec menuSpec, Shapes shapes, AppTheme theme, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(904511636);
        int dirty;
        // Each parameter owns a bit pair in the flags. When the caller left that pair at zero, the
        // composer is asked, and it sets 4 for changed or 2 for unchanged on the first pair,
        // shifted left by 3 for each later parameter.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(menuSpec) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(shapes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(theme) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // Example: if all five arguments are unchanged, dirty holds 2+16+128+1024+8192 = 9362 with
        // the low bit clear, so the body is skipped. Any changed argument breaks that equality.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ContextMenuShape shape = ContextMenuDefaults.shape;
            long unspecified = ColorDefaults.Unspecified;
            ContextMenuColors contextColors = FloatComparisons.bothNaN(Float.NaN, Float.NaN) && ColorDefaults.isSame(unspecified, unspecified) ? ContextMenuDefaults.colors : new ContextMenuColors(unspecified, true);
            long colorValue = color.value;
            boolean changedColor = composer.changed(colorValue);
            Object remembered = composer.rememberedValue();
            if (changedColor || remembered == ComposerEmpty.INSTANCE) {
                // Selection colors are remembered per color value: the full color for handles and
                // the same color at 0.4 alpha for the highlight background.
                remembered = new SelectionColors(colorValue, ColorDefaults.withAlpha(0.4F, colorValue));
                composer.updateRememberedValue(remembered);
            }
            ProvidedValue[] values = new ProvidedValue[6];
            SelectionColors selectionColors = (SelectionColors) remembered;
            values[0] = ColorLocals.Local.provides(color);
            values[1] = LocalTextToolbar.provides(menuSpec);
            values[2] = IndicationKt.LocalIndication.provides(contextColors);
            values[3] = ShapeResolver.LocalShapes.provides(shapes);
            values[4] = SelectionColorLocals.Local.provides(selectionColors);
            values[5] = LocalAppTheme.Local.provides(theme);
            // The content is wrapped in case 0 of ContentLambda2, which applies the theme's
            // bodyStyle inside the provided locals.
            ComposeUtils.CompositionLocalProvider(values, ComposableLambdaFactory.composableLambda(-1750539308, new ContentLambda2(0, theme, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda reruns ContextMenu with the original arguments and flags.
            scopeUpdate.updateScope = new ContextMenuRecompose(color, menuSpec, shapes, theme, content, changed, 1);
        }
    }

    public static final void ContextMenuFromLocal(ContentColor color, Shapes shapes, AppTheme theme, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-449719819);
        // Only color is compared here. 0x10 marks the shapes slot as unchanged, and the theme and
        // content bits come from the caller alone.
        int dirty = (composer.changed(color) ? 4 : 2) | changed | 0x10;
        Shapes resolvedShapes;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int maskedFlags;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                maskedFlags = dirty & ~0x70;
                resolvedShapes = shapes;
            } else {
                // Unless the caller set the low flag bit and the composer is not skipping, the
                // shapes argument is replaced by the value from LocalShapes.
                resolvedShapes = (Shapes) composer.consume(ShapeResolver.LocalShapes);
                maskedFlags = dirty & ~0x70;
            }
            composer.endDefaults();
            // Only color's change bits are passed on. Menu spec and shapes get zero bits, so
            // ContextMenu compares them itself, while the fixed 0x6c00 bits stop it from comparing
            // theme and content.
            ContextMenu(color, (MenuSpec) composer.consume(LocalTextToolbar), resolvedShapes, theme, content, composer, maskedFlags & 0xe | 0x6c00);
        } else {
            composer.skipToGroupEnd();
            resolvedShapes = shapes;
        }
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the resolved shapes, not the shapes argument originally
            // passed in.
            scopeUpdate.updateScope = new SearchSettingsLambda(color, resolvedShapes, theme, content, changed, 0);
        }
    }
}
