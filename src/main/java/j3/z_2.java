package j3;

/** Adapter: androidx.compose.ui.input.pointer.PointerInputScope under the decompiled name j3.z_2. */
public interface z_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
