/*
 * Binds the product search screen: a root with six mapped slots holding the suggestions list,
 * three included layouts and one id-mapped view. Two Boolean setters each mark a dirty bit, notify
 * observers and schedule a rebind. executeBindings turns each flag into VISIBLE or GONE for the
 * suggestions list and for the empty-state include's root, then runs the three child bindings. Bit
 * 32 from invalidateAll stands for everything, so both visibilities are applied on the first pass.
 */
package unnamed;

import ir.welvetro.fenrania.R;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentSearchProductBindingImpl extends FragmentSearchProductBinding {

   public long dirtyFlags = -1L;

   public static final ViewDataBinding.IncludedLayouts includes;
   public static final SparseIntArray viewsWithIds;

   static {
      ViewDataBinding.IncludedLayouts holder = new ViewDataBinding.IncludedLayouts(6);
      includes = holder;
      // Three includes under the root fill slots 2, 3 and 4 in this order; the constructor's casts
      // must follow the same order.
      holder.setIncludes(0, new String[]{"search_box_product", "layout_empty_state",
              "layout_search_history_product"}, new int[]{2, 3, 4}, new int[]{R.layout.search_box_product,
              R.layout.layout_empty_state, R.layout.layout_search_history_product});
      SparseIntArray ids = new SparseIntArray();
      viewsWithIds = ids;
      ids.put(R.id.searchProductParent, 5);
   }

   public FragmentSearchProductBindingImpl(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 6,
              FragmentSearchProductBindingImpl.includes, FragmentSearchProductBindingImpl.viewsWithIds));
   }

   private FragmentSearchProductBindingImpl(View _root, Object[] bindings) {
      // Slot 1 goes to suggestionsList, and slots 2 to 4 go to the search box, empty state and
      // history includes.
      super((Object)null, _root, (SearchBoxProductBinding)bindings[2], (RecyclerView)bindings[1], (LayoutEmptyStateBinding)bindings[3],
              (LayoutSearchHistoryProductBinding)bindings[4]);
      View searchProductParent = (View)bindings[5];
      SearchBoxProductBinding searchBox = this.topSearchBox;
      if(searchBox != null) {
         setContainedBinding(searchBox);
      }

      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      suggestionsList.setTag((Object)null);
      LayoutEmptyStateBinding emptyState = this.historyEmpty;
      if(emptyState != null) {
         setContainedBinding(emptyState);
      }

      LayoutSearchHistoryProductBinding history = this.historyList;
      if(history != null) {
         setContainedBinding(history);
      }

      _root.setTag(2131362363, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Boolean history = this.historyVisible;
      Boolean suggestions = this.suggestionsVisible;
      int gone = 8;
      int suggestionsVisibility = 0;
      // Bit 8 (setHistoryVisible) or bit 32 (invalidateAll) means the history flag must be
      // applied.
      long historyChanged = flags & 0x28L;
      int historyVisibility;
      if(historyChanged != 0L) {
         // safeUnbox turns null into false, so an unset flag hides the view.
         boolean visible = ViewDataBinding.safeUnbox(history);
         if(historyChanged != 0L) {
            flags |= visible ? 128L : 64L;
         }

         // Example: setHistoryVisible(false) gives flags 8; 8 & 0x28 is nonzero and visible is
         // false, so the empty-state root gets 8, which is GONE.
         if(!visible) {
            historyVisibility = 8;
         } else {
            historyVisibility = 0;
         }
      } else {
         // This value is not applied when neither bit is set, because the setVisibility below is
         // skipped then.
         historyVisibility = 0;
      }

      // Bit 16 (setSuggestionsVisible) or bit 32 (invalidateAll).
      long suggestionsChanged = flags & 0x30L;
      if(suggestionsChanged != 0L) {
         boolean visible = ViewDataBinding.safeUnbox(suggestions);
         if(suggestionsChanged != 0L) {
            flags |= visible ? 512L : 256L;
         }

         suggestionsVisibility = visible ? 0 : gone;
      }

      // Example: setSuggestionsVisible(true) alone gives flags 16; 16 & 0x30 is nonzero, so the
      // list becomes VISIBLE, while 16 & 0x28 is zero and the empty state is left as it was.
      if((0x30L & flags) != 0L) {
         this.suggestionsList.setVisibility(suggestionsVisibility);
      }

      if((flags & 0x28L) != 0L) {
         // The history flag drives the empty-state include's root, not historyList.
         this.historyEmpty.getRoot().setVisibility(historyVisibility);
      }

      // Children run on every pass, after this binding's own views are updated.
      executeBindingsOn(this.topSearchBox);
      executeBindingsOn(this.historyEmpty);
      executeBindingsOn(this.historyList);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      if(topSearchBox.hasPendingBindings()) {
         return true;
      } else if(historyEmpty.hasPendingBindings()) {
         return true;
      } else {
         return historyList.hasPendingBindings();
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Replaces any pending bits with 32, which covers both flags.
         this.dirtyFlags = 32L;
      }

      this.topSearchBox.invalidateAll();
      this.historyEmpty.invalidateAll();
      this.historyList.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final void setHistoryVisible(Boolean historyVisible) {
      this.historyVisible = historyVisible;
      synchronized(this) {
         this.dirtyFlags |= 8L;
      }

      // notifyChange tells observers of this binding, and requestRebind schedules the pass that
      // applies the new bit.
      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void setSuggestionsVisible(Boolean suggestionsVisible) {
      this.suggestionsVisible = suggestionsVisible;
      synchronized(this) {
         this.dirtyFlags |= 16L;
      }

      this.notifyChange();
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
