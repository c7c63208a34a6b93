package x3;

/** Adapter: androidx.compose.ui.semantics.ProgressBarRangeInfo under the decompiled name x3.g_2. */
public final class g_2 {
}
