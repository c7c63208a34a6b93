package app.ui;

/** Adapter: androidx.compose.material3.TextKt under the decompiled name app.ui.z1_2 (as b2.z1_2). */
public final class z1_2 extends b2.z1_2 {
}
