/*
 * Re-exports two motion-scheme token constants, FastSpatial and FastEffects, as static fields that
 * callers read through this class.
 */
package d2;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

/** Adapter: androidx.compose.material3.tokens.MotionSchemeKeyTokens under the decompiled name d2.f_2. */
public final class f_2 {
    public static final MotionSchemeKeyTokens FastSpatial = MotionSchemeKeyTokens.FastSpatial;
    public static final MotionSchemeKeyTokens FastEffects = MotionSchemeKeyTokens.FastEffects;

    private f_2() {
    }
}
