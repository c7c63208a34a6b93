package app.serial;

/** kotlinx.serialization.KSerializer under the name ValueSerializer (see e8.a_2). */
public interface ValueSerializer extends e8.a_2 {
}
