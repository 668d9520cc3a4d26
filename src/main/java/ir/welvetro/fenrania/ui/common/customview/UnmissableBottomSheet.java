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
    public void J(boolean z) {
        // Only the flag is updated; the base implementation runs only as a fallback
        try {
            if (I != z) {
                I = z;
            }
        } catch (Exception e) {
            super.J(z);
        }
    }

    @Override
    public void L(int i) {
        try {
            I = true;
            super.L(i);
            I = false;
        } catch (Exception e) {
            super.L(i);
        }
    }

    /**
     * This always reports true, whatever the base call returns.
     */
    @Override
    public boolean k(CoordinatorLayout parent, T t, int layoutDirection) {
        try {
            I = true;
            super.k(parent, t, layoutDirection);
            I = false;
            return true;
        } catch (Exception e) {
            super.k(parent, t, layoutDirection);
            return true;
        }
    }

    @Override
    public boolean s(CoordinatorLayout coordinatorLayout, T t, View directTargetChild, View target, int axes, int type) {
        try {
            I = false;
            return super.s(coordinatorLayout, t, directTargetChild, target, axes, type);
        } catch (Exception e) {
            return super.s(coordinatorLayout, t, directTargetChild, target, axes, type);
        }
    }

    @Override
    public void t(CoordinatorLayout coordinatorLayout, T t, View target, int type) {
        try {
            I = true;
            super.t(coordinatorLayout, t, target, type);
            I = false;
        } catch (Exception e) {
            super.t(coordinatorLayout, t, target, type);
        }
    }
}
