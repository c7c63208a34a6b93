/*
 * Mutable bag of text measurement inputs, with a generation counter and an untyped result slot.
 */
package app.core;

import font.FontResolver;
import app.camera.output.TextStyle;
import unit.Density;
import unit.TextStyleSpec;

public final class TextMeasureRequest {
    public TextStyle annotated;
    public Density density;
    public FontResolver fontResolver;
    public long generation;
    public Object result;
    public TextStyleSpec textStyle;
}
