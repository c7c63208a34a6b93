/*
 * Observer whose onChanged forwards each value to b, so implementers supply only b.
 */
package androidx.lifecycle;

/** androidx.lifecycle.Observer (b = onChanged). */
public interface g0_2 extends Observer<Object> {
    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}
