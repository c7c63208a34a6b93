package q2;

/** Adapter: androidx.compose.ui.Alignment (a BiasAlignment) under the decompiled name q2.h_2. */
public interface h_2 extends androidx.compose.ui.Alignment {
}
