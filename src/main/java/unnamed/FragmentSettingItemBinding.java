/*
 * Binds one settings row: its icon, title, subtitle, highlight and arrow. Each setter stores its
 * value in the inherited field and ORs its dirty bit into mDirtyFlags under the lock. It then
 * notifies and requests a rebind. executeBindings later takes and clears the flags, then writes
 * only the views whose bits are set. Every view's mask also contains 16, so after invalidateAll,
 * which the constructor calls, the next pass writes all of them.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ir.welvetro.fenrania.R;

/**
 * Binding for fragment_setting_item, which the data binding mapper creates by this name. Dirty bits:
 * 1 icon, 2 title, 4 highlighted, 8 showArrow, 32 subtitle, 16 everything (invalidateAll).
 */
public final class FragmentSettingItemBinding extends SettingItemBinding {
    /**
     * Slot numbers for the four views with ids. mapBindings fills a five-element array, and the
     * constructor casts slots 1–4 to the arrow, icon, title and subtitle.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 16 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settingItemArrow, 1);
        sViewsWithIds.put(R.id.settingItemIcon, 2);
        sViewsWithIds.put(R.id.settingItemTitle, 3);
        sViewsWithIds.put(R.id.settingItemSubtitle, 4);
    }

    public FragmentSettingItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private FragmentSettingItemBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setIcon(Drawable icon) {
        this.mIcon = icon;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            // The subtitle uses 32 because 16 is the invalidateAll bit, so its mask below is 32|16
            // = 48.
            mDirtyFlags |= 32L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setHighlighted(boolean highlighted) {
        this.mHighlighted = highlighted;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setShowArrow(boolean showArrow) {
        this.mShowArrow = showArrow;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending single bits are dropped. Nothing is
            // lost, because 16 is in every mask in executeBindings.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Example: after only setTitle, the flags are 2. 2 & 17 is 0, so the icon is skipped; 2 &
        // 18 is 2, so the title is written.
        if ((dirtyFlags & 17L) != 0L) {
            this.icon.setImageDrawable(mIcon);
        }
        if ((dirtyFlags & 18L) != 0L) {
            this.title.setText(mTitle);
        }
        if ((dirtyFlags & 48L) != 0L) {
            this.subtitle.setText(mSubtitle);
        }
        if ((dirtyFlags & 20L) != 0L) {
            // A highlighted row shows its activated state (icon and title tints follow it).
            this.root.setActivated(mHighlighted);
        }
        if ((dirtyFlags & 24L) != 0L) {
            this.arrow.setVisibility(mShowArrow ? View.VISIBLE : View.GONE);
        }
    }
}
