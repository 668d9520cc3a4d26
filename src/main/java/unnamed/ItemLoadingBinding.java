/*
 * A data-binding class for a loading list item that maps the inflated view tree into a container,
 * two images, a spinner and a text view. A dirty-flag field, guarded by the instance lock, records
 * whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import ir.welvetro.fenrania.R;

public final class ItemLoadingBinding extends ItemLoadingBindingBase {
    /**
     * Maps view ids to slots in the bound-views array; slot 0 is the root container.
     */
    public static final SparseIntArray idToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(2131363283, 1);
        idToIndex.put(2131362561, 2);
        idToIndex.put(R.id.text, 3);
        idToIndex.put(2131362557, 4);
    }

    public ItemLoadingBinding(View root) {
        // The value 5 is the size of the bound-views array that the constructor reads.
        this(root, BaseViewBinding.mapBindings(root, 5, null, idToIndex));
    }

    private ItemLoadingBinding(View root, Object[] objArr) {
        super(null, root, (LinearLayout) objArr[0], (ImageView) objArr[4], (ImageView) objArr[2], (SpinKitView) objArr[1], (TextView) objArr[3]);
        this.dirtyFlags = -1;
        this.container.setTag(null);
        // Stores the binding on the root view under a tag key so it can be recovered from the
        // view.
        root.setTag(2131362363, this);
        invalidateAll();
    }

    @Override
    public final void clearDirtyFlags() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // After the flag is set, hasPendingBindings reports true until clearDirtyFlags resets
            // it.
            this.dirtyFlags = 1;
        }
        scheduleRebind();
    }
}
