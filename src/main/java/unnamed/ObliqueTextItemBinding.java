/*
 * Data binding for a product item layout whose eight views are looked up once by id, cast, and
 * handed to the superclass. It accepts no variables, so a binding pass only clears the dirty flag.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import ir.welvetro.fenrania.ui.common.customview.ObliqueStrikeTextView;

public final class ObliqueTextItemBinding extends ItemProductBinding {
  /**
   * Maps each child view id to its slot, 1 through 7, in the array built by bindViews; slot 0 has
   * no entry here and is cast to the ConstraintLayout.
   */
  public static final SparseIntArray VIEW_IDS;
  static {
    SparseIntArray ids = new SparseIntArray();
    ids.put(2131362753, 1);
    ids.put(2131363527, 2);
    ids.put(2131363580, 3);
    ids.put(2131363552, 4);
    ids.put(2131363555, 5);
    ids.put(2131363556, 6);
    ids.put(2131363557, 7);
    VIEW_IDS = ids;
  }

  public long dirtyFlags;

  public ObliqueTextItemBinding(View view) {
    this(view, bindViews(view));
  }

  // Views are mapped once and then handed to the superclass.
  private ObliqueTextItemBinding(View view, Object[] views) {
    // Slots are not passed in index order: slots 4 to 7 follow slot 2 and slot 3 comes last, so
    // changing the slots in VIEW_IDS changes which view lands in which field.
    super(null, view, (ConstraintLayout) views[0], (ShapeableImageView) views[1],
        (TextView) views[2], (TextView) views[4],
        (TextView) views[5], (TextView) views[6],
        (ObliqueStrikeTextView) views[7], (TextView) views[3]);
    dirtyFlags = -1L;
    this.root.setTag(null);
    // Tags the layout view with this binding so the binding can be found again from the view.
    view.setTag(2131362363, this);
    invalidateAll();
  }

  private static Object[] bindViews(View view) {
    return ViewDataBinding.mapBindings(null, view, 8, null, VIEW_IDS);
  }

  @Override
  protected void executeBindings() {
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
      // Setting the flag before requesting a rebind makes hasPendingBindings report true until
      // executeBindings clears it.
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
