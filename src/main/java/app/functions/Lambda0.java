package app.functions;

/** kotlin.jvm.functions.Function0 under the name Lambda0. */
@SuppressWarnings("rawtypes")
public interface Lambda0 extends kotlin.jvm.functions.Function0 {
}
