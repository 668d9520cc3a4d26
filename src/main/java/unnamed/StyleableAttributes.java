/*
 * Holds attribute id arrays for obtainStyledAttributes. One refers to the generated
 * SubtitleRadioButtonWithStartIcon array, and the rest are literal arrays of attribute ids.
 */
package unnamed;

public abstract class StyleableAttributes {
    /** SubtitleRadioButtonWithStartIcon's attributes: 0 start icon, 1 subtitle, 2 title. */
    public static final int[] subtitleRadioButtonWithStartIcon = ir.welvetro.fenrania.R.styleable.SubtitleRadioButtonWithStartIcon;
    /**
     * Each array's order fixes the indexes used to read a TypedArray obtained with it, so
     * reordering or inserting an entry shifts every later index. The literal arrays hold 17, 9, 3,
     * 5, 12, 2, 6 and 3 ids in turn.
     */
    public static final int[] firstAttrIds = {2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969965, 2130970092, 2130970093, 2130970184};
    public static final int[] secondAttrIds = {2130969037, 2130969038, 2130969055, 2130969057, 2130969064, 2130969849, 2130969874, 2130969875, 2130969876};
    public static final int[] thirdAttrIds = {2130968576, 2130968577, 2130968578};
    public static final int[] fourthAttrIds = {2130969808, 2130969812, 2130969814, 2130969846, 2130969848};
    public static final int[] fifthAttrIds = {2130969886, 2130969887, 2130969888, 2130969889, 2130969890, 2130969891, 2130969892, 2130969893, 2130969894, 2130969895, 2130969896, 2130969897};
    public static final int[] sixthAttrIds = {2130969963, 2130969964};
    public static final int[] seventhAttrIds = {2130969769, 2130969770, 2130969975, 2130969976, 2130970139, 2130970140};
    public static final int[] eighthAttrIds = {2130969929, 2130969930, 2130969931};
}
