package n3;

/** Adapter: androidx.compose.ui.layout.? under the decompiled name n3.l1_2. */
public final class l1_2 {
}
