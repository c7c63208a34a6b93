package v2;

/** Adapter: androidx.compose.ui.focus.FocusManager under the decompiled name v2.k_2 (bridge.FocusManagerAdapter implements it). */
public interface k_2 extends androidx.compose.ui.focus.FocusManager {
}
