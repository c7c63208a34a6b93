package app.text;

/** androidx.compose.ui.text.input.TextFieldValue (values: f4.u_2). */
public interface TextValue {
}
