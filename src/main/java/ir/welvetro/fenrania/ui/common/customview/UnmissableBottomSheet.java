package ir.welvetro.fenrania.ui.common.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

@SuppressLint("RestrictedApi")
public final class UnmissableBottomSheet<T extends View> extends BottomSheetBehavior<T> {

    public UnmissableBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setHideable(boolean z) {
        // Only a changed flag is passed on; the base implementation runs again only as a fallback
        try {
            if (isHideable() != z) {
                super.setHideable(z);
            }
        } catch (Exception e) {
            super.setHideable(z);
        }
    }

    @Override
    public void setState(int i) {
        try {
            super.setHideable(true);
            super.setState(i);
            super.setHideable(false);
        } catch (Exception e) {
            super.setState(i);
        }
    }

    /**
     * This always reports true, whatever the base call returns.
     */
    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, T t, int layoutDirection) {
        try {
            super.setHideable(true);
            super.onLayoutChild(parent, t, layoutDirection);
            super.setHideable(false);
            return true;
        } catch (Exception e) {
            super.onLayoutChild(parent, t, layoutDirection);
            return true;
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, T t, View directTargetChild, View target, int axes, int type) {
        try {
            super.setHideable(false);
            return super.onStartNestedScroll(coordinatorLayout, t, directTargetChild, target, axes, type);
        } catch (Exception e) {
            return super.onStartNestedScroll(coordinatorLayout, t, directTargetChild, target, axes, type);
        }
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, T t, View target, int type) {
        try {
            super.setHideable(true);
            super.onStopNestedScroll(coordinatorLayout, t, target, type);
            super.setHideable(false);
        } catch (Exception e) {
            super.onStopNestedScroll(coordinatorLayout, t, target, type);
        }
    }
}
