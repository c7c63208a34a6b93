package app.reflect;

/** kotlin.reflect.KProperty, as in a file's delegated-property table. */
public interface Property extends kotlin.reflect.KProperty<Object> {
}
