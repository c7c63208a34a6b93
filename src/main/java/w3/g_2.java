package w3;

/** androidx.compose.ui.scrollcapture.ScrollCaptureCandidate (R8 name): holds the real candidate. */
public final class g_2 implements bridge.Wrapper {
    public final Object real;

    public g_2(Object real) {
        this.real = real;
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
