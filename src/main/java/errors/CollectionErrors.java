package errors;

/** The precondition helpers checks.Preconditions under the name CollectionErrors. */
public final class CollectionErrors extends checks.Preconditions {
    private CollectionErrors() {
    }
}
