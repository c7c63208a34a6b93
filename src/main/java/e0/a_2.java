package e0;

/**
 * The QR analyzer's result on the main thread (R8-merged lambda placed in e0, kind 11): while the
 * scanner is not closed (the flag), the decoded text goes to the latest onResult (the state
 * rememberUpdatedState keeps it in).
 */
@SuppressWarnings("unchecked")
public final class a_2 implements Runnable {
    public final k7.p_2 closed;
    public final String text;
    public final e2.b1_2 result;
    public final int kind;

    public a_2(k7.p_2 closed, String text, e2.b1_2 result, int kind) {
        this.closed = closed;
        this.text = text;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!closed.P) {
            ((kotlin.jvm.functions.Function1) result.getValue()).invoke(text);
        }
    }
}
