/*
 * Holds a library Json and forwards to it under two names each: a and decodeFromString decode,
 * while b and encodeToString encode.
 */
package j8;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * kotlinx.serialization.json.Json under its R8 name, holding the real Json: d = Json.Default,
 * a = configuration (field) and decodeFromString (method), b = encodeToString.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 {
    // Shared instance over Json.Default, created when the class loads.
    public static final c_2 d = new c_2(Json.Default);

    public final Json real;
    public final f_2 a;

    public c_2(Json real) {
        this.real = real;
        // The configuration is wrapped once here and stays fixed for this object's life.
        this.a = new f_2(real.getConfiguration());
    }

    // Parses string with deserializer and throws the library's exception on malformed input.
    public final Object a(DeserializationStrategy deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }

    public final String b(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    // Does the same as a, under the library's method name.
    public final Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }
}
