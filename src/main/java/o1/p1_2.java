/*
 * Wraps a library text layout proxy: its layout result is wrapped once, at construction, and
 * positions are mapped through the proxy's internal method.
 */
package o1;

import androidx.compose.foundation.text.TextLayoutResultProxy;

/** androidx.compose.foundation.text.TextLayoutResultProxy (R8 name): holds the real proxy; a its value, d translateDecorationToInnerCoordinates. */
public final class p1_2 implements bridge.Wrapper {
    public final TextLayoutResultProxy real;
    public final a4.m0_2 a;

    public p1_2(TextLayoutResultProxy real) {
        this.real = real;
        a = new a4.m0_2(real.getValue());
    }

    public long d(long position) {
        // The call goes by reflection to the mangled internal name. The position goes in boxed,
        // and the result is unboxed as a long.
        return (Long) bridge.Jvm.callOn(real, "translateDecorationToInnerCoordinates-MK-Hz9U$foundation_release", position);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
