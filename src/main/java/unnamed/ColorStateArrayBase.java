/*
 * Colour-state base that keeps one state-set array per child drawable and shares that table with
 * the instance it is built from.
 */
package unnamed;

import android.content.res.Resources;

public abstract class ColorStateArrayBase extends ColorStateBase {
    public int[][] colorStates;

    public ColorStateArrayBase(ColorStateArrayBase colorStateArrayBase, StatefulDrawable originalStatefulDrawable, Resources resources) {
        super(colorStateArrayBase, originalStatefulDrawable, resources);
        if (colorStateArrayBase != null) {
            // The reference is shared, not copied, so both instances see later changes to the
            // table.
            this.colorStates = colorStateArrayBase.colorStates;
        } else {
            // Sized from drawables as it stands after the superclass constructor; each inner array
            // stays null until it is assigned.
            this.colorStates = new int[this.drawables.length][];
        }
    }
}
