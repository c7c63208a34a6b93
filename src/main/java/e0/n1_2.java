package e0;

/** The QR scanner's torch-state observer (R8-merged lambda placed in e0, kind 2): the torch's on state (1) goes to the flag. */
public final class n1_2 implements androidx.lifecycle.g0_2 {
    public final int kind;
    public final e2.b1_2 torchOn;

    public n1_2(int kind, e2.b1_2 torchOn) {
        this.kind = kind;
        this.torchOn = torchOn;
    }

    @Override
    public void b(Object state) {
        torchOn.setValue(state instanceof Integer && (Integer) state == 1);
    }
}
