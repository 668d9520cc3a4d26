/*
 * Abstract EventLoopBase subtype that declares nothing of its own.
 */
package unnamed;

public abstract class ContentBindingBase extends EventLoopBase {
}
