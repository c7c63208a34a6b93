package scopes;

import androidx.compose.ui.text.input.OffsetMapping;

/** androidx.compose.ui.text.input.OffsetMapping under a decompiled name: holds the real mapping. */
public final class Scope implements bridge.Wrapper {
    public final OffsetMapping real;

    public Scope(OffsetMapping real) {
        this.real = real;
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
