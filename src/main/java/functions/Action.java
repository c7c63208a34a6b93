package functions;

/** kotlin.jvm.functions.Function0 under the name Action. */
@SuppressWarnings("rawtypes")
public interface Action extends kotlin.jvm.functions.Function0 {
}
