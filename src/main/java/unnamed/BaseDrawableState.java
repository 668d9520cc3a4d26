/*
 * Abstract subclass of ViewHelper that declares no members of its own.
 */
package unnamed;

public abstract class BaseDrawableState extends ViewHelper {

}
