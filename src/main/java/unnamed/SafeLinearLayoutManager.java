package unnamed;

public final class SafeLinearLayoutManager extends androidx.recyclerview.widget.p {
    /**
     * Only the view's context is passed to the superclass.
     */
    public SafeLinearLayoutManager(RoundedDesignView roundedDesignView) {
        super(roundedDesignView.context);
    }
}
