package app.state;

/** androidx.compose.runtime.MutableState under the name the engine list gives its editing state (values: app.state.MutableState). */
public interface DialogState<T> extends androidx.compose.runtime.MutableState<T> {
}
