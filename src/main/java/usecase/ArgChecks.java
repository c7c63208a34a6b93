package usecase;

/** The precondition helpers checks.Preconditions under the name ArgChecks. */
public final class ArgChecks extends checks.Preconditions {
    private ArgChecks() {
    }
}
