/*
 * Tracks pending work in a dirty bit mask. Setters and invalidateAll mark bits and request a
 * rebind; executeBindings then takes and clears the mask under the lock and applies only the
 * values whose bits are marked.
 */
package unnamed;

import android.view.View;

/** FilterSearchDialogBinding's bound state: a true isOpen or hasImage shows its option selected. */
public class FilterSearchDialogBindingImpl extends FilterSearchDialogBinding {
    /**
     * Starts with every bit set, so the first executeBindings applies both options.
     */
    public long dirtyFlags = -1L;

    public FilterSearchDialogBindingImpl(View root) {
        super(root);
        root.setTag(2131362363, this);
        invalidateAll();
    }

    @Override
    public void setHasImage(Boolean hasImage) {
        this.hasImage = hasImage;
        synchronized (this) {
            // Bit 0x20 is the one executeBindings checks for hasImage; isOpen uses 0x10.
            dirtyFlags |= 0x20L;
        }
        notifyChange();
        requestRebind();
    }

    /** Public so FilterSearchDialog can schedule the rebind after writing isOpen directly. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing the mask in one synchronized block means a setter that runs
            // during binding marks a fresh bit for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 0x10L) != 0L && openNowOption != null) {
            // safeUnbox turns a null Boolean into false, so an unset option shows as unselected.
            openNowOption.setSelected(safeUnbox(isOpen));
        }
        if ((flags & 0x20L) != 0L && hasImageOption != null) {
            hasImageOption.setSelected(safeUnbox(hasImage));
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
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
}
