package o1;

/**
 * androidx.compose.foundation.text.TextFieldSize (R8 name; package-private in the library): its
 * fields, which the decompiled textFieldMinSize updates itself (a layoutDirection, b density, c
 * fontFamilyResolver, d resolvedStyle, e typeface, f minSize from d1_2.b).
 */
public class o1_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public long f;
}
