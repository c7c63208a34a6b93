package bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scope endRestartGroup returns, under all its decompiled names. The decompiled code sets the
 * restart block by assigning a field after endRestartGroup, which nothing can intercept: so the
 * adapter registers itself with the real scope at once, and when the runtime restarts the scope it
 * runs the block that the field then holds, through Bridge.lambda.
 */
public final class RecomposeScopeAdapter extends e2.v1_2 implements Function2<Composer, Integer, Unit> {
    private final ScopeUpdateScope real;

    private RecomposeScopeAdapter(ScopeUpdateScope real) {
        this.real = real;
    }

    public static RecomposeScopeAdapter of(ScopeUpdateScope real) {
        if (real == null) return null;
        RecomposeScopeAdapter scope = new RecomposeScopeAdapter(real);
        real.updateScope(scope);
        return scope;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Object block = d != null ? d : this.block != null ? this.block : updateBlock != null ? updateBlock
                : updateScope != null ? updateScope : onUpdate;
        if (block != null) ((Function2<Object, Object, Object>) Bridge.lambda(block)).invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
