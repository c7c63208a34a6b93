package app.state;

/** Adapter: androidx.compose.runtime.MutableIntState under the name the QR scanner gives its camera attempt counter (contract: intValue). */
public interface ImagePicker extends MutableIntState {
    default int contract() {
        return getIntValue();
    }
}
