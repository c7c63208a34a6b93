/*
 * Draws a rounded-rectangle outline on the receiver's canvas, with a color taken from the Actions
 * palette. With a progress supplier, selectionColor and modeColor are mixed by the clamped
 * progress. Without one, highlighted picks selectionColor and otherwise modeColor. The rectangle
 * is inset by half the stroke width on every side, and its corner radius is shrunk by the same
 * amount.
 */
package app.browser.ui;

import app.theme.Actions;
import app.theme.CornerDefaults;
import app.theme.Dimens;

public final class BorderDrawLambda implements j7.c_2 {
    public final j7.a_2 progress;
    public final Actions size;
    public final boolean highlighted;

    public BorderDrawLambda(j7.a_2 progress, Actions size, boolean highlighted) {
        this.progress = progress;
        this.size = size;
        this.highlighted = highlighted;
    }

    @Override
    public final Object g(Object p) {
        p3.j0_2 $this$drawWithContent = (p3.j0_2) p;
        k7.j_2.e($this$drawWithContent, "$this$drawWithContent");
        z2.b_2 drawScope = $this$drawWithContent.P;
        $this$drawWithContent.a();
        long j;
        if (progress != null) {
            long firstColor = size.selectionColor;
            long path = size.modeColor;
            float progress2 = m7.a_2.g(((Number) progress.a()).floatValue(), 0.0f, 1.0f);
            y2.l_2 style = y2.d_2.x;
            long defaultColor = x2.s_2.a(firstColor, style);
            long startColor = x2.s_2.a(path, style);
            float rawToTemp1 = x2.s_2.d(defaultColor);
            float rawStartToTemp2 = x2.s_2.h(defaultColor);
            float rawEndToTemp = x2.s_2.g(defaultColor);
            float endColor = x2.s_2.e(defaultColor);
            float rawStartToTemp3 = x2.s_2.d(startColor);
            float rawEndToTemp2 = x2.s_2.h(startColor);
            float endColor2 = x2.s_2.g(startColor);
            float a = x2.s_2.e(startColor);
            // The value is clamped to 0..1 before mixing; for example 1.4 becomes 1 and -0.2
            // becomes 0.
            float clamped = progress2;
            if (clamped < 0.0f) {
                clamped = 0.0f;
            }
            if (clamped > 1.0f) {
                clamped = 1.0f;
            }
            // Blend both colors channel by channel in the shared color space, then convert back.
            j = x2.s_2.a(x2.o_2.i(y.c_2.G(rawStartToTemp2, rawEndToTemp2, clamped), y.c_2.G(rawEndToTemp, endColor2, clamped), y.c_2.G(endColor, a, clamped), y.c_2.G(rawToTemp1, rawStartToTemp3, clamped), style),
                    x2.s_2.f(path));
        } else {
            j = highlighted ? size.selectionColor : size.modeColor;
        }
        float borderWidth = $this$drawWithContent.u(Dimens.borderWidth);
        float halfBorder = borderWidth / 2.0f;
        // The radius of the inset path loses halfBorder and is floored at 0; for example radius 8
        // with width 2 gives 7, and radius 0.5 with width 2 gives 0.
        float rawStartToTemp2 = $this$drawWithContent.u(CornerDefaults.radius) - halfBorder;
        if (rawStartToTemp2 < 0.0f) {
            rawStartToTemp2 = 0.0f;
        }
        // The top-left offset packs halfBorder into both halves of a long, with x in the high 32
        // bits and y in the low 32 bits, the same layout unpacked below.
        long l2 = (4294967295L & Float.floatToRawIntBits(halfBorder)) | (((long) Float.floatToRawIntBits(halfBorder)) << 32);
        // The high float of drawScope.d() loses a full stroke width and is floored at 0. For
        // example, 100 with border 2 gives 98, so the rectangle spans 1 to 99.
        float rawEndToTemp = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - borderWidth;
        if (rawEndToTemp < 0.0f) {
            rawEndToTemp = 0.0f;
        }

        // The low float of drawScope.d() is reduced and floored the same way for the vertical
        // extent.
        float a = Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)) - borderWidth;
        if (a < 0.0f) {
            a = 0.0f;
        }

        long l9 = (((long) Float.floatToRawIntBits(rawEndToTemp)) << 32)
                | (Float.floatToRawIntBits(a) & 0xFFFFFFFFL);
        long l10 = (((long) Float.floatToRawIntBits(rawStartToTemp2)) << 32)
                | (Float.floatToRawIntBits(rawStartToTemp2) & 0xFFFFFFFFL);
        z2.g_2 stroke = new z2.g_2(borderWidth, 0.0f, 0, 0, 30);

        x2.q_2 canvas = drawScope.P.c;
        float left = Float.intBitsToFloat((int) (l2 >> 32));
        float top = Float.intBitsToFloat((int) (l2 & 0xFFFFFFFFL));
        // Right and bottom are the offset plus the inset extent, so with halfBorder 1 and extent
        // 98 the edges land at 1 and 99.
        float right = Float.intBitsToFloat((int) (l2 >> 32)) + Float.intBitsToFloat((int) (l9 >> 32));
        float bottom = Float.intBitsToFloat((int) (l2 & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (l9 & 0xFFFFFFFFL));
        float rx = Float.intBitsToFloat((int) (l10 >> 32));
        float ry = Float.intBitsToFloat((int) (l10 & 0xFFFFFFFFL));
        canvas.d(left, top, right, bottom, rx, ry, z2.b_2.a(drawScope, j, stroke, 1.0f, 3));
        return w6.o_2.a;
    }
}
