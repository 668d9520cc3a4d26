/*
 * Binds one sub-category card. The constructor clears the view tags, stores this binding on the
 * root view and schedules a rebind. Each rebind picks the text view's background from two
 * drawables according to the selected flag. Pending work is kept in mDirtyFlags, guarded by this
 * binding's lock.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class LayoutSubCategoriesItemBindingImpl extends CardTextBinding {

    public long mDirtyFlags;

    public LayoutSubCategoriesItemBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, null));
    }

    private LayoutSubCategoriesItemBindingImpl(View view, Object[] objArr) {
        super(null, view, (CardView) objArr[0], (TextView) objArr[1]);
        // This all-bits value is replaced by 2 straight away when invalidateAll runs below.
        this.mDirtyFlags = -1L;
        this.cardView.setTag((Object) null);
        this.textView.setTag((Object) null);
        view.setTag(2131362363, this);
        invalidateAll();
    }

    @Override // unnamed.ViewDataBinding
    public final void executeBindings() {
        long j;
        Drawable drawable;
        boolean N;
        // Snapshot and clear under the lock, so an invalidate that races with this pass leaves
        // nonzero flags for the next one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean bool = this.isSelected;
        // After invalidateAll, j is 2, so j & 3 is 2 and the background is rebound; with j at 0
        // the view is left as it is.
        long j2 = j & 3;
        if (j2 != 0) {
            // A null isSelected unboxes to false, so it shows the second drawable.
            N = ViewDataBinding.safeUnbox(bool);
            if (j2 != 0) {
                j = j | (N ? 8L : 4L);
            }
        } else {
            N = false;
        }
        if (j2 != 0) {
            // background depends on the selected state
            drawable = N ? ContextCompat.getDrawable(this.textView.getContext(), 2131230948) : ContextCompat.getDrawable(this.textView.getContext(), 2131230945);
        } else {
            drawable = null;
        }
        if ((j & 3) != 0) {
            this.textView.setBackground(drawable);
        }
    }

    @Override // unnamed.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // unnamed.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so the generic setter never changes isSelected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
