/*
 * A menu click listener that resolves a public method by name on a host object at construction and
 * invokes it reflectively on each click. A failure to resolve becomes an InflateException naming
 * the method and class. A failure during invocation is rethrown wrapped in a RuntimeException.
 */
package unnamed;

import android.view.InflateException;
import android.view.MenuItem;

import java.lang.reflect.Method;

public final class ReflectiveMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public static final Class[] PARAM_TYPES;

    public final Object host;
    public final Method method;

    static {
        PARAM_TYPES = new Class[] { MenuItem.class };
    }

    public ReflectiveMenuClickListener(Object host, String methodName) {
        this.host = host;
        Class c = host.getClass();

        try {
            // getMethod finds only public methods, inherited ones included, that take exactly one
            // MenuItem.
            method = c.getMethod(methodName, PARAM_TYPES);
        } catch (Exception e) {
            InflateException ex = new InflateException(
                    StringUtils.newBuilder("Couldn't resolve menu item onClick handler "
                            , methodName, " in class ")
                            .append(c.getName())
                            .toString()
            );
            // Keeps the reflection error as the cause of the inflation error.
            ex.initCause(e);
            throw ex;
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        boolean handled;
        try {
            // Only a primitive boolean return decides whether the click is handled. Any other
            // return type, including a Boolean wrapper, counts as handled.
            if (method.getReturnType() == Boolean.TYPE) {
                handled = (Boolean) method.invoke(host, new Object[] { item });
            } else {
                method.invoke(host, new Object[] { item });
                handled = true;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        return handled;
    }
}
