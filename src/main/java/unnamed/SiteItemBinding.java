/*
 * Data-binding class for a site row with an icon and a title. setTitle and setIcon store their
 * value and set dirty bit 1 or 2, and invalidateAll sets bit 4. executeBindings consumes those
 * bits and pushes only the changed values into the views.
 */
package unnamed;

import ir.welvetro.fenrania.R;

import androidx.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SiteItemBinding extends SiteItemBindingBase {

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until invalidateAll() narrows the flags.
     */
    public long mDirtyFlags = -1;
    public final TextView title;

    public SiteItemBinding(View view) {
        // mapBindings collects 3 views: index 0 is the root layout, 1 the icon and 2 the title.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, null));
    }

    private SiteItemBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1]);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // Flags are read and cleared under the lock, so a setter that runs after this point marks
        // a new pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = this.mTitle;
        Drawable icon = this.mIcon;
        // Mask 5 means title or full refresh, and mask 6 means icon or full refresh. After
        // invalidateAll (4) both views are set; after only setTitle (1), just the title is set.
        long j = 5 & mDirtyFlags;
        if ((6 & mDirtyFlags) != 0) {
            iconView.setImageDrawable(icon);
        }
        if (j != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void setIcon(Drawable drawable) {
        this.mIcon = drawable;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setTitle(String str) {
        this.mTitle = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled here, so generic variable setting always reports false; use
        // setTitle and setIcon instead.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
