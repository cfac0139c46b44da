package app.ui;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Hands every call made on a proxy on to the original object the proxy replaces; what the original
 * throws is thrown to the caller as is.
 */
public class SingletonInvocationHandler implements InvocationHandler {

    public final Object original;

    public SingletonInvocationHandler(Object original) {
        this.original = original;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(original, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
