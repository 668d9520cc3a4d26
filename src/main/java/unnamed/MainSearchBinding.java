/*
 * Binds a search screen layout that switches between list mode and map mode. The constructor lets
 * mapBindings fill 21 view slots. It hands eleven of them and the two included bindings (search
 * box and empty state) to the base class, clears their tags and schedules a first pass through
 * invalidateAll. executeBindings snapshots and clears dirtyFlags, then updates three view groups
 * and finally runs the included bindings. Each group is guarded by its own bit (0x8, 0x10 or 0x20)
 * or by the full-invalidation bit 0x40. hasPendingBindings looks at this binding's own flags and
 * at both children.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

public final class MainSearchBinding extends MainSearchBindingBase {
    /**
     * Sizes the include table for the same 21 slots that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts bindingInfo = new ViewDataBinding.IncludedLayouts(21);
    public static final SparseIntArray idToIndex;
    /**
     * Starts with every bit set, so the binding counts as fully dirty until invalidateAll replaces
     * the value with 64 at the end of construction.
     */
    public long dirtyFlags = -1L;

    static {
        // The root (slot 0) hosts the layout_empty_state include in slot 10, and slot 2 hosts the
        // search_box include in slot 9, each with its own layout resource id.
        bindingInfo.setIncludes(0, new String[]{"layout_empty_state"}, new int[]{10}, new int[]{2131558660});
        bindingInfo.setIncludes(2, new String[]{"search_box"}, new int[]{9}, new int[]{2131558801});
        // Views that have no binding expression are found by id and put in slots 11 to 20, while
        // the tagged views and the includes take slots 0 to 10.
        idToIndex = new SparseIntArray();
        idToIndex.put(2131362487, 11);
        idToIndex.put(2131362608, 12);
        idToIndex.put(2131363078, 13);
        idToIndex.put(2131362398, 14);
        idToIndex.put(2131362981, 15);
        idToIndex.put(2131362538, 16);
        idToIndex.put(2131363530, 17);
        idToIndex.put(2131362476, 18);
        idToIndex.put(2131362153, 19);
        idToIndex.put(2131362271, 20);
    }

    public MainSearchBinding(View view) {
        // mapBindings walks the inflated tree and returns an array of 21 entries indexed by slot,
        // which the private constructor then casts.
        this(view, ViewDataBinding.mapBindings(null, view, 21, bindingInfo, idToIndex));
    }

    // the views are mapped first so they can be handed to the base constructor
    private MainSearchBinding(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[5], (CardView) bindings[1], (CardView) bindings[4],
                (ConstraintLayout) bindings[0], (ExtendedFloatingActionButton) bindings[8], (SearchBoxBinding) bindings[9],
                (ConstraintLayout) bindings[2], (CustomButton) bindings[3], (RecyclerView) bindings[6],
                (RecyclerView) bindings[7], (LayoutEmptyStateBinding) bindings[10]);
        ShapeableImageView imageAt19 = (ShapeableImageView) bindings[19];
        ShapeableImageView imageAt20 = (ShapeableImageView) bindings[20];
        CustomButton buttonAt14 = (CustomButton) bindings[14];
        CustomButton buttonAt18 = (CustomButton) bindings[18];
        HorizontalScrollView scrollAt11 = (HorizontalScrollView) bindings[11];
        CustomButton buttonAt16 = (CustomButton) bindings[16];
        AppCompatImageView iconAt12 = (AppCompatImageView) bindings[12];
        CustomButton buttonAt15 = (CustomButton) bindings[15];
        CustomButton buttonAt13 = (CustomButton) bindings[13];
        AppCompatTextView textAt17 = (AppCompatTextView) bindings[17];
        // Clears the tags that mapBindings read to locate these views.
        this.linearLayout.setTag(null);
        this.cardView.setTag(null);
        this.secondCardView.setTag(null);
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        ViewDataBinding includedSearchBox = this.searchBox;
        // Each include found by mapBindings is registered as a contained child binding, and the
        // null check skips an include that was not found.
        if (includedSearchBox != null) {
            setContainedBinding(includedSearchBox);
        }
        this.searchBoxContainer.setTag(null);
        this.customButton.setTag(null);
        this.recyclerView.setTag(null);
        this.secondRecyclerView.setTag(null);
        ViewDataBinding includedEmptyState = this.emptyState;
        if (includedEmptyState != null) {
            setContainedBinding(includedEmptyState);
        }
        // Stores this binding on the root view under a fixed key, so the binding can later be
        // looked up from the view.
        view.setTag(2131362363, this);
        // Must come last, because it dirties this binding and both children and requests the first
        // executeBindings, which reads every field assigned above.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The snapshot and reset happen under the lock, so an invalidation that arrives while
        // views are being updated sets fresh bits for the next pass instead of being cleared.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // 0x48 combines bit 0x8 with the full-invalidation bit 0x40. After invalidateAll sets 64,
        // this mask and the 0x50 and 0x60 masks below all match.
        long buttonFlags = flags & 0x48L;
        int buttonVisibility;
        if (buttonFlags != 0L) {
            // safeUnbox turns null into false, so whenever this group runs the custom button gets
            // visibility 8 (GONE).
            boolean enabled = ViewDataBinding.safeUnbox((Boolean) null);
            if (buttonFlags != 0L) {
                // Every bit OR-ed into flags here and in the branches below is 0x80 or higher, so
                // none of them changes which apply block runs.
                flags |= enabled ? 65536L : 32768L;
            }
            if (!enabled) {
                buttonVisibility = 8;
            } else {
                buttonVisibility = 0;
            }
        } else {
            buttonVisibility = 0;
        }
        // 0x50 combines bit 0x10 with 0x40, and this is the only group that reads isListMode.
        long layoutFlags = flags & 0x50L;
        int shownVisibility;
        int hiddenVisibility;
        Drawable drawable;
        int backgroundColor;
        float dimension;
        if (layoutFlags != 0L) {
            // enabled is isListMode: the list shows recyclerView (0) and hides the other views (8);
            // the map mode does the reverse and takes the non-enabled resources.
            boolean enabled = ViewDataBinding.safeUnbox(this.isListMode);
            if (layoutFlags != 0L) {
                long combinedFlags;
                long extraFlag;
                if (enabled) {
                    combinedFlags = flags | 0x100L | 0x400L | 0x1000L | 0x4000L;
                    extraFlag = 262144L;
                } else {
                    combinedFlags = flags | 0x80L | 0x200L | 0x800L | 0x2000L;
                    extraFlag = 131072L;
                }
                flags = combinedFlags | extraFlag;
            }
            shownVisibility = enabled ? 0 : 8;
            if (enabled) {
                hiddenVisibility = 8;
            } else {
                hiddenVisibility = 0;
            }
            // The action button icon, the root background color and the card elevation are each
            // picked from a pair of resources by the same isListMode value, so all three change
            // along with the visibilities.
            drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.actionButton.getContext(), enabled ? 2131231121 : 2131231166);
            backgroundColor = enabled ? ViewDataBinding.getColorFromResource(this.rootLayout, 2131100635)
                    : ViewDataBinding.getColorFromResource(this.rootLayout, 2131100648);
            dimension = this.cardView.getResources().getDimension(enabled ? 2131165343 : 2131165356);
        } else {
            // These zero defaults never reach the views, because the apply step tests the same
            // 0x50 mask that just failed.
            dimension = 0.0F;
            drawable = null;
            backgroundColor = 0;
            shownVisibility = 0;
            hiddenVisibility = 0;
        }
        // 0x60 combines bit 0x20 with 0x40. As with the button, safeUnbox of null gives false, so
        // the empty state root becomes GONE (8).
        long emptyStateFlags = flags & 0x60L;
        int emptyStateVisibility;
        if (emptyStateFlags != 0L) {
            boolean enabled = ViewDataBinding.safeUnbox((Boolean) null);
            if (emptyStateFlags != 0L) {
                flags |= enabled ? 1048576L : 524288L;
            }
            emptyStateVisibility = enabled ? 0 : 8;
        } else {
            emptyStateVisibility = 0;
        }
        // Each apply block retests the snapshot flags, so a pass started by a single group bit
        // updates only that group's views.
        if ((0x50L & flags) != 0L) {
            this.linearLayout.setVisibility(hiddenVisibility);
            this.cardView.setCardElevation(dimension);
            this.secondCardView.setVisibility(hiddenVisibility);
            // A new ColorDrawable is created each time this block runs.
            this.rootLayout.setBackground(new ColorDrawable(backgroundColor));
            this.actionButton.setIcon(drawable);
            this.recyclerView.setVisibility(shownVisibility);
            this.secondRecyclerView.setVisibility(hiddenVisibility);
        }
        if ((0x48L & flags) != 0L) {
            this.customButton.setVisibility(buttonVisibility);
        }
        if ((flags & 0x60L) != 0L) {
            this.emptyState.getRoot().setVisibility(emptyStateVisibility);
        }
        // The included bindings are executed on every pass, after this binding's own views,
        // whatever bits were dirty.
        executeBindingsOn(this.searchBox);
        executeBindingsOn(this.emptyState);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The children are queried outside the lock, and this binding counts as pending if either
        // include still has work.
        if (this.searchBox.hasPendingBindings()) {
            return true;
        }
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 is the full-invalidation bit that every apply mask in executeBindings contains.
            // Both includes are invalidated as well before requestRebind schedules a pass.
            this.dirtyFlags = 64L;
        }
        this.searchBox.invalidateAll();
        this.emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variables: it returns false for every id and stores nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Tracks no observable fields, so a field change never marks this binding dirty.
        return false;
    }
}
