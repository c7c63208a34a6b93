package app.bookmark;

/** State of a bookmark transfer before anything is picked: no dialog shows. */
public final class InitialState implements StateUpdate {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }
}
