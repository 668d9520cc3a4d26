/*
 * Binds the choose-from-map layout, whose only binding work is the included toolbar. The
 * constructor maps 11 slots, hands six views to ContentLayoutBinding and stores the search card as
 * secondaryButton. It then calls invalidateAll, which sets bit 2 and runs the bindings at once.
 * executeBindings marks the toolbar checked, sets its title, and then binds the toolbar itself.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

public final class FragmentChooseFromMapBindingImpl extends ContentLayoutBinding {
   public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);
   public static final SparseIntArray viewIds;
   public long dirtyFlags = -1L;

   static {
      // Slot 1 includes layout_toolbar, whose binding fills slot 2 and becomes toolbarLayout.
      includes.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{2131558710});
      viewIds = new SparseIntArray();
      // Views found by id take slots 3 through 10.
      viewIds.put(2131362203, 3);
      viewIds.put(2131362153, 4);
      viewIds.put(2131362271, 5);
      viewIds.put(2131362696, 6);
      viewIds.put(2131362204, 7);
      viewIds.put(2131362476, 8);
      viewIds.put(2131363714, 9);
      viewIds.put(2131363483, 10);
   }

   public FragmentChooseFromMapBindingImpl(View view) {
      this(view, mapBindings(null, view, 11, includes, viewIds));
   }

   private FragmentChooseFromMapBindingImpl(View view, Object[] bindings) {
      super(null, view, (ShapeableImageView)bindings[4], (CustomButton)bindings[8], (ImageView)bindings[6], (ConstraintLayout)bindings[1], (TwoImageBinding)bindings[2], (CustomButton)bindings[10]);
      LinearLayout searchContainer = (LinearLayout)bindings[3];
      CardView searchCardView = (CardView)bindings[7];
      ShapeableImageView profileImage = (ShapeableImageView)bindings[5];
      View viewDivider = (View)bindings[9];
      // The card view in slot 7 is stored as secondaryButton here rather than through the super
      // call.
      this.secondaryButton = searchCardView;
      // Clears the tags that mapBindings used to locate these views.
      this.rootLayout.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      ViewDataBinding toolbar = this.toolbarLayout;
      if (toolbar != null) {
         setContainedBinding(toolbar);
      }

      // Stores this binding on the root under a keyed tag.
      view.setTag(2131362363, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Bit 2 is set by invalidateAll, so this toolbar setup runs on each full rebind.
      if ((flags & 2L) != 0L) {
         this.toolbarLayout.setChecked(true);
         TwoImageBinding toolbar = this.toolbarLayout;
         NavControllerHelper.setToolbarTitle(getRoot(), 2132017338, toolbar);
      }

      executeBindingsOn(this.toolbarLayout);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // A toolbar with pending work makes this binding pending as well.
      if (this.toolbarLayout.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }

      this.toolbarLayout.invalidateAll();
      // Runs the pending bindings at once instead of scheduling them, so the toolbar is set up
      // before the constructor returns.
      this.executePendingBindings();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are accepted, because this layout binds no data.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
