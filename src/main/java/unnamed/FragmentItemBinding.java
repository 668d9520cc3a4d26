/*
 * Data-binding class for an item layout. The public constructor maps the root's descendants into a
 * ten-slot array using VIEWS_WITH_IDS. The private constructor passes slots 1 to 8 to the
 * superclass as typed views, with slot 4 given last. A single long dirty flag is guarded by the
 * instance lock. invalidateAll and markDirty set it and request a rebind, and hasPendingBindings
 * reports whether it is nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import ir.welvetro.fenrania.ui.common.customview.ObliqueStrikeTextView;

public final class FragmentItemBinding extends AbstractFragmentItemBinding {
  // view id -> index into the mapped bindings array
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  /**
   * Starts at -1, which is nonzero, so bindings count as pending even before the first markDirty.
   */
  public long dirtyFlags = -1L;

  static {
    VIEWS_WITH_IDS.put(2131362293, 1);
    VIEWS_WITH_IDS.put(2131362753, 2);
    VIEWS_WITH_IDS.put(2131363527, 3);
    VIEWS_WITH_IDS.put(2131363580, 4);
    VIEWS_WITH_IDS.put(2131363552, 5);
    VIEWS_WITH_IDS.put(2131363555, 6);
    VIEWS_WITH_IDS.put(2131363556, 7);
    VIEWS_WITH_IDS.put(2131363557, 8);
    VIEWS_WITH_IDS.put(2131362400, 9);
  }

  public FragmentItemBinding(View root) {
    // Allocates ten slots: indexes 1 to 9 are filled through the id table, and slot 0 is later
    // cast to LinearLayout.
    this(root, BindingBase.mapBindings(root, 10, null, VIEWS_WITH_IDS));
  }

  private FragmentItemBinding(View root, Object[] bindings) {
    super(null, root, (ConstraintLayout) bindings[1], (ShapeableImageView) bindings[2], (TextView) bindings[3],
        (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (ObliqueStrikeTextView) bindings[8],
        (TextView) bindings[4]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under a fixed tag key.
    root.setTag(2131362363, this);
    // Sets the dirty flag and requests the first rebind as part of construction.
    markDirty();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    requestRebind();

  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the initial -1.
        if (dirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void markDirty() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }
}
