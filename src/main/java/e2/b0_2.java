package e2;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Adapter: a library's androidx.compose.runtime.DynamicProvidableCompositionLocal under the decompiled name e2.b0_2 (b0_2.ofDynamic(local) stands for it; see u2_2). */
public final class b0_2<T> extends u2_2<T> {
    private b0_2(ProvidableCompositionLocal<T> real) {
        super(real);
    }

    public static <T> b0_2<T> ofDynamic(ProvidableCompositionLocal<T> local) {
        return local instanceof b0_2 ? (b0_2<T>) local : new b0_2<>(local);
    }
}
