package app.ui;

/** Adapter: androidx.compose.material3 LocalTypography under the decompiled name app.ui.o2_2 (as b2.o2_2). */
public final class o2_2 extends b2.o2_2 {
}
