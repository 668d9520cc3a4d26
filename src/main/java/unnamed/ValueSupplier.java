/*
 * Single-method contract for anything that hands out a value on demand.
 */
package unnamed;

public interface ValueSupplier {

	Object getValue();

}
