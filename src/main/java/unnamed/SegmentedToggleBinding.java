/*
 * Data binding for a segmented toggle row with an icon, a title and an optional description. Bits
 * in dirtyFlags mark what to rebind: 1 the icon, 2 the title, 4 the description, and 8 forces all
 * three. invalidateAll sets bit 8 and requests a rebind; executeBindings takes and clears the
 * flags under the object's lock, then writes only the views whose bits are set.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.welvetro.fenrania.ui.common.customview.ScrollableSegmentedToggle;

public final class SegmentedToggleBinding extends SegmentedToggleBindingBase {
    /**
     * Maps two view ids to binding slots 4 and 5; slots 0 to 3 are the views whose tags the
     * constructor clears.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Starts with every bit set, so the first executeBindings writes all views.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndex.put(2131363228, 4);
        viewIdIndex.put(2131362234, 5);
    }

    public SegmentedToggleBinding(View view) {
        // the views are mapped once and handed to the super constructor
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, viewIdIndex));
    }

    private SegmentedToggleBinding(View view, Object[] bindings) {
        super(null, view,
                (ScrollableSegmentedToggle) bindings[4],
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]);
        View extraView = (View) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ivIcon.setTag(null);
        tvDescription.setTag(null);
        tvTitle.setTag(null);
        // Stores this binding on the root view under that tag id.
        view.setTag(2131362363, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing together under the lock leaves a flag set by another thread during
        // binding for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Drawable icon = iconDrawable;
        String title = titleText;
        int gone = 0;
        String description = descriptionText;
        int visibility = 0;
        long descriptionMask = dirtyFlags & 12;
        if (descriptionMask != 0) {
            boolean hasDescription = description != null;
            if (descriptionMask != 0) {
                if (hasDescription) {
                    visibility = 32;
                } else {
                    visibility = 16;
                }
                dirtyFlags |= visibility;
            }
            if (!hasDescription) {
                // A null description hides the view with GONE (8); any text leaves it VISIBLE (0).
                gone = 8;
            }
            visibility = gone;
        } else {
            visibility = 0;
        }
        // Example: after invalidateAll the flags are 8, and 8 & 9 is 8, so the icon is set; the
        // title and description masks also contain 8.
        if ((9 & dirtyFlags) != 0) {
            ivIcon.setImageDrawable(icon);
        }
        if ((12 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(tvDescription, description);
            tvDescription.setVisibility(visibility);
        }
        if ((dirtyFlags & 10) != 0) {
            TextViewBindingAdapter.setText(tvTitle, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables can be set through this binding; every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
