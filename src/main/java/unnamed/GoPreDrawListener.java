package unnamed;

import android.view.ViewTreeObserver;

import ir.welvetro.fenrania.ui.presentation.direction.go.GoFragment;

/**
 * Once the go sheet's content is measured, its height becomes the sheet's peek height; the
 * listener then removes itself.
 */
public final class GoPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final GoFragment fragment;
    public final int kind;

    public GoPreDrawListener(GoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        android.view.View content = GoFragment.accessBinding(fragment).bottomsheetGo.bottomsheetContent;
        content.getViewTreeObserver().removeOnPreDrawListener(this);
        if (fragment.bottomSheetBehavior != null) {
            fragment.bottomSheetBehavior.setPeekHeight(content.getHeight());
            fragment.bottomSheetBehavior.setDraggable(fragment.isDraggable);
        }
        return true;
    }
}
