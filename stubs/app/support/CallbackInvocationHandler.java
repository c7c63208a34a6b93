package app.support;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil.createInvocationHandlerFor (not the
 * real library): a call reaches the target's public method of the same name and parameter types.
 */
public final class CallbackInvocationHandler implements InvocationHandler {
    private final Object target;

    public CallbackInvocationHandler(Object target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            return target.getClass().getMethod(method.getName(), method.getParameterTypes()).invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getTargetException();
        }
    }
}
