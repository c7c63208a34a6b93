package app.browser.ui;

import androidx.compose.runtime.MutableState;

/**
 * The QR scanner's dismiss request (an R8-merged Function0 group; kind 1): while a decode runs it
 * waits; a shown result, picked image or error is cleared first (back to scanning); else the
 * scanner closes through onDismiss.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewState implements kotlin.jvm.functions.Function0, j7.a_2 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final MutableState imageState;
    public final MutableState errorState;
    public final MutableState resultState;
    public final MutableState busyState;
    public final int kind;

    /** The scanner's states in showScanDialog's order: picked image, busy flag, result text, image error. */
    public ViewState(kotlin.jvm.functions.Function0 onDismiss, MutableState imageState, MutableState busyState,
            MutableState resultState, MutableState errorState, int kind) {
        this.onDismiss = onDismiss;
        this.imageState = imageState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.busyState = busyState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (Boolean.TRUE.equals(this.busyState.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        if (this.resultState.getValue() != null || this.imageState.getValue() != null || this.errorState.getValue() != null) {
            this.resultState.setValue(null);
            this.imageState.setValue(null);
            this.errorState.setValue(null);
        } else {
            this.onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
