package app.ui;

/** Adapter: androidx.compose.material3.TextKt under the name app.ui.TextWidget (text as Text). */
public final class TextWidget extends TextDisplay {
}
