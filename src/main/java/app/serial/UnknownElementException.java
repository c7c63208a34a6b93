/*
 * A serialization error raised for a field index the decoder does not recognise.
 */
package app.serial;

import kotlinx.serialization.SerializationException;

/** kotlinx.serialization.UnknownFieldException under the name UnknownElementException. */
public final class UnknownElementException extends SerializationException {
    public UnknownElementException(int index) {
        // The index goes into the message as given; for example, 7 gives "An unknown field for
        // index 7".
        super("An unknown field for index " + index);
    }
}
