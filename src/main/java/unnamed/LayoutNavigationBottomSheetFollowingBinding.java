/*
 * Binds a bottom-sheet layout with three text views and two copies of an included item layout,
 * filling the texts from title, subtitle and description values. Each setter stores its value,
 * sets its own bit in mDirtyFlags under the lock and asks for a rebind. executeBindings then takes
 * and clears the flags and rewrites only the marked texts. invalidateAll sets a separate bit that
 * makes one pass rewrite all three texts and load a fixed drawable and string into each included
 * item.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;

import ir.welvetro.fenrania.ui.common.customview.RouteOptionsToggle;

public final class LayoutNavigationBottomSheetFollowingBinding extends LayoutNavigationBottomSheetFollowingBindingBase {
   public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(20);
    public static final SparseIntArray VIEW_ID_MAP;
   /**
    * Starts with all bits set; the constructor's closing invalidateAll narrows it to 32.
    */
   public long mDirtyFlags = -1L;

   static {
      // Slot 4, the LinearLayout, contains two includes of the same layout, which mapBindings
      // places in slots 5 and 6.
      INCLUDES.setIncludes(4, new String[]{"layout_navigation_following_item", "layout_navigation_following_item"}, new int[]{5, 6}, new int[]{2131558680, 2131558680});
      VIEW_ID_MAP = new SparseIntArray();
      VIEW_ID_MAP.put(2131362268, 7);
      VIEW_ID_MAP.put(2131362084, 8);
      VIEW_ID_MAP.put(2131362166, 9);
      VIEW_ID_MAP.put(2131362156, 10);
      VIEW_ID_MAP.put(2131362606, 11);
      VIEW_ID_MAP.put(2131363728, 12);
      VIEW_ID_MAP.put(2131363432, 13);
      VIEW_ID_MAP.put(2131362438, 14);
      VIEW_ID_MAP.put(2131363333, 15);
      VIEW_ID_MAP.put(2131363729, 16);
      VIEW_ID_MAP.put(2131363730, 17);
      VIEW_ID_MAP.put(2131362139, 18);
      VIEW_ID_MAP.put(2131362135, 19);
   }

   public LayoutNavigationBottomSheetFollowingBinding(View view) {
       this(view, ViewDataBinding.mapBindings(null, view, 20, INCLUDES, VIEW_ID_MAP));
   }

   private LayoutNavigationBottomSheetFollowingBinding(View view, Object[] bindings) {
      // Sixteen slots go to the base class; slots 8, 12, 16 and 17 are only read into locals
      // below.
      super(null, view, (TextView) bindings[19], (TextView) bindings[18], (ShapeableImageView) bindings[10], (ShapeableImageView) bindings[9], (ConstraintLayout) bindings[7], (RouteOptionsToggle) bindings[14], (ConstraintLayout) bindings[0], (ImageView) bindings[11],
              (FollowingItemBinding) bindings[6], (FollowingItemBinding) bindings[5], (LinearLayout) bindings[4], (MaterialSwitch) bindings[15], (RouteOptionsToggle) bindings[13], (TextView) bindings[1], (TextView) bindings[2],
              (TextView) bindings[3]);
      FrameLayout frameLayout = (FrameLayout) bindings[8];
      TextView firstText = (TextView) bindings[19];
      TextView secondText = (TextView) bindings[18];
      ShapeableImageView firstImage = (ShapeableImageView) bindings[10];
      ShapeableImageView secondImage = (ShapeableImageView) bindings[9];
      ConstraintLayout headerLayout = (ConstraintLayout) bindings[7];
      RouteOptionsToggle firstToggle = (RouteOptionsToggle) bindings[14];
      ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
      ImageView iconView = (ImageView) bindings[11];
      FollowingItemBinding firstItemBinding = (FollowingItemBinding) bindings[6];
      FollowingItemBinding secondItemBinding = (FollowingItemBinding) bindings[5];
      LinearLayout mainLayout = (LinearLayout) bindings[4];
      MaterialSwitch materialSwitch = (MaterialSwitch) bindings[15];
      RouteOptionsToggle secondToggle = (RouteOptionsToggle) bindings[13];
      TextView titleView = (TextView) bindings[1];
      TextView subtitleView = (TextView) bindings[2];
      TextView descriptionView = (TextView) bindings[3];
      View firstView = (View) bindings[12];
      View secondView = (View) bindings[16];
      View thirdView = (View) bindings[17];
      this.rootLayout.setTag(null);
      // Included layouts point back to this binding
      if (this.firstItem != null) {
         // Links each included item binding to this one as its container, skipping an include that
         // did not map.
         setContainedBinding(this.firstItem);
      }
      if (this.secondItem != null) {
         setContainedBinding(this.secondItem);
      }
      this.mainLayout.setTag(null);
      this.titleView.setTag(null);
      this.subtitleView.setTag(null);
      this.descriptionView.setTag(null);
      // Stores this binding on the root under a fixed tag key, then marks everything dirty and
      // schedules the first pass.
      view.setTag(2131362363, this);
      this.invalidateAll();
      }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Reads and clears the flags in one locked step, so a setter that runs during the view
      // updates below sets a fresh bit and gets its own pass.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      String subtitle = this.subtitle;
      String title = this.title;
      String description = this.description;
      // Each text checks its setter bit plus 32 from invalidateAll. With flags 8 from setTitle
      // alone, 8 & 40 is nonzero while 8 & 36 and 8 & 48 are zero, so only the title view is
      // rewritten.
      long subtitleDirty = dirtyFlags & 36L;
      long titleDirty = dirtyFlags & 40L;
      long descriptionDirty = dirtyFlags & 48L;
      // Only invalidateAll sets 32, so the fixed item values are applied after a full invalidation
      // and not on a plain text change.
      if ((32L & dirtyFlags) != 0L) {
         this.firstItem.setTitle(ContextCompat.getDrawable(getRoot().getContext(), 2131231065));
         this.firstItem.setSubtitle(getRoot().getResources().getString(2132017679));
         this.secondItem.setTitle(ContextCompat.getDrawable(getRoot().getContext(), 2131231161));
         this.secondItem.setSubtitle(getRoot().getResources().getString(2132018055));
      }

      if (titleDirty != 0L) {
         TextViewBindingAdapter.setText(this.titleView, title);
      }

      if (subtitleDirty != 0L) {
         TextViewBindingAdapter.setText(this.subtitleView, subtitle);
      }

      if (descriptionDirty != 0L) {
         TextViewBindingAdapter.setText(this.descriptionView, description);
      }

      // The included items run after their values were set above, so those values reach their
      // views in this same pass.
      executeBindingsOn(this.secondItem);
      executeBindingsOn(this.firstItem);
   }

   @Override
   public final boolean hasPendingBindings() {
      // Only this binding's own flags are read under the lock; after that, either included binding
      // with pending work makes the result true.
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.secondItem.hasPendingBindings()) {
         return true;
      } else {
         if (this.firstItem.hasPendingBindings()) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Overwrites rather than ORs the flags, because 32 alone selects every branch in
         // executeBindings.
         this.mDirtyFlags = 32L;
      }

      this.secondItem.invalidateAll();
      this.firstItem.invalidateAll();
      this.requestRebind();
   }

   @Override
    public final void setDescription(String description) {
      this.description = description;
      synchronized(this) {
         // Bit 16 selects the description update; the field is written first, so the next pass
         // reads the new value.
         this.mDirtyFlags |= 16L;
      }

      this.notifyChange();
      this.requestRebind();
   }

   @Override
    public final void setSubtitle(String subtitle) {
      this.subtitle = subtitle;
      synchronized(this) {
         // Bit 4 selects the subtitle update.
         this.mDirtyFlags |= 4L;
      }

      this.notifyChange();
      this.requestRebind();
   }

   @Override
    public final void setTitle(String title) {
      this.title = title;
      synchronized(this) {
         // Bit 8 selects the title update.
         this.mDirtyFlags |= 8L;
      }

      this.notifyChange();
      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are handled by id, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
