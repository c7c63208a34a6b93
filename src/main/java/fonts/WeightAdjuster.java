/*
 * Wraps a Compose AndroidFontResolveInterceptor built from the given font-weight adjustment and
 * hands it to the bridge through libraryValue. The value is passed on unchecked.
 */
package fonts;

/** Adapter: androidx.compose.ui.text.font.AndroidFontResolveInterceptor under the decompiled name fonts.WeightAdjuster. */
public final class WeightAdjuster implements bridge.Wrapper {
    public final androidx.compose.ui.text.font.AndroidFontResolveInterceptor real;

    public WeightAdjuster(int fontWeightAdjustment) {
        this.real = new androidx.compose.ui.text.font.AndroidFontResolveInterceptor(fontWeightAdjustment);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
