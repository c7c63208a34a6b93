package app.camera2;

/** Adapter: androidx.compose.ui.platform.? under the decompiled name app.camera2.n2_2. */
public final class n2_2 {
}
