/*
 * Android Platform variant that tells its base class whether the SDK level is 24 or higher, and
 * supplies a ConstantExecutor(4) as the default callback executor. Calling default interface
 * methods throws UnsupportedOperationException below API 26. From API 26 onward it delegates to
 * the base implementation.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public final class DefaultMethodInvoker extends Platform {

    public DefaultMethodInvoker() {
        super(Build.VERSION.SDK_INT >= 24);
    }

    @Override
    public final Executor defaultCallbackExecutor() {
        return new ConstantExecutor(4);
    }

    @Override
    public final Object invokeDefaultMethod(Method method, Class<?> declaringClass, Object object, Object... args) throws IllegalAccessException,
            InstantiationException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 26) {
            throw new UnsupportedOperationException("Calling default methods on API 24 and 25 is not supported");
        } else {
            return super.invokeDefaultMethod(method, declaringClass, object, args);
        }
    }
}
