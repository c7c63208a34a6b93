package j7;

/** kotlin.jvm.functions.Function1 under the name Callback. */
@SuppressWarnings("rawtypes")
public interface Callback extends kotlin.jvm.functions.Function1 {
}
