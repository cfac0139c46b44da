package app.ui;

import android.app.ActivityManager;
import android.os.Build;

import java.lang.reflect.Proxy;

public final class ActivityManagerHook {
    /**
     * Swaps the activity manager singleton's instance for a dynamic proxy backed by
     * SingletonInvocationHandler, which wraps the original. Returns false only when the singleton
     * or its instance is null. Any thrown error is logged and still returns true.
     */
    public static boolean installActivityManagerProxy() {
        try {
            Object singleton;

            // From Android O the singleton is a static field on ActivityManager. Before O it lives
            // in ActivityManagerNative.gDefault.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                singleton = Reflector.onClass(ActivityManager.class).field("IActivityManagerSingleton").get(null);
            } else {
                singleton = Reflector.onClassName("android.app.ActivityManagerNative").field("gDefault").get(null);
            }

            if (singleton == null) return false;

            Object orig = Reflector.onClassName("android.util.Singleton").field("mInstance").get(singleton);
            if (orig == null) return false;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                SingletonInvocationHandler handler = new SingletonInvocationHandler(orig);
                if (orig.getClass().isInstance(handler)) return true;

                Class<?> IActivityManager = Class.forName("android.app.IActivityManager");
                // The proxy is created with the current thread's context class loader.
                Object proxy = Proxy.newProxyInstance(
                        Thread.currentThread().getContextClassLoader(),
                        new Class<?>[]{IActivityManager},
                        handler
                );

                Reflector.onClassName("android.util.Singleton").field("mInstance").set(singleton, proxy);
            } else {
                SingletonInvocationHandler handler = new SingletonInvocationHandler(orig);
                if (orig.getClass().isInstance(handler)) return true;

                Class<?> cls = Class.forName("android.app.ActivityManagerNative");
                // Before O the proxy implements every interface of ActivityManagerNative, not only
                // IActivityManager.
                Class<?>[] interfaces = cls.getInterfaces();
                Object proxy = Proxy.newProxyInstance(
                        Thread.currentThread().getContextClassLoader(),
                        interfaces,
                        handler
                );

                Reflector.onClassName("android.util.Singleton").field("mInstance").set(singleton, proxy);
            }

        } catch (Throwable t) {
            t.printStackTrace();
            ErrorLogger.log(t.toString());
        }
        return true;
    }
}
