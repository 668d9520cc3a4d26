/*
 * Supplies the view outline from the stored chip's drawable when one exists, and otherwise makes
 * the outline fully transparent with alpha 0; the view argument passed in is not used.
 */
package unnamed;

import com.google.android.material.chip.ChipDrawable;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        Chip chip = this.chip;
        ChipDrawable chipDrawable = chip.chipDrawable;
        if (chipDrawable != null) {
            chipDrawable.getOutline(outline);
        } else {
            outline.setAlpha(0.0f);
        }
    }
}
