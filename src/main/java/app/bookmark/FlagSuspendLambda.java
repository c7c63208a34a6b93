/*
 * Wraps a boolean as a two-argument suspend lambda. invoke unboxes the Boolean, l makes a fresh
 * instance of the same kind holding it in flag, and o passes its argument to f0.e_2.K and then
 * returns flag boxed again. Kinds 0 and 1 run the same code and differ only in the kind they copy.
 */
package app.bookmark;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FlagSuspendLambda extends c7.j_2 implements Function2 {

    public final int kind;

    /**
     * Set only on copies made by l; the instance that invoke is called on keeps its own flag.
     */
    public boolean flag;

    public FlagSuspendLambda(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                boolean value = ((Boolean) obj).booleanValue();
                Continuation continuation = (Continuation) obj2;
                // For example, invoke(true, c) builds a copy whose flag is true and returns
                // Boolean.TRUE from its o, unless K throws.
                return ((FlagSuspendLambda) l(continuation, value)).o(Unit.INSTANCE);
            }
            default: {
                boolean value = ((Boolean) obj).booleanValue();
                Continuation continuation = (Continuation) obj2;
                return ((FlagSuspendLambda) l(continuation, value)).o(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0: {
                // The copy always gets arity 2, whatever arity built this instance.
                FlagSuspendLambda flagSuspendLambda = new FlagSuspendLambda(2, continuation, 0);
                flagSuspendLambda.flag = ((Boolean) obj).booleanValue();
                return flagSuspendLambda;
            }
            default: {
                FlagSuspendLambda flagSuspendLambda = new FlagSuspendLambda(2, continuation, 1);
                flagSuspendLambda.flag = ((Boolean) obj).booleanValue();
                return flagSuspendLambda;
            }
        }
    }

    @Override
    public final Object o(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean value = this.flag;
                f0.e_2.K(obj);
                return Boolean.valueOf(value);
            }
            default: {
                boolean value = this.flag;
                f0.e_2.K(obj);
                return Boolean.valueOf(value);
            }
        }
    }
}
