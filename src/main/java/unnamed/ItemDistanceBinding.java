/*
 * Binds two string variables, the primary distance and the distance postfix, into two TextViews of
 * an inflated item view. Each setter stores its value, sets a bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings then takes and clears those bits under the same lock
 * and updates only the views whose bits were set. Bit 0x1 is the primary distance, 0x4 the postfix
 * and 0x8 a full invalidation. Both update masks include 0x8, so invalidateAll refreshes both
 * texts. When the postfix text takes more than one line, its hour and minute unit strings are
 * swapped for two other string resources.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import ir.welvetro.fenrania.R;

public final class ItemDistanceBinding extends ItemDistanceBindingBase
{
    /**
     * Maps the view ids found by mapBindings to slots 3 to 6 of the bindings array. Slots 0 to 2
     * hold the root and the two bound TextViews.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 (all bits set) in the constructor, and invalidateAll then narrows it to 8.
     */
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131362158, 3);
        ItemDistanceBinding.sViewsWithIds.put(2131362082, 4);
        ItemDistanceBinding.sViewsWithIds.put(2131362606, 5);
        ItemDistanceBinding.sViewsWithIds.put(2131362157, 6);
    }

    public ItemDistanceBinding(final View view) {
        // 7 is the length of the bindings array that mapBindings fills, slots 0 to 6.
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, ItemDistanceBinding.sViewsWithIds));
    }

    private ItemDistanceBinding(final View view, final Object[] bindings) {
        // Slot 6 is passed as the LinearLayout, 3 as the ShapeableImageView, 0 as the
        // ConstraintLayout, and 1 and 2 as the two TextViews.
        super(null, view, (LinearLayout) bindings[6], (ShapeableImageView) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // Clears the tags of the three bound views, then stores this binding on the root view
        // under tag id 2131362363.
        mboundView0.setTag(null);
        mboundView1.setTag(null);
        mboundView2.setTag(null);
        view.setTag(2131362363, (Object)this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String mPrimaryDistance = this.mPrimaryDistance;
        final String mDistancePostfix = this.mDistancePostfix;
        // For example, after only setPrimaryDistance the flags are 1: 1 & 0x9 updates the first
        // TextView, while 1 & 0xC is 0 and leaves the postfix view untouched.
        final long postfixFlags = mDirtyFlags & 0xCL;
        if ((mDirtyFlags & 0x9L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, mPrimaryDistance);
        }
        if (postfixFlags != 0L) {
            final TextView mboundView2 = this.mboundView2;
            Intrinsics.checkNotNullParameter(mboundView2, "view");
            mboundView2.setText((CharSequence)mDistancePostfix);
            // shorten the unit labels when the text wraps
            if (mboundView2.getLineCount() > 1) {
                // The hour label is replaced first and the minute label second, each in the result
                // of the step before. A null postfix sets null text.
                String shortened;
                if (mDistancePostfix != null) {
                    shortened = KotlinStrings.replaceText(mDistancePostfix, mboundView2.getContext().getString(R.string.mapbox_unit_hr), mboundView2.getContext().getString(2132018060));
                    shortened = KotlinStrings.replaceText(shortened, mboundView2.getContext().getString(R.string.mapbox_unit_min), mboundView2.getContext().getString(2132018061));
                }
                else {
                    shortened = null;
                }
                mboundView2.setText((CharSequence)shortened);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is still waiting for executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets exactly 8 and drops any other pending bits, which is safe because 8 is in both
            // update masks.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void setPrimaryDistance(final String mPrimaryDistance) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new value.
        this.mPrimaryDistance = mPrimaryDistance;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setDistancePostfix(final String mDistancePostfix) {
        this.mDistancePostfix = mDistancePostfix;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here, so values reach this binding only through the two typed
        // setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
}
