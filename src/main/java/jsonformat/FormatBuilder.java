package jsonformat;

/** kotlinx.serialization.json.JsonBuilder with the settings the app's Json(from) builder takes. */
public final class FormatBuilder {
    public boolean encodeDefaults;
    public boolean ignoreUnknownKeys;
    public boolean coerceInputValues;
}
