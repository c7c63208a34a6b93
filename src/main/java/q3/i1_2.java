package q3;

/** Adapter: androidx.compose.ui.platform.ClipEntry under the decompiled name q3.i1_2. */
public final class i1_2 {
}
