/*
 * Immutable copy of the JsonConfiguration values the app rebuilds Json instances from. The public
 * constructor takes explicit values, and of reads them from an existing configuration.
 * JsonFormatImpl feeds the fields back into a Json builder.
 */
package jsonformat;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.JsonConfiguration;

/** The kotlinx.serialization.json.JsonConfiguration settings the app's Json(from) builder copies. */
public final class JsonSettings {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean lenient;
    public final String indent;
    public final boolean coerceInputValues;
    public final String discriminator;
    public final boolean alternativeNames;
    public final ClassDiscriminatorMode discriminatorMode;

    public JsonSettings(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean lenient, String indent,
            boolean coerceInputValues, String discriminator, boolean alternativeNames, ClassDiscriminatorMode discriminatorMode) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.lenient = lenient;
        this.indent = indent;
        this.coerceInputValues = coerceInputValues;
        this.discriminator = discriminator;
        this.alternativeNames = alternativeNames;
        this.discriminatorMode = discriminatorMode;
    }

    /**
     * Arguments are read in constructor order. Several neighbours are booleans, so a swapped pair
     * still compiles but silently exchanges two settings; keep this call aligned with the
     * constructor when adding a field.
     */
    static JsonSettings of(JsonConfiguration c) {
        return new JsonSettings(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(), c.isLenient(), c.getPrettyPrintIndent(),
            c.getCoerceInputValues(), c.getClassDiscriminator(), c.getUseAlternativeNames(), c.getClassDiscriminatorMode());
    }
}
