/*
 * Tables of attribute resource IDs held in public static arrays, each kept in ascending order.
 * Several IDs appear in more than one table. For example, the only entry of SINGLE_ATTRS appears
 * again in PAIR_ATTRS and TRIPLE_ATTRS.
 */
package unnamed;

public abstract class StyleableAttrs {
    public static final int[] SHAPE_ATTRS = {16842960, 2130968989, 2130969051, 2130969068, 2130969321, 2130969743, 2130969744,
            2130969745, 2130969746, 2130969747, 2130969788};
    public static final int[] INPUT_ATTRS = {16842755, 16843245, 2130968645, 2130969695};
    public static final int[] BADGE_ATTRS = {16844014, 2130968584, 2130969625, 2130970188};
    public static final int[] ICON_ATTRS = {2130969935};
    public static final int[] TAB_ATTRS = {16842753, 16842960, 2130969801};
    public static final int[] SINGLE_ATTRS = new int[] { 2130969637 };
    public static final int[] PAIR_ATTRS = new int[] { 2130969637, 2130969761 };
    public static final int[] TRIPLE_ATTRS = new int[] { 2130969165, 2130969166, 2130969637 };
}
