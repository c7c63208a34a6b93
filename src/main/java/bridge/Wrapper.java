package bridge;

/**
 * A decompiled name for a library value that Java can't hold as itself (a final class such as
 * TextStyle, or a value class such as Color): the wrapper holds the library's value, and adapters
 * hand {@link #libraryValue()} on to the library (see {@link Bridge#unwrap}).
 */
public interface Wrapper {
    Object libraryValue();
}
