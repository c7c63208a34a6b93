package q7;

/** kotlin.reflect.KProperty under its R8 name. */
@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.reflect.KProperty {
}
