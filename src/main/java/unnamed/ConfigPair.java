/*
 * Immutable pairing of a primary and a secondary configuration, both fixed at construction.
 */
package unnamed;

public final class ConfigPair {

    public final PrimaryConfig primary;

    public final SecondaryConfig secondary;

    public ConfigPair(PrimaryConfig primary, SecondaryConfig secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
