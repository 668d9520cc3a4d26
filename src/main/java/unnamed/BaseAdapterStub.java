/*
 * Final subclass of AdapterBase that adds nothing of its own.
 */
package unnamed;

public final class BaseAdapterStub extends AdapterBase {
}
