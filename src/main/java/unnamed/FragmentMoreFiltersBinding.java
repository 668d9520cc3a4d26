/*
 * Binds fragment_more_filters with no include or id table. mapBindings finds eight slots by tag:
 * four plain views at 1 to 4 and three bindings at 5 to 7. Every included-binding call checks for
 * null first, so a missing include is skipped in linking, invalidation, the pending check and the
 * pass. The layout has no expressions, so one dirty bit drives a pass that clears it and runs the
 * includes.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding that maps the views of fragment_more_filters: the root is tagged layout/fragment_more_filters_0 and the other views binding_N.
 */
public final class FragmentMoreFiltersBinding extends ViewDataBinding {
    public final View firstButton;
    public final View secondButton;
    public final View thirdButton;
    public final View fourthButton;
    public final ViewDataBinding layoutSort;
    public final ViewDataBinding layoutRadius;
    public final ViewDataBinding layoutRate;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentMoreFiltersBinding(View root) {
        this(root, mapBindings(null, root, 8, null, null));
    }

    private FragmentMoreFiltersBinding(View root, Object[] bindings) {
        // The 0 passed on means no observable fields are tracked, which matches onFieldChange
        // returning false.
        super(null, root, 0);
        this.firstButton = (View) bindings[1];
        this.secondButton = (View) bindings[2];
        this.thirdButton = (View) bindings[3];
        this.fourthButton = (View) bindings[4];
        this.layoutSort = (ViewDataBinding) bindings[5];
        this.layoutRadius = (ViewDataBinding) bindings[6];
        this.layoutRate = (ViewDataBinding) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        if (this.layoutSort != null) {
            setContainedBinding(this.layoutSort);
        }
        if (this.layoutRadius != null) {
            setContainedBinding(this.layoutRadius);
        }
        if (this.layoutRate != null) {
            setContainedBinding(this.layoutRate);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The own bit is set first, then each present include is invalidated, then a single
            // rebind is requested.
            mDirtyFlags = 1L;
        }
        if (layoutSort != null) {
            layoutSort.invalidateAll();
        }
        if (layoutRadius != null) {
            layoutRadius.invalidateAll();
        }
        if (layoutRate != null) {
            layoutRate.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if this binding or any present include has work; a null include counts as
        // nothing pending.
        if (layoutSort != null && layoutSort.hasPendingBindings()) {
            return true;
        }
        if (layoutRadius != null && layoutRadius.hasPendingBindings()) {
            return true;
        }
        if (layoutRate != null && layoutRate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private Boolean mOpen;

    public void setOpen(Boolean open) {
        this.mOpen = open;
    }

    private Boolean mImage;

    public void setImage(Boolean image) {
        this.mImage = image;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is cleared here; the includes run on every pass whatever bits were set.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        if (layoutSort != null) {
            executeBindingsOn(layoutSort);
        }
        if (layoutRadius != null) {
            executeBindingsOn(layoutRadius);
        }
        if (layoutRate != null) {
            executeBindingsOn(layoutRate);
        }
    }
}
