/*
 * Hash key for a reflected method that matches by name and arity only, so same-named methods with
 * equal parameter counts compare equal even across classes.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int arity;
    public final Method method;

    public MethodKey(Method method, int arity) {
        this.arity = arity;
        this.method = method;
        // Makes the method callable through reflection even when it is not public; this call can
        // throw if access is refused.
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodKey)) {
            return false;
        }
        MethodKey that = (MethodKey) obj;
        return that.arity == this.arity && this.method.getName().equals(that.method.getName());
    }

    @Override
    public final int hashCode() {
        // For example, arity 2 adds 62 to the hash of the method name.
        return (this.arity * 31) + this.method.getName().hashCode();
    }
}
