/*
 * Returns the serializer held by Theme.lazyTheme, read through getValue().
 */
package app.browser.model;

public final class SerializerHolder {
    public final e8.a_2 serializer() {
        return (e8.a_2) ((w6.d_2) Theme.lazyTheme).getValue();
    }
}
