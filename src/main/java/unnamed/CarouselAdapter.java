package unnamed;

/**
 * Holder built from a MoreItemBinding.
 */
public final class CarouselAdapter extends androidx.recyclerview.widget.p {
    public CarouselAdapter(MoreItemBinding moreItemBinding) {
        super(moreItemBinding.g);
    }
}
