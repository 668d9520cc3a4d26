package unnamed;

import androidx.core.widget.NestedScrollView;

/**
 * Told when a NestedScrollView's scroll state changes.
 */
public interface ScrollCallback {
    void onScrollStateChanged(NestedScrollView view, int state);
}
