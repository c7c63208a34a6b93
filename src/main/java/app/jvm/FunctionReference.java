/*
 * Subclasses Kotlin's FunctionReferenceImpl under another name, with two constructors that pass
 * their arguments on to the matching superclass constructors.
 */
package app.jvm;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** kotlin.jvm.internal.FunctionReferenceImpl under the name FunctionReference. */
public class FunctionReference extends FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * The trailing int is accepted but not passed to the superclass; the other six arguments go
     * through in the same order.
     */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
