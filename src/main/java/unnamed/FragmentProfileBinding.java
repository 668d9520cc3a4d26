/*
 * Binds the profile screen's layout by mapping thirteen view slots (the root, the header views and
 * seven included row bindings) and handing them to the base type. On each bind pass it fills six
 * rows' titles from string resources. The constructor links each row binding as contained, tags
 * the root and then calls invalidateAll, which sets flag bit 1, marks every row dirty and
 * schedules a rebind. executeBindings takes and clears the flag under the lock, writes the titles
 * only when bit 1 was set, and then runs each row's own pending bindings. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all reach the same seven rows, so any
 * row added or removed must change all four.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import ir.welvetro.fenrania.R;

/**
 * Binding for fragment_profile, which the data binding mapper creates by this name. The layout has no binding
 * expressions: the header views and the seven profile rows (fragment_profile_item includes) that
 * ProfileFragment reads.
 */
public final class FragmentProfileBinding extends ItemDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 1 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // Thirteen slots: 0 is the root, 1 to 3 and 11 to 12 are found by id, and 4 to 10 hold the
        // seven fragment_profile_item includes, all placed under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"fragment_profile_item", "fragment_profile_item", "fragment_profile_item", "fragment_profile_item", "fragment_profile_item", "fragment_profile_item", "fragment_profile_item"}, new int[]{4, 5, 6, 7, 8, 9, 10}, new int[]{R.layout.fragment_profile_item, R.layout.fragment_profile_item, R.layout.fragment_profile_item, R.layout.fragment_profile_item, R.layout.fragment_profile_item, R.layout.fragment_profile_item, R.layout.fragment_profile_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.closeButton, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.subtitleText, 11);
        sViewsWithIds.put(R.id.captionText, 12);
    }

    public FragmentProfileBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 13, sIncludes, sViewsWithIds));
    }

    private FragmentProfileBinding(View view, Object[] bindings) {
        // The slot indexes in these casts must match both tables above; for example slot 4 becomes
        // the first row argument and slot 10 the seventh.
        super(null, view, (TextView) bindings[1], (ImageButton) bindings[2], (ShapeableImageView) bindings[3], (StyledTextSlot) bindings[4], (StyledTextSlot) bindings[5], (StyledTextSlot) bindings[6], (StyledTextSlot) bindings[7], (StyledTextSlot) bindings[8], (StyledTextSlot) bindings[9], (StyledTextSlot) bindings[10], (TextView) bindings[11], (TextView) bindings[12]);
        // Each row is linked back to this binding before invalidateAll runs, since invalidateAll
        // calls into the same rows.
        setContainedBinding(this.leftSlot);
        setContainedBinding(this.rightSlot);
        setContainedBinding(this.topSlot);
        setContainedBinding(this.bottomSlot);
        setContainedBinding(this.startSlot);
        setContainedBinding(this.centerSlot);
        setContainedBinding(this.endSlot);
        // The root's layout tag is cleared first, then setRootTag stores this binding on the root
        // so it can be fetched back from the view.
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR'ed, so any other pending bits are dropped; bit 1 is the only bit
            // executeBindings tests.
            mDirtyFlags = 1L;
        }
        this.leftSlot.invalidateAll();
        this.rightSlot.invalidateAll();
        this.topSlot.invalidateAll();
        this.bottomSlot.invalidateAll();
        this.startSlot.invalidateAll();
        this.centerSlot.invalidateAll();
        this.endSlot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first dirty source it finds, checking this binding's flag and then
        // each row in field order; it returns false only when all eight are clean.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.leftSlot.hasPendingBindings()) {
            return true;
        }
        if (this.rightSlot.hasPendingBindings()) {
            return true;
        }
        if (this.topSlot.hasPendingBindings()) {
            return true;
        }
        if (this.bottomSlot.hasPendingBindings()) {
            return true;
        }
        if (this.startSlot.hasPendingBindings()) {
            return true;
        }
        if (this.centerSlot.hasPendingBindings()) {
            return true;
        }
        if (this.endSlot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down to every row so their observers follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.leftSlot.setLifecycleOwner(lifecycleOwner);
        this.rightSlot.setLifecycleOwner(lifecycleOwner);
        this.topSlot.setLifecycleOwner(lifecycleOwner);
        this.bottomSlot.setLifecycleOwner(lifecycleOwner);
        this.startSlot.setLifecycleOwner(lifecycleOwner);
        this.centerSlot.setLifecycleOwner(lifecycleOwner);
        this.endSlot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each row's title, as ProfileClickListener names the row's action: edit profile (end),
        // help/FAQ (bottom), contact (top), about (left), terms (center), share (start); the same
        // words the 'My' screen's rows read (FragmentMyFenraniaBindingImpl).
        if ((flags & 1L) != 0L) {
            // rightSlot is the one row whose text is not set in this method.
            android.content.res.Resources res = getRoot().getResources();
            this.endSlot.setText(res.getString(2132017538));
            this.bottomSlot.setText(res.getString(2132017584));
            this.topSlot.setText(res.getString(2132017379));
            this.leftSlot.setText(res.getString(2132017226));
            this.centerSlot.setText(res.getString(2132018123));
            this.startSlot.setText(res.getString(2132018054));
        }
        // The rows bind after the titles are set, and on every pass, even when bit 1 was clear, so
        // their own pending changes are still applied.
        executeBindingsOn(this.leftSlot);
        executeBindingsOn(this.rightSlot);
        executeBindingsOn(this.topSlot);
        executeBindingsOn(this.bottomSlot);
        executeBindingsOn(this.startSlot);
        executeBindingsOn(this.centerSlot);
        executeBindingsOn(this.endSlot);
    }
}
