package m2;

import androidx.compose.runtime.Composer;

/** Adapter: androidx.compose.runtime.internal.ComposableLambda under the decompiled name m2.ComposableLambda; m2.c_2 implements it. */
@SuppressWarnings("rawtypes")
public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    Object invoke(Composer composer, int changed);

    Object invoke(Object p1, Composer composer, int changed);

    Object invokeWith(Object p1, Object p2, Composer composer, int changed);
}
