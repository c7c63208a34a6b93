package app.functions;

/** kotlin.jvm.functions.Function3 under the name Lambda3. */
@SuppressWarnings("rawtypes")
public interface Lambda3 extends kotlin.jvm.functions.Function3 {
}
