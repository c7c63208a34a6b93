/*
 * Wraps a real kotlinx Json: the constructor hands it to the superclass, then takes a snapshot of
 * its configuration and serializers module into final fields. DEFAULT wraps Json.Default.
 */
package jsonformat;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/** kotlinx.serialization.json.Json (DEFAULT = Json.Default) with its configuration and module. */
public class JsonFormat extends j8.JsonImpl {
    public static final JsonFormat DEFAULT = new JsonFormat(Json.Default);

    public final JsonSettings configuration;
    public final SerializersModule module;

    public JsonFormat(Json real) {
        super(real);
        configuration = JsonSettings.of(real.getConfiguration());
        module = real.getSerializersModule();
    }
}
