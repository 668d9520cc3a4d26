/*
 * Data binding for a ConstraintLayout with text views and a guideline that gives two of the text
 * views either a rounded or an empty rectangle background. mDirtyFlags records which parts need
 * rebinding; requestRebind sets it and calls executeBindings. invalidateAll takes and clears the
 * flags under the lock, then sets only the backgrounds whose bits were set.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class GuidelineTextBinding extends TextPairBinding {
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; the static block fills it with slots 3 and 4.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending changes; -1 sets every bit, so everything counts as dirty right after
     * construction.
     */
    public long mDirtyFlags;

    public GuidelineTextBinding(View view) {
        // Builds a 5-slot array from the view tree: slots 3 and 4 are found through the ids in
        // sViewsWithIds, and the other slots through their binding tags.
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds);
        // Some casts are not passed on; they still check the view types.
        Guideline guideline = (Guideline) bindings[4];
        AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
        AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
        AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
        super(null, view, textView2, textView1);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        // Stores this binding on the root view under a fixed id so it can be fetched from the view
        // later.
        view.setTag(2131362363, this);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        long i;
        Drawable drawable;
        long i2;
        Drawable drawable2;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Mask 10 covers bit values 2 and 8, which decide the second text view's background. For
        // example, after requestRebind the flags are 8, so 8 & 10 = 8 and this branch runs.
        long j2 = j & 10;
        if (j2 != 0) {
            // safeUnbox turns a null Boolean into false, so this path always picks
            // rectangle_empty.
            boolean resolveBoolean = ViewDataBinding.safeUnbox((Boolean) null);
            if (j2 != 0) {
                if (resolveBoolean) {
                    j |= 128;
                    i2 = j;
                } else {
                    i2 = j | 64;
                }
                j = i2;
            }
            drawable2 = resolveBoolean ? ContextCompat.getDrawable(this.secondTextView.getContext(), R.drawable.rectangle_rounded) : ContextCompat.getDrawable(this.secondTextView.getContext(), R.drawable.rectangle_empty);
        } else {
            drawable2 = null;
        }
        // Mask 12 covers bit values 4 and 8, which decide the first text view's background. Flags
        // of 8 also pass this mask, so a full rebind updates both views.
        long j3 = j & 12;
        if (j3 != 0) {
            boolean resolveBoolean2 = ViewDataBinding.safeUnbox((Boolean) null);
            if (j3 != 0) {
                if (resolveBoolean2) {
                    j |= 32;
                    i = j;
                } else {
                    i = j | 16;
                }
                j = i;
            }
            drawable = resolveBoolean2 ? ContextCompat.getDrawable(this.firstTextView.getContext(), R.drawable.rectangle_rounded) : ContextCompat.getDrawable(this.firstTextView.getContext(), R.drawable.rectangle_empty);
        } else {
            drawable = null;
        }
        // A background is set only when its group's bits were dirty, so a change to one group
        // leaves the other view untouched.
        if ((j & 12) != 0) {
            this.firstTextView.setBackground(drawable);
        }
        if ((j & 10) != 0) {
            this.secondTextView.setBackground(drawable2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag, including the -1 set at construction, counts as pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // Assigns 8 instead of OR-ing it in, so other pending bits are replaced. Value 8 lies
            // inside both masks 10 and 12, so the next pass resets both backgrounds.
            this.mDirtyFlags = 8L;
        }
        executeBindings();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These id-to-slot entries are read by mapBindings in the constructor, and slots 3 and 4
        // match the casts there.
        sparseIntArray.put(2131363615, 3);
        sparseIntArray.put(2131362536, 4);
    }
}
