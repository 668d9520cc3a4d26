package unnamed;

/** DivisionListAdapter's holder for division and city rows (view types 3 and 6): a BaseDivisionViewHolder. */
public final class DivisionViewHolder extends BaseDivisionViewHolder {
    // Static reads left before a call (R8); they carry no state.
    public static final int CLASS_INIT = 0;
    public static final int initMarker = 0;

    public DivisionViewHolder(DivisionItemBinding binding) {
        super(binding);
    }
}
