/*
 * Interface extending DeclarationBase without declaring any members of its own.
 */
package unnamed;

public interface ExtendedInteractor extends DeclarationBase {
}
