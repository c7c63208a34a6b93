package k7;

import kotlin.jvm.internal.AdaptedFunctionReference;

/** kotlin.jvm.internal.AdaptedFunctionReference under its R8 name (P = the bound receiver). */
public class a_2 extends AdaptedFunctionReference {
    public final Object P;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        P = receiver;
    }
}
