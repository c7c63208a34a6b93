package a4;

import kotlin.jvm.functions.Function1;

/** Two empty library lambdas under one R8 name: 23 CoreTextField's measure-policy placement block, 24 a frame callback awaited before collecting (androidx.compose.foundation.text). */
@SuppressWarnings("rawtypes")
public final class a0_2 implements Function1 {
    public a0_2(int kind) {
    }

    @Override
    public Object invoke(Object argument) {
        return kotlin.Unit.INSTANCE;
    }
}
