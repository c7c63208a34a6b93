package checks;

/** The precondition helpers checks.Preconditions under the name InternalErrors. */
public final class InternalErrors extends checks.Preconditions {
    private InternalErrors() {
    }
}
