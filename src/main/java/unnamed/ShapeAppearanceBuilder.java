/*
 * Holds twelve untyped slots for a shape's four corners, four corner sizes and four edges, and
 * hands them to ShapeAppearance through build. The int constructor fills defaults only for 1, the
 * ShapeAppearance constructor copies another appearance's slots, and setAllCornerSizes overwrites
 * the four sizes with one value. The ServiceModule constructor instead uses the same twelve slots
 * to wire a chain of providers, each built from slots assigned before it.
 */
package unnamed;

public final class ShapeAppearanceBuilder {
    public Object bottomEdge;
    public Object bottomLeftCorner;
    public Object bottomLeftCornerSize;
    public Object bottomRightCorner;
    public Object bottomRightCornerSize;
    public Object leftEdge;
    public Object rightEdge;
    public Object topEdge;
    public Object topLeftCorner;
    public Object topLeftCornerSize;
    public Object topRightCorner;
    public Object topRightCornerSize;

    public ShapeAppearanceBuilder(int m) {
        // Any value other than 1 leaves all twelve slots null.
        if (m != 1) {
            return;
        }
        // The defaults are rounded corners, corner sizes of 0 and FlowUtils objects as edges.
        this.topLeftCorner = new RoundedCorner();
        this.topRightCorner = new RoundedCorner();
        this.bottomRightCorner = new RoundedCorner();
        this.bottomLeftCorner = new RoundedCorner();
        this.topLeftCornerSize = new FixedCornerSize(0.0f);
        this.topRightCornerSize = new FixedCornerSize(0.0f);
        this.bottomRightCornerSize = new FixedCornerSize(0.0f);
        this.bottomLeftCornerSize = new FixedCornerSize(0.0f);
        this.topEdge = new FlowUtils();
        this.rightEdge = new FlowUtils();
        this.bottomEdge = new FlowUtils();
        this.leftEdge = new FlowUtils();
    }

    public static void checkCornerType(CornerStyle corner) {
        if (corner instanceof RoundedCorner) {
            ((RoundedCorner) corner).getClass();
            return;
        }
        if (corner instanceof CutCorner) {
            ((CutCorner) corner).getClass();
        }
    }

    public final ShapeAppearance build() {
        return new ShapeAppearance(this);
    }

    /**
     * Each corner gets its own new FixedCornerSize of the same value; corner shapes and edges are
     * left as they are.
     */
    public final void setAllCornerSizes(float size) {
        this.topLeftCornerSize = new FixedCornerSize(size);
        this.topRightCornerSize = new FixedCornerSize(size);
        this.bottomRightCornerSize = new FixedCornerSize(size);
        this.bottomLeftCornerSize = new FixedCornerSize(size);
    }


    public ShapeAppearanceBuilder(ServiceModule d) {
        // In this constructor the slots hold providers rather than shape parts; the first slot
        // holds the builder itself and the second a provider of the module d.
        this.topLeftCorner = this;
        ModuleInstanceProvider moduleProvider = new ModuleInstanceProvider(d);
        this.topRightCorner = moduleProvider;
        // Each later provider is built from slots set above, so these assignments must keep their
        // order; reading a slot before it is set would pass null into the factory.
        this.bottomRightCorner = LazyScopedProvider.provider(new ProviderFactory(moduleProvider, 1));
        this.bottomLeftCorner = LazyScopedProvider.provider(new ModuleBoundFactory(26, d));
        this.topLeftCornerSize = LazyScopedProvider.provider(new DependentFactory((ScopedProvider) this.topRightCorner, 3));
        ScopedProvider moduleProviderRef = (ScopedProvider) this.topRightCorner;
        ScopedProvider topRightSizeProvider = LazyScopedProvider.provider(new DependentFactory(moduleProviderRef, 2));
        this.topRightCornerSize = topRightSizeProvider;
        this.bottomRightCornerSize = LazyScopedProvider.provider(new FourDependencyFactory((ScopedProvider) this.bottomRightCorner, (ScopedProvider) this.bottomLeftCorner, (ScopedProvider) this.topLeftCornerSize, topRightSizeProvider, 1));
        ScopedProvider bottomLeftSizeProvider = LazyScopedProvider.provider(new SingleDependencyFactory((ScopedProvider) this.topRightCorner, 2));
        this.bottomLeftCornerSize = bottomLeftSizeProvider;

        // topEdge holds the bare factory, not wrapped by LazyScopedProvider.provider, and
        // rightEdge below takes it as a dependency.
        DependentFactory topEdgeFactory = new DependentFactory(bottomLeftSizeProvider, 1);
        this.topEdge = topEdgeFactory;

        ScopedProvider rightEdgeProvider = LazyScopedProvider.provider(new QuadProviderFactory((ScopedProvider) this.topRightCorner, bottomLeftSizeProvider, (ScopedProvider) this.topLeftCornerSize, topEdgeFactory, 1));
        this.rightEdge = rightEdgeProvider;
        // bottomEdge is assigned and read in one expression so that its provider can be passed to
        // the leftEdge factory on the next line.
        ScopedProvider bottomEdgeProvider = (ScopedProvider) (this.bottomEdge = LazyScopedProvider.provider(new TripleDependencyFactory((ScopedProvider) this.bottomRightCornerSize, rightEdgeProvider, (ScopedProvider) this.bottomLeftCornerSize, 3)));
        this.leftEdge = LazyScopedProvider.provider(new ModuleProviderFactory(17, d, bottomEdgeProvider));
    }

    public ShapeAppearanceBuilder(ShapeAppearance b) {
        // Defaults are set first and then every slot is overwritten from b, so the result matches
        // b slot for slot.
        this.topLeftCorner = new RoundedCorner();
        this.topRightCorner = new RoundedCorner();
        this.bottomRightCorner = new RoundedCorner();
        this.bottomLeftCorner = new RoundedCorner();
        this.topLeftCornerSize = new FixedCornerSize(0.0f);
        this.topRightCornerSize = new FixedCornerSize(0.0f);
        this.bottomRightCornerSize = new FixedCornerSize(0.0f);
        this.bottomLeftCornerSize = new FixedCornerSize(0.0f);
        this.topEdge = new FlowUtils();
        this.rightEdge = new FlowUtils();
        this.bottomEdge = new FlowUtils();
        this.leftEdge = new FlowUtils();
        this.topLeftCorner = b.topLeftCorner;
        this.topRightCorner = b.topRightCorner;
        this.bottomRightCorner = b.bottomRightCorner;
        this.bottomLeftCorner = b.bottomLeftCorner;
        this.topLeftCornerSize = b.topLeftCornerSize;
        this.topRightCornerSize = b.topRightCornerSize;
        this.bottomRightCornerSize = b.bottomRightCornerSize;
        this.bottomLeftCornerSize = b.bottomLeftCornerSize;
        this.topEdge = b.topEdge;
        this.rightEdge = b.rightEdge;
        this.bottomEdge = b.bottomEdge;
        this.leftEdge = b.leftEdge;
    }
}
