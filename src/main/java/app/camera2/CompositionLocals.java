package app.camera2;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** Adapter: androidx.compose.ui.platform.CompositionLocalsKt under the decompiled name app.camera2.CompositionLocals; its locals are read
 * through the composer adapter, which hands their values on as the decompiled code sees them. */
public final class CompositionLocals {
    public static final runtime.LocalKey<?> LocalDensity = e2.u2_2.of(CompositionLocalsKt.getLocalDensity());
    public static final runtime.LocalKey<?> LocalFocusManager = e2.u2_2.of(CompositionLocalsKt.getLocalFocusManager());
    public static final runtime.LocalKey<?> LocalKeyboardController = e2.u2_2.of(CompositionLocalsKt.getLocalSoftwareKeyboardController());

    private CompositionLocals() {
    }
}
