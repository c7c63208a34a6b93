package app.lambda;

/** kotlin.jvm.functions.Function1 under the name Callback (also an app.functions.Callback). */
@SuppressWarnings("rawtypes")
public interface Callback extends kotlin.jvm.functions.Function1, app.functions.Callback {
}
