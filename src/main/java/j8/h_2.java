package j8;

/** kotlinx.serialization.json.JsonImpl under its R8 name (see c_2). */
public class h_2 extends Json {
    public h_2(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
