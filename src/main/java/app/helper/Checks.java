package app.helper;

/** The precondition helpers checks.Preconditions under the name Checks. */
public final class Checks extends checks.Preconditions {
    private Checks() {
    }
}
