/*
 * Creates the search-bar binding from a root view by mapping nine slots and passing seven of them
 * to the base class. There are no variables, so pendingFlags only records whether a pass is due.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LayoutSearchBarViewBindingImpl extends LayoutSearchBarViewBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * The initializer runs after the super call returns, so -1 holds only until invalidateAll at
     * the end of the constructor sets 1.
     */
    public long pendingFlags = -1;


    static {
        // Eight ids fill slots 1 to 8; the map is published to sViewsWithIds only after it is
        // fully built.
        SparseIntArray openedLayoutsId = new SparseIntArray();
        openedLayoutsId.put(2131362299, 1);
        openedLayoutsId.put(2131362584, 2);
        openedLayoutsId.put(2131362433, 3);
        openedLayoutsId.put(2131362582, 4);
        openedLayoutsId.put(2131362580, 5);
        openedLayoutsId.put(2131362791, 6);
        openedLayoutsId.put(2131363736, 7);
        openedLayoutsId.put(2131363638, 8);

        sViewsWithIds = openedLayoutsId;
    }

    public LayoutSearchBarViewBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 9, null, sViewsWithIds));
    }

    private LayoutSearchBarViewBindingImpl(View view, Object[] bindings) {
        // Slots 1 and 7 are mapped but not passed on. For example, slot 3 becomes editText and
        // slot 8 becomes the label.
        super(null, view, (FrameLayout) bindings[0], (EditText) bindings[3], (ImageView) bindings[5], (ImageView) bindings[4], (ImageView) bindings[2], (LinearLayout) bindings[6], (TextView) bindings[8]);
        this.frameLayout.setTag(null);
        view.setTag(2131362363, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the flag.
            pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        requestRebind();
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
