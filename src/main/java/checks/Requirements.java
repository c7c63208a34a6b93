package checks;

/** The precondition helpers checks.Preconditions under the name Requirements. */
public final class Requirements extends checks.Preconditions {
    private Requirements() {
    }
}
