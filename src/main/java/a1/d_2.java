package a1;

import androidx.compose.animation.core.Animatable;

/** Adapter: androidx.compose.animation.core.Animatable under the decompiled name a1.d_2, holding the real one. */
public class d_2 {
    public final Animatable real;

    public d_2(Animatable real) {
        this.real = real;
    }
}
