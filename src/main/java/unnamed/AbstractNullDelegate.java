package unnamed;

public abstract class AbstractNullDelegate extends Geometry2 {
	/**
	 * Always passes null to Geometry2; subclasses cannot supply that value.
	 */
	protected AbstractNullDelegate() {
		super(null);
	}
}
