package unnamed;

public abstract class AbstractNullDelegate extends AbstractGeometry {
	/**
	 * Always passes null to AbstractGeometry; subclasses cannot supply that value.
	 */
	protected AbstractNullDelegate() {
		super(null);
	}
}
