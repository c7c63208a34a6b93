/*
 * Single-method lookup that returns the value of a local key as seen from the implementer.
 */
package app.modifier;

public interface ValueProvider {
    Object provideValue(LocalKey localKey);
}
