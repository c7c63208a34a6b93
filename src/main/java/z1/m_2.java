package z1;

/** androidx.compose.foundation.text.selection.MouseSelectionObserver (R8 name): f onStart, m onDrag, g onDragDone. */
public interface m_2 {
    boolean f(long position, z_2 adjustment, int clickCount);

    boolean m(long position, z_2 adjustment);

    void g();
}
