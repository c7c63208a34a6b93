package preconditions;

/** The precondition helpers checks.Preconditions under the name Preconditions. */
public final class Preconditions extends checks.Preconditions {
    private Preconditions() {
    }
}
