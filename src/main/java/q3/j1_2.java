package q3;

/** androidx.compose.ui.platform.Clipboard (R8 name). */
public interface j1_2 extends androidx.compose.ui.platform.Clipboard {
}
