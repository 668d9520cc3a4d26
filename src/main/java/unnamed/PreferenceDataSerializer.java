package unnamed;

/**
 * Type of the preferences serializer (readFrom/writeTo of the preferences proto); callers declare
 * no members through it.
 */
public interface PreferenceDataSerializer {
}
