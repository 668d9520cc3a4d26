/*
 * Maps one install session state to another that is returned in its place.
 */
package unnamed;

public interface ResultTransformer {
    InstallSessionState transform(InstallSessionState installSessionState);
}
