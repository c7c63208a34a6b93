/*
 * Builds a new Json from Json.Default, overriding seven settings taken from a JsonSettings plus
 * the serializers module, and passes it to JsonFormat. The JsonFormat constructor then reads the
 * configuration back from the built instance, so the configuration field shows what the library
 * actually accepted.
 */
package jsonformat;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

/** kotlinx.serialization.json.JsonImpl: a real Json built from Json.Default with these settings. */
public final class JsonFormatImpl extends JsonFormat {
    public JsonFormatImpl(JsonSettings settings, SerializersModule module) {
        // The builder block runs once inside Json(from, builderAction). Seen from Java it is a
        // Kotlin Function1, so it must return Unit.INSTANCE.
        super(JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(settings.encodeDefaults);
            builder.setIgnoreUnknownKeys(settings.ignoreUnknownKeys);
            builder.setLenient(settings.lenient);
            builder.setCoerceInputValues(settings.coerceInputValues);
            builder.setClassDiscriminator(settings.discriminator);
            builder.setUseAlternativeNames(settings.alternativeNames);
            builder.setClassDiscriminatorMode(settings.discriminatorMode);
            builder.setSerializersModule(module);
            return Unit.INSTANCE;
        }));
    }
}
