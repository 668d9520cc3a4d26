/*
 * Wraps an inflated toggle layout so callers reach its indicator container, indicator view and
 * button row as typed fields; the constructor is private, so bind is the only way to build one.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.welvetro.fenrania.R;

/** ScrollableSegmentedToggle's layout (item_scrollable_toggle): the sliding indicator in its padded container, and the buttons' row. */
public final class ViewHolderBinding implements ViewBinding {
    private final View rootView;
    public final FrameLayout indicatorContainer;
    public final View indicatorView;
    public final LinearLayout buttonContainer;

    private ViewHolderBinding(View rootView, FrameLayout indicatorContainer, View indicatorView, LinearLayout buttonContainer) {
        this.rootView = rootView;
        this.indicatorContainer = indicatorContainer;
        this.indicatorView = indicatorView;
        this.buttonContainer = buttonContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Looks up all three views by id before building anything, so a binding that is returned never
     * holds a null field.
     */
    public static ViewHolderBinding bind(View rootView) {
        FrameLayout indicatorContainer = ViewBindings.findChildViewById(rootView, R.id.toggle_indicator_container);
        View indicatorView = ViewBindings.findChildViewById(rootView, R.id.toggle_indicator_view);
        LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, R.id.toggle_button_container);
        // A single missing id fails the whole bind with a NullPointerException naming the layout,
        // rather than returning a partial binding.
        if (indicatorContainer == null || indicatorView == null || buttonContainer == null) {
            throw new NullPointerException("Missing required view in item_scrollable_toggle");
        }
        return new ViewHolderBinding(rootView, indicatorContainer, indicatorView, buttonContainer);
    }
}
