package unnamed;

/**
 * Base of classes used through one shared instance (NoOpCallback.INSTANCE).
 */
public abstract class SingletonBase {
}
