/*
 * Single-method interface that derives a value from a PersistedInstallationBuilder.
 */
package unnamed;

public interface BuilderValueProvider {
    Object provide(PersistedInstallationBuilder configComponent);
}
