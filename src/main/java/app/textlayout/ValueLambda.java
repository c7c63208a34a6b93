package app.textlayout;

/** androidx.compose.ui.text.style.TextAlign boxed (its value in a; 3 is Center) under a decompiled name. */
public final class ValueLambda implements bridge.Wrapper {
    public final int a;

    public ValueLambda(int a) {
        this.a = a;
    }

    @Override
    public Object libraryValue() {
        return bridge.Jvm.call(androidx.compose.ui.text.style.TextAlign.class, "box-impl", a);
    }
}
