package j8;

/** kotlinx.serialization.json.JsonBuilder under its R8 name: a = encodeDefaults, b = ignoreUnknownKeys, c = isLenient. */
public class d_2 {
    public boolean a;
    public boolean b;
    public boolean c;
}
