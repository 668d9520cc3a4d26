/*
 * Binds a selectable image-and-caption item. setIcon, setSelected and setTitle each store a value,
 * set a dirty bit and request a rebind, and executeBindings later pushes the marked values into
 * the bordered frame, the shapeable image and the caption. Bits 0x1, 0x2 and 0x4 track selected,
 * title and icon, and bit 0x8, set by invalidateAll, forces all three sections to run. The
 * selected flag drives the frame state, the image stroke and padding, and the caption font and
 * color in one block.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import ir.welvetro.fenrania.ui.common.customview.BorderFrame;
import kotlin.jvm.internal.Intrinsics;

public final class BorderedImageItemBinding extends MapLayerItemBinding {
   public long dirtyFlags;
   public final BorderFrame borderFrame;
   public final ShapeableImageView imageView;
   public final TextView textView;
   
   public BorderedImageItemBinding(final View view) {
      // Maps the four tagged views of the inflated layout into an array, so the private
      // constructor can take its fields from fixed slots 0 to 3.
      this(view, ViewDataBinding.mapBindings(null, view, 4, null, null));
   }
   
   // Bindings are mapped once, before the superclass constructor runs.
   private BorderedImageItemBinding(final View view, final Object[] bindings) {
      super(view, (Object)null);
      this.dirtyFlags = -1L;
      ((LinearLayout)bindings[0]).setTag((Object)null);
      final BorderFrame borderFrame = (BorderFrame)bindings[1];
      this.borderFrame = borderFrame;
      borderFrame.setTag((Object)null);
      final ShapeableImageView imageView = (ShapeableImageView)bindings[2];
      this.imageView = imageView;
      imageView.setTag((Object)null);
      final TextView textView = (TextView)bindings[3];
      this.textView = textView;
      textView.setTag((Object)null);
      view.setTag(2131362363, (Object)this);
      // Marks the binding dirty and requests a rebind, so the first executeBindings fills every
      // view even if no setter has been called.
      this.invalidateAll();
   }
   
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Takes and zeroes the flags under the lock, so a setter running during this pass sets a
      // fresh bit that triggers the next pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      final Boolean selected = this.selected;
      final String title = this.title;
      final Drawable icon = this.icon;
      // Mask 0x9 is the selected bit plus the invalidate-all bit. Example: after only setTitle the
      // flags are 0x2, so 0x2 & 0x9 is 0 and the selection styling is skipped, while 0x2 & 0xA
      // lets the caption text update.
      final long selectedDirty = dirtyFlags & 0x9L;
      boolean isSelected;
      int textColor;
      if (selectedDirty != 0L) {
         // A null selected unboxes to false, so a cleared selection renders as unselected.
         isSelected = ViewDataBinding.safeUnbox(selected);
         if (selectedDirty != 0L) {
            dirtyFlags |= isSelected ? 32L : 16L;
         }
         // The caption color is resolved only when selection is dirty and stays 0 otherwise; it is
         // applied only inside the 0x9 block below, so the 0 is never written to the view.
         textColor = ViewDataBinding.getColorFromResource(this.textView, isSelected ? 2131100573 : 2131100563);
      }
      else {
         isSelected = false;
         textColor = 0;
      }
      final long titleDirty = dirtyFlags & 0xAL;
      final long iconDirty = dirtyFlags & 0xCL;
      if ((dirtyFlags & 0x9L) != 0x0L) {
         final BorderFrame borderFrame = this.borderFrame;
         Intrinsics.checkNotNullParameter((Object)borderFrame, "view");
         borderFrame.setImageSelected(isSelected);
         // The frame is invalidated after its selected state changes, so it redraws with the new
         // state.
         borderFrame.invalidate();
         final ShapeableImageView imageView = this.imageView;
         Intrinsics.checkNotNullParameter((Object)imageView, "view");
         int strokeColorResource;
         if (isSelected) {
            strokeColorResource = 2131100635;
         }
         else {
            strokeColorResource = 2131100648;
         }
         imageView.setStrokeColorResource(strokeColorResource);
         float padding;
         if (isSelected) {
            final Context context = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue((Object)context, "view.context");
            // Selected items get 2 dp of inner padding and unselected items 1 dp, while the stroke
            // width set below is 2 dp in both cases.
            padding = DisplayUtils.dpToPx(context, 2);
         }
         else {
            final Context context2 = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue((Object)context2, "view.context");
            padding = DisplayUtils.dpToPx(context2, 1);
         }
         final Context context3 = imageView.getContext();
         Intrinsics.checkNotNullExpressionValue((Object)context3, "view.context");
         imageView.setStrokeWidth(DisplayUtils.dpToPx(context3, 2));
         // Adds 0.5 before truncating to round to the nearest pixel: a value of 2.6 becomes 3
         // rather than 2.
         final int paddingPx = (int)(padding + 0.5);
         imageView.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
         final TextView textView = this.textView;
         Intrinsics.checkNotNullParameter((Object)textView, "textView");
         Typeface typeface;
         if (isSelected) {
            // The caption switches between two font resources by selection, together with the
            // color resolved earlier.
            typeface = androidx.core.content.res.ResourcesCompat.getFont(((View)textView).getContext(), 2131296256);
         }
         else {
            typeface = androidx.core.content.res.ResourcesCompat.getFont(((View)textView).getContext(), 2131296257);
         }
         textView.setTypeface(typeface);
         this.textView.setTextColor(textColor);
      }
      // The icon and title sections run independently of the selection block, each on its own bit
      // or the invalidate-all bit.
      if (iconDirty != 0L) {
         this.imageView.setImageDrawable(icon);
      }
      if (titleDirty != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, title);
      }
   }
   
   @Override
   public final boolean hasPendingBindings() {
      // Stays true from any setter or invalidateAll call until the next executeBindings clears the
      // flags.
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }
   
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Sets only 0x8 rather than every bit; each mask in executeBindings includes 0x8, so all
         // sections still run.
         this.dirtyFlags = 8L;
      }
      this.requestRebind();
   }
   
   @Override
   public final void setIcon(final Drawable icon) {
      this.icon = icon;
      synchronized(this) {
         this.dirtyFlags |= 0x4L;
      }
      // notifyChange informs observers of this binding, then requestRebind schedules
      // executeBindings.
      this.notifyChange();
      this.requestRebind();
   }
   
   @Override
   public final void setSelected(final Boolean selected) {
      this.selected = selected;
      synchronized(this) {
         this.dirtyFlags |= 0x1L;
      }
      this.notifyChange();
      this.requestRebind();
   }
   
   @Override
   public final void setTitle(final String title) {
      this.title = title;
      synchronized(this) {
         this.dirtyFlags |= 0x2L;
      }
      this.notifyChange();
      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so values for this binding go through the typed setters
        // instead.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change reported for any observed field never marks this binding dirty.
        return false;
    }
}
