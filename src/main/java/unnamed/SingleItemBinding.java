/*
 * Data binding for a layout with one LinearLayout container and no variables: it maps the
 * container, tags the root with this binding and tracks a single dirty bit that executeBindings
 * clears without touching any view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

public final class SingleItemBinding extends LinearBinding {
   public long dirtyFlags;
   
   public SingleItemBinding(final View root) {
      super((Object)null, root, (LinearLayout)ViewDataBinding.mapBindings(null, root, 1, null, null)[0]);
      this.dirtyFlags = -1L;
      ((LinearBinding)this).container.setTag((Object)null);
      root.setTag(2131362363, (Object)this);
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
         return this.dirtyFlags != 0L;
      }
   }
   
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 1 is the only flag; hasPendingBindings stays true from here until the next
         // executeBindings.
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
