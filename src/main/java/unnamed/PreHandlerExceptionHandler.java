/*
 * Context exception handler that, on Android API 26 and 27 only, passes the throwable to the
 * Thread's uncaught-exception pre-handler, which it finds through reflection. The reflected method
 * is looked up on the first use and cached in _preHandler. The object itself marks the
 * not-yet-looked-up state, so a cached null, meaning the lookup failed, is kept apart from it and
 * is not retried.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerExceptionHandler extends AbstractContextElement implements ContextExceptionHandler {

    // Holds the reflected pre-handler getter once looked up; "this" means not looked up yet.
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(ExceptionHandlerKey.INSTANCE);
    }

    @Override
    public void handleException(ContextMap context, Throwable throwable) throws IllegalAccessException, InvocationTargetException {
        Object obj;
        Method method;
        boolean usable;
        // Forward to the thread's uncaught-exception pre-handler on API 26 and 27 only.
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
            usable = true;
        } else {
            usable = false;
        }
        if (!usable) {
            return;
        }
        Object handler = _preHandler;
        if (handler != this) {
            method = (Method) handler;
        } else {
            try {
                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                // The method is used only if it is public and static, because it is invoked with a
                // null receiver; otherwise null is cached.
                if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                    usable = false;
                }
                if (!usable) {
                    method = null;
                }
            } catch (Throwable ignored) {
                // Any reflection failure also caches null, so later calls do nothing.
                method = null;
            }
            _preHandler = method;
        }
        if (method != null) {
            obj = method.invoke(null, new Object[0]);
        } else {
            obj = null;
        }
        // A result that is not an UncaughtExceptionHandler, including null, is ignored.
        if (!(obj instanceof Thread.UncaughtExceptionHandler)) {
            obj = null;
        }
        Thread.UncaughtExceptionHandler handler2 = (Thread.UncaughtExceptionHandler) obj;
        if (handler2 != null) {
            Thread currentThread = Thread.currentThread();
            handler2.uncaughtException(currentThread, throwable);
        }
    }

}
