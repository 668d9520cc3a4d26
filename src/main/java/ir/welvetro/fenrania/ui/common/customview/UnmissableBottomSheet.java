/*
 * Makes a Material bottom sheet that the user cannot drag away while still letting code and layout
 * use the hidden state. It flips the library's restricted internal hideable flag around base
 * calls: setState, onLayoutChild and onStopNestedScroll set it to true, run the base method, then
 * set it to false; onStartNestedScroll sets it to false before a drag begins. setHideable only
 * writes the flag when it differs. If the internal setter throws, each override runs the plain
 * base method instead.
 */
package ir.welvetro.fenrania.ui.common.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * setHideableInternal is restricted to the Material library, hence the lint suppression.
 */
@SuppressLint("RestrictedApi")
public final class UnmissableBottomSheet<T extends View> extends BottomSheetBehavior<T> {

    /**
     * The (Context, AttributeSet) constructor lets CoordinatorLayout create this behavior from a
     * layout_behavior attribute in XML.
     */
    public UnmissableBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setHideable(boolean z) {
        // Only the flag is updated; the base implementation runs only as a fallback
        try {
            if (isHideable() != z) {
                setHideableInternal(z);
            }
        } catch (Exception e) {
            super.setHideable(z);
        }
    }

    @Override
    public void setState(int i) {
        try {
            // The base class sees the sheet as hideable while it handles the requested state, and
            // the flag is false again when this returns normally.
            setHideableInternal(true);
            super.setState(i);
            setHideableInternal(false);
        } catch (Exception e) {
            super.setState(i);
        }
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, T t, int layoutDirection) {
        try {
            // The base result is ignored; returning true tells CoordinatorLayout that the behavior
            // laid out the child itself.
            setHideableInternal(true);
            super.onLayoutChild(parent, t, layoutDirection);
            setHideableInternal(false);
            return true;
        } catch (Exception e) {
            super.onLayoutChild(parent, t, layoutDirection);
            return true;
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, T t, View directTargetChild, View target, int axes, int type) {
        try {
            // Clearing the flag as a nested scroll begins keeps the drag from settling the sheet
            // into the hidden state.
            setHideableInternal(false);
            return super.onStartNestedScroll(coordinatorLayout, t, directTargetChild, target, axes, type);
        } catch (Exception e) {
            return super.onStartNestedScroll(coordinatorLayout, t, directTargetChild, target, axes, type);
        }
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, T t, View target, int type) {
        try {
            // The flag is true only while the base class settles the sheet after the scroll, then
            // it is cleared again.
            setHideableInternal(true);
            super.onStopNestedScroll(coordinatorLayout, t, target, type);
            setHideableInternal(false);
        } catch (Exception e) {
            super.onStopNestedScroll(coordinatorLayout, t, target, type);
        }
    }
}
