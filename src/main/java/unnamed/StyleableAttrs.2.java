package unnamed;

/**
 * Each array is in ascending id order, as obtainStyledAttributes expects; a value's index is its
 * position here.
 */
public abstract class StyleableAttrs {
    public static final int[] SINGLE_ATTRS = new int[] { 2130969637 };
    public static final int[] PAIR_ATTRS = new int[] { 2130969637, 2130969761 };
    public static final int[] TRIPLE_ATTRS = new int[] { 2130969165, 2130969166, 2130969637 };
}
