package support;

/** A handler of posted events (R8-merged library Runnable body; the app posts none of this kind). */
public interface Handler {
    void handle(Event event);
}
