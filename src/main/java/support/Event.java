package support;

/** An event a posted task hands to a Handler (R8-merged library type; the app posts none). */
public interface Event {
}
