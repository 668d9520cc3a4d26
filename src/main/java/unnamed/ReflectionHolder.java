/*
 * Picks the Kotlin reflection factory once, at class load. It uses the full implementation when
 * that class can be loaded and instantiated, and the basic ReflectionFactory otherwise.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class ReflectionHolder {
    public static final ReflectionFactory REFLECTION_FACTORY;

    static {
        ReflectionFactory reflectionFactory;
        try {
            reflectionFactory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
            // Any of these failures just leads to the basic factory below, so class loading never
            // fails here.
            reflectionFactory = null;
        }
        if (reflectionFactory == null) {
            reflectionFactory = new ReflectionFactory();
        }
        REFLECTION_FACTORY = reflectionFactory;
    }

    public static KClass getKotlinClass(Class jClass) {
        // Whichever factory was chosen, this method builds a plain ClassReference for the given
        // Java class.
        REFLECTION_FACTORY.getClass();
        return new ClassReference(jClass);
    }
}
