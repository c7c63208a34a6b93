/*
 * A function reference that exposes the receiver stored by its superclass as the public final
 * field Q.
 */
package k7;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** kotlin.jvm.internal.FunctionReferenceImpl under its R8 name (Q = the bound receiver). */
public class h_2 extends FunctionReferenceImpl {
    public final Object Q;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        // Q is copied from the inherited receiver field after super() has set it. This constructor
        // passes no receiver, so Q holds whatever value the superclass stores by default.
        Q = receiver;
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
        Q = receiver;
    }
}
