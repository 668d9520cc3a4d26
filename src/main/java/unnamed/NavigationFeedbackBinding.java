/*
 * Binds the navigation feedback layout: a scrollable root with a rating section, a hint input
 * container and three included icon-button rows. The constructor maps 19 view slots through
 * INCLUDES and VIEW_ID_MAP, registers the three row bindings as children and invalidates
 * everything. setRate stores the rate and sets dirty bit 8. executeBindings then shows the hint
 * container only for a poor rating, fills the rows' fixed content when bit 16 is set, and runs
 * each row's own bindings. hasPendingBindings and invalidateAll also reach into the rows.
 */
package unnamed;

import ir.welvetro.fenrania.R;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.welvetro.fenrania.domain.model.navigation.NavigationFeedbackRate;

public final class NavigationFeedbackBinding extends ViewDataBindingBase {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;
    public long mDirtyFlags;

    static {
        // The slot count of 19 must match the mapBindings call. Slot 1 holds three
        // layout_icon_button includes, which land at slots 3, 4 and 5.
        ViewDataBinding.IncludedLayouts holder = new ViewDataBinding.IncludedLayouts(19);
        INCLUDES = holder;
        holder.setIncludes(1, new String[]{"layout_icon_button", "layout_icon_button", "layout_icon_button"}, new int[]{3, 4, 5}, new int[]{R.layout.layout_icon_button, R.layout.layout_icon_button, R.layout.layout_icon_button});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        // Each id maps to the index the private constructor casts from, so changing a number here
        // means changing the matching cast.
        sparseIntArray.put(R.id.title_tv, 6);
        sparseIntArray.put(R.id.rating_section, 7);
        sparseIntArray.put(R.id.hint_et, 8);
        sparseIntArray.put(R.id.hint_et_layout, 9);
        sparseIntArray.put(R.id.rate_2, 10);
        sparseIntArray.put(R.id.rate_2_hint_tv, 11);
        sparseIntArray.put(R.id.rate_2_label_tv, 12);
        sparseIntArray.put(R.id.rate_1_label_tv, 13);
        sparseIntArray.put(R.id.rate_1_hint_tv, 14);
        sparseIntArray.put(R.id.rate_1_smile_tv, 15);
        sparseIntArray.put(R.id.rate_2_smile_tv, 16);
        sparseIntArray.put(R.id.rate_3_label_tv, 17);
        sparseIntArray.put(R.id.rate_3_hint_tv, 18);
    }

    public NavigationFeedbackBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 19, INCLUDES, VIEW_ID_MAP));
    }

    private NavigationFeedbackBinding(View view, Object[] mapBindings) {
        super(null, view, (TextView) mapBindings[15], (TextView) mapBindings[13], (TextView) mapBindings[14], (TextView) mapBindings[11], (TextView) mapBindings[16], (TextView) mapBindings[12], (NestedScrollView) mapBindings[0], (LinearLayout) mapBindings[7], (LinearLayout) mapBindings[2], (FrameLayout) mapBindings[6],
                (LinearLayout) mapBindings[10], (TextInputEditText) mapBindings[18],
                (AbstractRowBinding) mapBindings[5], (AbstractRowBinding) mapBindings[3], (AbstractRowBinding) mapBindings[4], (TextView) mapBindings[9], (TextView) mapBindings[8]);
        TextInputLayout hintLayout = (TextInputLayout) mapBindings[17];
        this.mDirtyFlags = -1;
        this.ratingSection.setTag((Object) null);
        this.hintContainer.setTag((Object) null);
        // Each included row is registered as a contained binding of this one. The null checks skip
        // any row that did not resolve.
        if (this.row1 != null) {
            setContainedBinding(this.row1);
        }
        if (this.row2 != null) {
            setContainedBinding(this.row2);
        }
        if (this.row3 != null) {
            setContainedBinding(this.row3);
        }
        ((LinearLayout) mapBindings[1]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // invalidateAll overwrites the flags with 16, so the -1 set above does not survive. The
        // first pass then fills the rows and, with no rate yet, finds poorRating false and sets
        // the hint container to GONE (8).
        invalidateAll();
        }

    @Override
    public final void executeBindings() {
        int visibility;
        long flag;
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setRate that arrives while
            // binding is under way sets a fresh bit that waits for the next pass instead of being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NavigationFeedbackRate navigationFeedbackRate = this.rate;
        boolean poorRating = false;
        // Bit 8 (rate set) and bit 16 (full invalidation) both require the hint container's
        // visibility to be worked out again. For example, flags 8 with a poor rating give VISIBLE
        // (0), and a null or non-poor rate gives GONE (8).
        long rateFlags = dirtyFlags & 24;
        if (rateFlags != 0) {
            if (navigationFeedbackRate != null) {
                poorRating = navigationFeedbackRate.isPoorRating();
            }
            if (rateFlags != 0) {
                if (poorRating) {
                    flag = 64;
                } else {
                    flag = 32;
                }
                dirtyFlags |= flag;
            }
            if (poorRating) {
                visibility = 0;
            } else {
                visibility = 8;
            }
        } else {
            visibility = 0;
        }
        if ((dirtyFlags & 24) != 0) {
            this.hintContainer.setVisibility(visibility);
        }
        // Only a full invalidation sets the rows' icon, count, label, background and colour. A
        // rate change alone leaves the rows as they are.
        if ((dirtyFlags & 16) != 0) {
            this.row1.setIcon(ContextCompat.getDrawable(this.rootView.getContext(), 2131231207));
            this.row1.setCount(2132084125);
            this.row1.setLabel(this.rootView.getResources().getString(2132018164));
            this.row1.setBackground(ContextCompat.getDrawable(this.rootView.getContext(), 2131231208));
            this.row1.setColor(2132084126);
            this.row2.setIcon(ContextCompat.getDrawable(this.rootView.getContext(), 2131231203));
            this.row2.setCount(2132084125);
            this.row2.setLabel(this.rootView.getResources().getString(2132017607));
            this.row2.setBackground(ContextCompat.getDrawable(this.rootView.getContext(), 2131231204));
            this.row2.setColor(2132084126);
            this.row3.setIcon(ContextCompat.getDrawable(this.rootView.getContext(), 2131231205));
            this.row3.setCount(2132084125);
            this.row3.setLabel(this.rootView.getResources().getString(2132017754));
            this.row3.setBackground(ContextCompat.getDrawable(this.rootView.getContext(), 2131231206));
            this.row3.setColor(2132084126);
        }
        // The child bindings run on every pass, after this binding's own updates, even when this
        // binding had no dirty bits.
        executeBindingsOn(this.row2);
        executeBindingsOn(this.row3);
        executeBindingsOn(this.row1);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included row counts as pending for this binding.
        if (this.row2.hasPendingBindings()) {
            return true;
        }
        if (this.row3.hasPendingBindings()) {
            return true;
        }
        if (this.row1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending rate bit, but bit 16 already covers the hint
            // container.
            this.mDirtyFlags = 16;
        }
        // The rows are invalidated too, so their own bindings run again on the next pass.
        this.row2.invalidateAll();
        this.row3.invalidateAll();
        this.row1.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setRate(NavigationFeedbackRate navigationFeedbackRate) {
        this.rate = navigationFeedbackRate;
        synchronized (this) {
            // Bit 8 marks only the rate-dependent hint container as stale.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged();
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The rate reaches this binding only through setRate; this generic setter accepts no id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
