package j8;

/** kotlinx.serialization.json.JsonNames under its R8 name. */
public interface i_2 extends kotlinx.serialization.json.JsonNames {
}
