package app.data;

/** A value DispatchTask (kind 2) delivers to its sink unchanged. */
public final class Entry {
}
