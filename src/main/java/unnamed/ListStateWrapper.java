package unnamed;

/**
 * Item view holder whose item view is the root of the given binding.
 */
public final class ListStateWrapper extends androidx.recyclerview.widget.p {
    public ListStateWrapper(MoreItemBinding viewBinding) {
        super(viewBinding.root);
    }
}
