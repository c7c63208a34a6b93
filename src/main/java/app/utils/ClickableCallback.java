package app.utils;

import androidx.compose.ui.semantics.Role;

/** androidx.compose.ui.semantics.Role (a boxed value class) under a decompiled name: Role(value). */
public final class ClickableCallback implements bridge.Wrapper {
    public final Role real;

    public ClickableCallback(int value) {
        real = (Role) bridge.Jvm.call(Role.class, "box-impl", value);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
