package app.ui;

/** Adapter: androidx.compose.material3 DividerKt/MotionSchemeKt under the decompiled name app.ui.x0_2 (as b2.x0_2). */
public final class x0_2 extends b2.x0_2 {
}
