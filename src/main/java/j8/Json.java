/*
 * Subclass of c_2 that forwards the library Json it is given.
 */
package j8;

/** kotlinx.serialization.json.Json (see c_2). */
public class Json extends c_2 {
    public Json(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
