package e4;

/** Adapter: androidx.compose.ui.text.font.FontFamily.Resolver under the decompiled name e4.d_2. */
public interface d_2 extends androidx.compose.ui.text.font.FontFamily.Resolver {
}
