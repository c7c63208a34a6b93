package events;

/** Receives the values DispatchTask hands on (kinds 2 and 5). */
public interface Sink {
    void accept(Object value);
}
