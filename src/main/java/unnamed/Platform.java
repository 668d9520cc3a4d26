/*
 * Selects a runtime-specific Platform and invokes interface default methods on a proxy. The static
 * PLATFORM is mu2 on a Dalvik VM; otherwise it is a Platform that tries to open the private Lookup
 * constructor. invokeDefaultMethod uses that constructor, when present, to build a Lookup for the
 * declaring class. It then calls the method non-virtually, bound to the proxy, and rethrows any
 * throwable unchanged.
 */
package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public class Platform {
  /**
   * Chosen once, at class load, from the java.vm.name system property.
   */
  public static final Platform PLATFORM =
      "Dalvik".equals(System.getProperty("java.vm.name"))
          ? new mu2()
          : new Platform(true);

  public final boolean useLookup;
  public final Constructor lookupConstructor;

  public Platform(boolean useLookup) {
    this.useLookup = useLookup;
    Constructor<MethodHandles.Lookup> lookupConstructor = null;
    // If the constructor or class is missing, the catch leaves lookupConstructor null, and
    // invokeDefaultMethod falls back to MethodHandles.lookup().
    if (useLookup) {
      try {
        lookupConstructor = MethodHandles.Lookup.class
            .getDeclaredConstructor(Class.class, int.class);
        lookupConstructor.setAccessible(true);
      } catch (NoClassDefFoundError | NoSuchMethodException ignored) {
      }
    }
    this.lookupConstructor = lookupConstructor;
  }

  /**
   * This base returns null, so callers get no callback executor from it.
   */
  public Executor defaultCallbackExecutor() {
    return null;
  }

  public Object invokeDefaultMethod(Method method, Class declaringClass, Object proxy,
      Object... args) throws IllegalAccessException, InstantiationException,
      InvocationTargetException {
    try {
      Constructor lookupConstructor = this.lookupConstructor;
      int TRUSTED = -1;
      MethodHandles.Lookup lookup = (lookupConstructor != null)
          ? (MethodHandles.Lookup) lookupConstructor.newInstance(declaringClass, Integer.valueOf(TRUSTED))
          : MethodHandles.lookup();
      // unreflectSpecial calls the declaring class's own implementation rather than dispatching
      // through the proxy again; bindTo supplies the proxy as the receiver.
      return lookup
          .unreflectSpecial(method, declaringClass)
          .bindTo(proxy)
          .invokeWithArguments(args);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows the throwable unchanged; the generic cast lets checked exceptions pass undeclared.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
