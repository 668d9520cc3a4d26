/*
 * Binds the item_image row, which has no variables: only the image view is looked up, and a dirty
 * flag records whether a binding pass is still pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import ir.welvetro.fenrania.R;

/**
 * FenraniaListAdapter type 6's row (a reverse-search image, item_image) as an ImageBinding, the
 * name the adapter inflates it by.
 */
public final class ImageRowBinding extends ImageBinding {
    /**
     * Maps view ids to their slots in the array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The image lands in slot 1 of the two-slot array and is handed to the super constructor.
        sViewsWithIds.put(R.id.image, 1);
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public static ImageRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ImageRowBinding(inflater.inflate(R.layout.item_image, parent, attachToParent));
    }

    public ImageRowBinding(View view) {
        this(view, mapBindings(null, view, 2, null, sViewsWithIds));
    }

    private ImageRowBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1]);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value reports pending bindings until executeBindings clears it.
            mDirtyFlags = 1L;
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
        // With no variables in the layout, every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
