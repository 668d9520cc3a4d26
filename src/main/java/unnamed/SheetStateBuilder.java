package unnamed;

import android.view.View;

/**
 * The article screen's loading skeleton over its scrolling content: the layout to show (contentId)
 * and handlePadding; build() puts it in place of the target and hands out its SheetState.
 */
public final class SheetStateBuilder {
    public final View target;
    public int contentId;
    /** Set by the article screen; the skeleton takes the target's layout params as they are. */
    public boolean handlePadding;

    public SheetStateBuilder(View target) {
        this.target = target;
    }

    public SheetState build() {
        return new SheetState(target, contentId, true);
    }
}
