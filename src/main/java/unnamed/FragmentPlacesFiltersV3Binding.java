/*
 * Binds an 11-slot layout whose root holds a toolbar include, a radio group, a text view, four
 * subtitle radio buttons and two text headers. The headers, buttons and toolbar are handed up to
 * FragmentPlacesFiltersV3BindingBase. Binding work is limited to setting the toolbar title and
 * delegating to the toolbar include, since there are no variables or observed fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.welvetro.fenrania.ui.common.customview.SubtitleRadioButton;

public final class FragmentPlacesFiltersV3Binding extends FragmentPlacesFiltersV3BindingBase {

   /**
    * Starts with all bits set, but the constructor's invalidateAll replaces this with bit 2 before
    * any binding runs.
    */
   public long dirtyFlags = -1L;

   public static final ViewDataBinding.IncludedLayouts includes;
   public static final SparseIntArray viewsWithIds;

   static {
      // The root, slot 0, holds the toolbar include at slot 1. Every other view comes from the id
      // table in slots 2 to 10.
      ViewDataBinding.IncludedLayouts holder = new ViewDataBinding.IncludedLayouts(11);
      includes = holder;
      holder.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{2131558710});
      SparseIntArray ids = new SparseIntArray();
      viewsWithIds = ids;
      ids.put(2131363146, 2);
      ids.put(2131363664, 3);
      ids.put(2131363096, 4);
      ids.put(2131363098, 5);
      ids.put(2131363107, 6);
      ids.put(2131363105, 7);
      ids.put(2131362180, 8);
      ids.put(2131362053, 9);
      ids.put(2131362374, 10);
   }

   public FragmentPlacesFiltersV3Binding(View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 11, includes, viewsWithIds));
   }

   private FragmentPlacesFiltersV3Binding(View view, Object[] bindings) {
      // Option order differs from slot order: slot 7 is passed as fourthOption and slot 6 as
      // thirdOption, so check the base constructor before reordering.
      super((Object)null, view, (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[10], (SubtitleRadioButton)bindings[4], (SubtitleRadioButton)bindings[5], (SubtitleRadioButton)bindings[7], (SubtitleRadioButton)bindings[6], (TwoImageBinding)bindings[1]);
      LinearLayout layout = (LinearLayout)bindings[8];
      RadioGroup group = (RadioGroup)bindings[2];
      TextView textView = (TextView)bindings[3];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      // Registers the toolbar include as a child binding. The null check covers an empty slot.
      TwoImageBinding toolbarBinding = this.toolbar;
      if(toolbarBinding != null) {
         setContainedBinding(toolbarBinding);
      }

      view.setTag(2131362363, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         // Zeroing under the lock keeps a concurrent invalidation for the next pass instead of
         // losing it.
         this.dirtyFlags = 0L;
      }

      // Bit 2 is the only bit set here, so the toolbar title is applied on the first pass and
      // after each invalidateAll.
      if((flags & 2L) != 0L) {
         TwoImageBinding toolbarBinding = this.toolbar;
         // Passes the root, a title string resource and the toolbar include to
         // NavControllerHelper.setToolbarTitle.
         NavControllerHelper.setToolbarTitle(getRoot(), 2132017573, toolbarBinding);
      }

      // The toolbar include runs its own pending bindings after the title step.
      executeBindingsOn(this.toolbar);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Reached only when this binding has no dirty bits, so the toolbar's own state then decides.
      if(this.toolbar.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigning rather than ORing leaves only bit 2, the one that executeBindings tests.
         this.dirtyFlags = 2L;
      }

      this.toolbar.invalidateAll();
      // Schedules a binding pass instead of binding immediately.
      this.requestRebind();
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
