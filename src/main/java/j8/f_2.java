package j8;

import kotlinx.serialization.json.JsonConfiguration;

/** kotlinx.serialization.json.JsonConfiguration under its R8 name (the real one in real). */
public final class f_2 {
    public final JsonConfiguration real;

    public f_2(JsonConfiguration real) {
        this.real = real;
    }
}
