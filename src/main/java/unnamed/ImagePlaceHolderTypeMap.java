/*
 * Lookup table from an ImagePlaceHolderType ordinal to a case number from 1 to 8, so that switch
 * statements over that enum can branch on a plain int. Each assignment sits in its own try block.
 * If a constant is missing from the enum at run time, only its own slot stays 0, and class
 * initialisation does not fail.
 */
package unnamed;

import ir.welvetro.fenrania.domain.enums.ImagePlaceHolderType;

public abstract class ImagePlaceHolderTypeMap {

    // Maps each ImagePlaceHolderType ordinal to its switch case index.
    public static final int[] $SwitchMap$ir$mtyn$fenrania$domain$enums$ImagePlaceHolderType;

    static {
        // The array is sized from values(), so every ordinal has a slot; ordinals that are not
        // mapped stay 0, which matches no case.
        int[] map = new int[ImagePlaceHolderType.values().length];
        try {
            map[ImagePlaceHolderType.WITH_SQUARE_PLACE_HOLDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ImagePlaceHolderType.WITH_RECTANGLE_PLACE_HOLDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ImagePlaceHolderType.WITH_16_BY_9_PLACE_HOLDER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ImagePlaceHolderType.WITH_CIRCLE_PLACE_HOLDER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ImagePlaceHolderType.WITH_MAP_PLACE_HOLDER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ImagePlaceHolderType.WITH_PROFILE_PLACE_HOLDER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[ImagePlaceHolderType.WITH_FEEDBACK_PLACE_HOLDER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[ImagePlaceHolderType.WITH_LOGO_GRAY_PLACE_HOLDER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$mtyn$fenrania$domain$enums$ImagePlaceHolderType = map;
    }

}
