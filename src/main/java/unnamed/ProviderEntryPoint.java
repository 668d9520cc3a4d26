package unnamed;

/**
 * Hilt entry point through which the container's providers are reached; no caller asks it for a
 * member.
 */
public interface ProviderEntryPoint {
}
