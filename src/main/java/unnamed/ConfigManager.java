/*
 * Holds one process-wide ConfigManager, created lazily on the first getInstance call;
 * synchronization ensures only one is created, and its config field starts null.
 */
package unnamed;

public final class ConfigManager {
    public static final Config DEFAULT_CONFIG = new Config(0, false, false, 0, 0);
    public static ConfigManager instance;
    public Config config;

    public static synchronized ConfigManager getInstance() {
        if (instance == null) {
            instance = new ConfigManager();
        }
        return instance;
    }
}
