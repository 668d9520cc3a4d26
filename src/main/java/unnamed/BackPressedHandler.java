package unnamed;

import androidx.activity.OnBackPressedCallback;
import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POIFragment;

/**
 * POIFragment's system back callback (kind 9): a back press runs the screen's own way back,
 * POIFragment.handleBackPressed (an expanded sheet collapses first, else the screen is left).
 */
public final class BackPressedHandler extends OnBackPressedCallback {
    public final POIFragment fragment;
    public final int kind;

    public BackPressedHandler(POIFragment fragment, int kind) {
        super(true);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        POIFragment.handleBackPressed(fragment);
    }
}
