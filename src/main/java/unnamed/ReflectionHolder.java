package unnamed;

public abstract class ReflectionHolder {
    public static final ReflectionProvider REFLECTION_FACTORY;

    static {
        ReflectionProvider reflectionFactory;
        // Uses full Kotlin reflection when it can be loaded; otherwise falls back to the base
        // provider, so REFLECTION_FACTORY is never null.
        try {
            reflectionFactory = (ReflectionProvider) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
            reflectionFactory = null;
        }
        if (reflectionFactory == null) {
            reflectionFactory = new ReflectionProvider();
        }
        REFLECTION_FACTORY = reflectionFactory;
    }

    public static JvmClassReference getKotlinClass(Class jClass) {
        REFLECTION_FACTORY.getClass();
        return new JvmClassReference(jClass);
    }
}
