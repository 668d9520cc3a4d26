/*
 * Data binding for a row made of a container, an icon and a title. Each setter stores a value,
 * sets a dirty bit, notifies observers and requests a rebind, and executeBindings applies only the
 * parts whose bits are set. The checked flag picks one of two drawables for the icon and one of
 * two ints for the title's text style.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SearchResultItemBinding extends AbstractRowBinding {
    /**
     * The constructor's invalidateAll replaces this -1 with 64, a bit contained in every mask
     * executeBindings tests, so the first pass updates all views.
     */
    public long mDirtyFlags = -1L;
    public final ImageView iconView;
    public final TextView titleView;

    public SearchResultItemBinding(View view) {
        // Maps three views from the row: index 0 is the container, 1 the icon and 2 the title.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, null));
    }

    private SearchResultItemBinding(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[0]);
        this.container.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        // Tags the root view with this binding under a fixed id.
        view.setTag(2131362363, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a setter that runs concurrently either
        // lands in this pass or leaves its bit for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean checkedValue = this.mChecked;
        String titleValue = this.mTitle;
        Drawable iconValue = this.mIcon;
        Drawable backgroundValue = this.mBackground;
        int countValue = this.mCount;
        int colorValue = this.mColor;
        boolean safeUnbox;
        // Bits are 1 checked, 2 title, 4 mIcon, 8 mBackground, 16 mCount, 32 mColor and 64 all.
        // Mask 113 covers the style inputs and 77 the icon inputs; for example, a call to setTitle
        // alone (bit 2) updates the title text and leaves the icon and style untouched.
        if ((dirtyFlags & 125L) != 0L) {
            safeUnbox = ViewDataBinding.safeUnbox(checkedValue);
            if ((dirtyFlags & 113L) != 0L) {
                dirtyFlags |= safeUnbox ? 256L : 128L;
            }
            if ((dirtyFlags & 77L) != 0L) {
                dirtyFlags |= safeUnbox ? 1024L : 512L;
            }
        } else {
            safeUnbox = false;
        }
        long titleDirty = 66L & dirtyFlags;
        long colorDirty = dirtyFlags & 113L;
        if (colorDirty != 0L) {
            // When checked, mColor (set through setCount) is used over mCount (set through
            // setColor) as the text style.
            if (safeUnbox) {
                countValue = colorValue;
            }
        } else {
            countValue = 0;
        }
        long drawableDirty = dirtyFlags & 77L;
        if (drawableDirty != 0L) {
            // When checked, mBackground (set through setIcon) is used over mIcon (set through
            // setBackground) as the icon.
            if (safeUnbox) {
                iconValue = backgroundValue;
            }
        } else {
            iconValue = null;
        }
        if (drawableDirty != 0L) {
            this.iconView.setImageDrawable(iconValue);
        }
        if (titleDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleValue);
        }
        if (colorDirty != 0L) {
            TextView textView = this.titleView;
            Intrinsics.checkNotNullParameter(textView, "<this>");
            ViewStyleExtensionsKt.setTextStyle(textView, countValue);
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
            this.mDirtyFlags = 64L;
        }
        // The assignment replaces any pending bits with 64, which every tested mask already
        // covers.
        requestRebind();
    }

    @Override
    public final void setChecked(Boolean value) {
        // The value is stored before its bit is set, so a rebind that sees the bit also sees the
        // new value.
        this.mChecked = value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setIcon(Drawable value) {
        // setIcon stores into mBackground and raises bit 8; this is the icon shown while checked.
        this.mBackground = value;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setCount(int value) {
        // setCount stores into mColor and raises bit 32; this is the text style used while
        // checked.
        this.mColor = value;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setTitle(String value) {
        this.mTitle = value;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setBackground(Drawable value) {
        // setBackground stores into mIcon and raises bit 4; this is the icon shown while not
        // checked.
        this.mIcon = value;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setColor(int value) {
        // setColor stores into mCount and raises bit 16; this is the text style used while not
        // checked.
        this.mCount = value;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable can be set by id, so callers must use the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }
}
