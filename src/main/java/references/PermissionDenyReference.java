/*
 * Passes all eight constructor arguments straight to app.reference.PermissionDenyReference;
 * nothing else is added or overridden here.
 */
package references;

/** app.reference.PermissionDenyReference under another decompiled name. */
public final class PermissionDenyReference extends app.reference.PermissionDenyReference {
    public PermissionDenyReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int index) {
        super(arity, receiver, owner, name, signature, flags, unused, index);
    }
}
