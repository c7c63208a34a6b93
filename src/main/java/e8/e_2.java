package e8;

import kotlinx.serialization.SerializationException;

/** kotlinx.serialization.UnknownFieldException under its R8 name (also the message form the JSON code throws). */
public final class e_2 extends SerializationException {
    public e_2(int index) {
        super("An unknown field for index " + index);
    }

    public e_2(String message) {
        super(message);
    }
}
