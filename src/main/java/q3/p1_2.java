package q3;

/** Adapter: androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under the decompiled name q3.p1_2 (bridge.SoftwareKeyboardControllerAdapter implements it). */
public interface p1_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
    /** hide(). */
    default void a() {
        hide();
    }
}
