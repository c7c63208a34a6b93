package w3;

/** Adapter: androidx.compose.ui under the decompiled name w3.g_2. */
public final class g_2 {
}
