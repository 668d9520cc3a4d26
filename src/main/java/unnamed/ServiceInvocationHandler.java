/*
 * Handles every call made on a Retrofit service proxy. Object methods run on this handler, and
 * default interface methods run through the platform when it supports lookup. All other methods
 * become an HTTP call built from the handler Retrofit loads for the method, then adapted to the
 * method's return value.
 */
package unnamed;

import retrofit2.Retrofit;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ServiceInvocationHandler implements InvocationHandler {
    public final Object[] emptyArgs;
    public final Platform platform;
    public final Retrofit retrofit;
    public final Class service;

    public ServiceInvocationHandler(Retrofit retrofit, Class cls) {
        this.retrofit = retrofit;
        this.service = cls;
        this.platform = Platform.PLATFORM;
        this.emptyArgs = new Object[0];
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object obj, Method method, Object[] objArr) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        if (method.getDeclaringClass() == Object.class) {
            // This makes equals, hashCode and toString on the proxy describe this handler, not a
            // remote service.
            return method.invoke(this, objArr);
        }
        if (objArr == null) {
            // A method with no arguments arrives with null args; the shared empty array keeps
            // later steps from seeing null.
            objArr = this.emptyArgs;
        }
        Platform platform = this.platform;
        // Default methods are delegated only when the platform supports lookup; otherwise they
        // take the HTTP path below.
        if (platform.useLookup && method.isDefault()) {
            return platform.invokeDefaultMethod(method, this.service, obj, objArr);
        }
        MethodHandler handler = (MethodHandler) this.retrofit.loadServiceMethod(method);
        // A new HttpCall is built for each invocation from the request factory, the arguments, the
        // call factory and the response converter, and adapt turns it into the value returned to
        // the caller.
        return handler.adapt(new HttpCall(handler.requestFactory, objArr, handler.callFactory, handler.responseConverter), objArr);
    }
}
