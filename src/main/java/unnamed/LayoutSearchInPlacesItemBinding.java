/*
 * Binds one option row of a search scope list: a divider, a radio button and a title, located by
 * id. setChecked and setLabel store their value, set their own dirty bit and request a rebind.
 * executeBindings later copies and clears the bits under the lock and updates only the views whose
 * bits are set. invalidateAll sets a separate everything bit that both masks include, so the first
 * pass after construction writes both views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_search_in_places_item, included as a SearchInPlacesItemBinding. No caller reads its views, so it maps the root alone.
 */
public class LayoutSearchInPlacesItemBinding extends SearchInPlacesItemBinding {
    private long dirtyFlags = -1L;

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(ir.welvetro.fenrania.R.id.searchInPlacesItemDivider, 1);
        sViewsWithIds.put(ir.welvetro.fenrania.R.id.searchInPlacesItemRadio, 2);
        sViewsWithIds.put(ir.welvetro.fenrania.R.id.searchInPlacesItemTitle, 3);
    }

    public LayoutSearchInPlacesItemBinding(View view) {
        // Four slots: the root LinearLayout in slot 0, then the divider, radio and title in slots
        // 1 to 3.
        this(view, mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private LayoutSearchInPlacesItemBinding(View view, Object[] bindings) {
        super(null, view, (android.widget.LinearLayout) bindings[0], (View) bindings[1], (android.widget.RadioButton) bindings[2], (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /** Dirty bits: 1 checked, 2 label, 4 everything (invalidateAll). */
    @Override
    public void setChecked(Boolean checked) {
        this.mChecked = checked;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setLabel(String label) {
        this.mLabel = label;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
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
        long flags;
        synchronized (this) {
            // Flags are read and cleared in one locked step. A setter that runs during the view
            // updates therefore leaves its bit set for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Mask 5 is the checked bit plus the everything bit. For example, after setLabel alone the
        // flags are 2: 2 & 5 is 0, so the radio is left alone, while 2 & 6 is 2, so the title is
        // set.
        if ((flags & 5L) != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset checked value unchecks the
            // radio.
            this.radio.setChecked(safeUnbox(this.mChecked));
        }
        if ((flags & 6L) != 0L) {
            this.titleView.setText(this.mLabel);
        }
    }
}
