package app.browser.ui;

/**
 * The QR scanner's status panes' semantics, by kind: 0 = the decoding pane, a polite live region;
 * 1 = the image error pane, an assertive one (the change is announced at once).
 */
public final class ScanStatusSemantics implements app.function.Callback {
    public final int kind;

    public ScanStatusSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        bridge.Jvm.call(androidx.compose.ui.semantics.SemanticsPropertiesKt.class, "setLiveRegion-hR3wRGc",
                bridge.Bridge.unwrap(receiver), this.kind == 1 ? 1 : 0);
        return kotlin.Unit.INSTANCE;
    }
}
