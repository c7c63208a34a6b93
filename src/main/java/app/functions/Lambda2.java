package app.functions;

/** kotlin.jvm.functions.Function2 under the name Lambda2. */
@SuppressWarnings("rawtypes")
public interface Lambda2 extends kotlin.jvm.functions.Function2 {
}
