package app.reference;

import java.lang.reflect.InvocationTargetException;
import functions.Function0;
import kotlin.Unit;

/**
 * The R8-merged group of bound no-argument function references (viewModel::save,
 * activity::exitPrivate ...): a kotlin.jvm.internal.FunctionReferenceImpl (k7.h_2) and Function0
 * (also j7.a_2) whose invoke calls the named method on its receiver. index is the group's case number.
 */
public class PermissionDenyReference extends k7.h_2 implements Function0 {
    public final int index;

    public PermissionDenyReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int index) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.index = index;
    }

    @Override
    public Object invoke() {
        Object receiver = getBoundReceiver();
        try {
            Object result = receiver.getClass().getMethod(getName()).invoke(receiver);
            return result == null ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
