package unnamed;

import android.view.View;

/** The navigation screen's map controls include (layoutControls); its isVisible variable shows or hides them. */
public final class NavigationControlsBinding {
    public final View root;

    public NavigationControlsBinding(View root) {
        this.root = root;
    }

    public void setIsVisible(Boolean isVisible) {
        root.setVisibility(Boolean.TRUE.equals(isVisible) ? View.VISIBLE : View.GONE);
    }
}
