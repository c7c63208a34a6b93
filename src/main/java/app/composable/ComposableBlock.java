package app.composable;

/** Adapter: androidx.compose.runtime.internal.ComposableLambda under the decompiled name app.composable.ComposableBlock (a button's label content); m2.c_2 implements it. */
@SuppressWarnings("rawtypes")
public interface ComposableBlock extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
}
