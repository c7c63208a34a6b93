package app.functions;

/** kotlin.jvm.functions.Function1 under the name Callback (also a functions.Callback). */
@SuppressWarnings("rawtypes")
public interface Callback extends kotlin.jvm.functions.Function1, functions.Callback {
}
