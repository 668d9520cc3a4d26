/*
 * Binds the search skeleton layout, which has no variables. bindViews maps 17 slots from VIEW_IDS.
 * The constructor passes slot 8 and the root ConstraintLayout in slot 0 to RatingItemBindingBase.
 * dirtyFlags, guarded by this, records whether a rebind is pending, and executeBindings only
 * clears it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemSearchSkeletonBinding extends RatingItemBindingBase {
  public static final SparseIntArray VIEW_IDS;

  public long dirtyFlags;

  public ItemSearchSkeletonBinding(View view) {
    // bindViews is static because an argument to this(...) cannot use instance state before the
    // object is constructed.
    this(view, bindViews(view));
  }

  // Views are mapped once and then handed to the superclass.
  private ItemSearchSkeletonBinding(View view, Object[] views) {
    super(null, view, (View) views[8], (ConstraintLayout) views[0]);
    dirtyFlags = -1L;
    // rootLayout is the slot-0 layout that the superclass stored; its tag is cleared before the
    // binding tags the root with itself.
    rootLayout.setTag(null);
    view.setTag(2131362363, this);
    invalidateAll();
  }

  static
  {
    // Ids fill slots 1 to 16; only slot 8 reaches the superclass, and the other mapped views are
    // not kept.
    SparseIntArray viewidsparseintarray = new SparseIntArray();
    viewidsparseintarray.put(2131362692, 1);
    viewidsparseintarray.put(2131362693, 2);
    viewidsparseintarray.put(2131362694, 3);
    viewidsparseintarray.put(2131362691, 4);
    viewidsparseintarray.put(2131363457, 5);
    viewidsparseintarray.put(2131363445, 6);
    viewidsparseintarray.put(2131363459, 7);
    viewidsparseintarray.put(2131362402, 8);
    viewidsparseintarray.put(2131363448, 9);
    viewidsparseintarray.put(2131363446, 10);
    viewidsparseintarray.put(2131363095, 11);
    viewidsparseintarray.put(2131363451, 12);
    viewidsparseintarray.put(2131363450, 13);
    viewidsparseintarray.put(2131362401, 14);
    viewidsparseintarray.put(2131363456, 15);
    viewidsparseintarray.put(2131362553, 16);
    VIEW_IDS = viewidsparseintarray;
  }

  private static Object[] bindViews(View view) {
    // 17 is the root slot plus the 16 id slots, so the highest slot value in VIEW_IDS must stay
    // below this count.
    return ViewDataBinding.mapBindings(null, view, 17, null, VIEW_IDS);
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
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
