package unnamed;

/**
 * Stateless; callers use the single shared INSTANCE.
 */
public final class EmptyValue extends ContextUtils {
    public static final EmptyValue INSTANCE = new EmptyValue();
}
