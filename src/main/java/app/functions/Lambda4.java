package app.functions;

/** kotlin.jvm.functions.Function4 under the name Lambda4. */
@SuppressWarnings("rawtypes")
public interface Lambda4 extends kotlin.jvm.functions.Function4 {
}
