/*
 * Declares no members of its own, so an implementer owes only what ObjectWriter requires.
 */
package unnamed;

public interface ScopedBundleSource extends ObjectWriter {
}
