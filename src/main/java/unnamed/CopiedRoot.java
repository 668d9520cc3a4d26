/*
 * Final BaseRoot built only from another CopiedRoot, passed straight to BaseRoot.
 */
package unnamed;

public final class CopiedRoot extends BaseRoot {

  public CopiedRoot(CopiedRoot copiedRoot) {
    super(copiedRoot);
  }

}
