/*
 * Subclass of h_2, and so of Json and c_2, that forwards the library Json.
 */
package j8;

/** kotlinx.serialization.json.JsonImpl (see c_2). */
public class JsonImpl extends h_2 {
    public JsonImpl(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
