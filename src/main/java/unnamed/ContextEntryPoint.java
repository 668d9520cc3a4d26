package unnamed;

/**
 * Hilt entry point through which the application context is reached from the container; no caller
 * asks it for a member.
 */
public interface ContextEntryPoint {
}
