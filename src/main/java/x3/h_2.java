package x3;

/** Adapter: androidx.compose.ui.semantics.Role under the decompiled name x3.h_2. */
public final class h_2 {
}
