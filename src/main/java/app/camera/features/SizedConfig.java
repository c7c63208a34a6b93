/*
 * Size-and-format config passed straight to x0_2, whose f() always returns h0.k_2.R.
 */
package app.camera.features;

import android.util.Size;

import e0.x0_2;

import h0.k_2;

public final class SizedConfig extends x0_2 {
    @Override
    public final e6.a_2 f() {
        return k_2.R;
    }

    public SizedConfig(Size size, int format) {
        super(size, format);
    }
}
