package checks;

/** The precondition helpers checks.Preconditions under the name ArgumentChecks. */
public final class ArgumentChecks extends checks.Preconditions {
    private ArgumentChecks() {
    }
}
