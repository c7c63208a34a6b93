package app.animation;

import android.view.View;

/** A class R8 placed beside the animation classes under the decompiled name app.animation.v1_2; it holds a view. */
public final class v1_2 {
    public final View view;

    public v1_2(View view) {
        this.view = view;
    }
}
