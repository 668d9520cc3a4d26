/*
 * Maps an inflated layout's views into ContainerBinding. mapBindings places the views in a
 * six-slot array by the ids in sViewsWithIds, and only the root in slot 0 and the RecyclerView in
 * slot 5 are passed on. Slots 1 to 4 are mapped but not kept. A rebind only resets dirtyFlags,
 * since no variables or fields are observed.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class BottomsheetPoiNearByBinding extends ContainerBinding {
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags;
   
   static {
      final SparseIntArray sViewsWithIds2 = new SparseIntArray();
      sViewsWithIds = sViewsWithIds2;
      sViewsWithIds2.put(2131363692, (int)1);
      sViewsWithIds2.put(2131363610, (int)2);
      sViewsWithIds2.put(2131363609, (int)3);
      sViewsWithIds2.put(2131363175, (int)4);
      sViewsWithIds2.put(2131363174, (int)5);
   }
   
   public BottomsheetPoiNearByBinding(final View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 6, null, BottomsheetPoiNearByBinding.sViewsWithIds));
   }
   
   // Bindings are mapped once, before the superclass constructor runs.
   private BottomsheetPoiNearByBinding(final View view, final Object[] bindings) {
      super((Object)null, view, (ConstraintLayout)bindings[0], (RecyclerView)bindings[5]);
      // Starts with every bit set, and invalidateAll then narrows it to the single bit 1.
      this.dirtyFlags = -1L;
      ((ContainerBinding)this).root.setTag((Object)null);
      // Attaches this binding to the root view as a keyed tag, so it can be looked up from the
      // view.
      view.setTag(2131362363, (Object)this);
      this.invalidateAll();
   }
   
   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }
   
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Returns true from construction until the first executeBindings call.
         return this.dirtyFlags != 0L;
      }
   }
   
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }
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
