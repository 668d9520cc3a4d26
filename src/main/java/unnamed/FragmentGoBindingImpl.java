/*
 * Creates the fragment_go binding. The constructor maps 14 slots from tags, the bottomsheet_go
 * include and the id table, then hands the go sheet and content layout to FragmentGoBinding. It
 * also checks that the search card has its five required children. The layout has no binding work
 * of its own, so dirtyFlags only tracks whether a pass is due, and each pass just runs the go
 * sheet's bindings. invalidateAll must cover the sheet too, because hasPendingBindings asks the
 * sheet.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.imageview.ShapeableImageView;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

public final class FragmentGoBindingImpl extends FragmentGoBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdsBySparseIndex;
    /**
     * Holds bit flags of pending rebinds. -1 marks everything dirty until the constructor's
     * invalidateAll replaces it.
     */
    public long dirtyFlags = -1L;

    public FragmentGoBindingImpl(View root) {
        // mapBindings fills a 14-slot array, while FragmentGoBinding's constructor separately
        // looks up the shortcut and search views by id under the root.
        this(root, ViewDataBinding.mapBindings(null, root, 14, includedLayouts, viewIdsBySparseIndex));
    }

    private FragmentGoBindingImpl(View root, Object[] views) {
        // Slot 3 holds the included go sheet and slot 1 holds the content layout.
        super(null, root, (BottomSheetGoViewModelBinding) views[3], (ConstraintLayout) views[1]);
        BottomSheetGoViewModelBinding goSheetBinding = (BottomSheetGoViewModelBinding)views[3];
        ShapeableImageView imageView7 = (ShapeableImageView)views[7];
        LinearLayout linearLayout6 = (LinearLayout)views[6];
        CardView cardView10 = (CardView)views[10];
        CustomButton button13 = (CustomButton)views[13];
        ShapeableImageView imageView8 = (ShapeableImageView)views[8];
        CardView cardView12 = (CardView)views[12];
        CustomButton button11 = (CustomButton)views[11];
        ConstraintLayout contentView = (ConstraintLayout)views[1];
        LinearLayout linearLayout9 = (LinearLayout)views[9];
        View view5 = (View)views[5];
        // Slot 2 is the search card, whose id FragmentGoBinding also wraps in SearchViews.
        Object cardObject = views[2];
        // the included card must contain all of its required children
        checkCard: {
            // A null card skips the check entirely.
            if (cardObject != null) {
                View cardRoot = (View)cardObject;
                CardView card = (CardView)cardRoot;
                // missingId is set before each lookup, so on failure it names the id just tested.
                // For example, if the first two ids are found and the third is not, the exception
                // names the third.
                int missingId = 2131362299;
                if (androidx.viewbinding.ViewBindings.findChildViewById(cardRoot, 2131362299) != null) {
                    missingId = 2131362582;
                    if (androidx.viewbinding.ViewBindings.findChildViewById(cardRoot, 2131362582) != null) {
                        missingId = 2131362583;
                        if (androidx.viewbinding.ViewBindings.findChildViewById(cardRoot, 2131362583) != null) {
                            missingId = 2131362584;
                            if (androidx.viewbinding.ViewBindings.findChildViewById(cardRoot, 2131362584) != null) {
                                missingId = 2131363369;
                                if (androidx.viewbinding.ViewBindings.findChildViewById(cardRoot, 2131363369) != null) {
                                    // All five children were found, so the block is left without
                                    // throwing.
                                    break checkCard;
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the numeric id into its resource name for the exception
                // message.
                String resourceName = cardRoot.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        View view4 = (View)views[4];
        ViewDataBinding included = this.goSheet;
        // Making the sheet a child ties its rebinds to this binding.
        if (included != null) {
            setContainedBinding(included);
        }

        ((ConstraintLayout)this.contentLayout).setTag((Object)null);
        CoordinatorLayout coordinator = (CoordinatorLayout)views[0];
        coordinator.setTag((Object)null);
        // Stores this binding on the root under a keyed tag.
        root.setTag(2131362363, this);
        this.invalidateAll();
        }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Clears the flags without reading them, since there are no views of its own to
            // update.
            this.dirtyFlags = 0L;
        }

        // Only the go sheet has bound values to apply.
        executeBindingsOn((this.goSheet));
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the sheet counts as pending work for this binding.
        if (((BottomSheetGoViewModelBinding)this.goSheet).hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the only flag this class sets; any nonzero value means a pass is due.
            this.dirtyFlags = 2L;
        }

        this.goSheet.invalidateAll();
        // Schedules the pass instead of running it now.
        this.requestRebind();
    }

    static {
        ViewDataBinding.IncludedLayouts table = new ViewDataBinding.IncludedLayouts(14);
        includedLayouts = table;
        String[] layoutNames = new String[1];
        layoutNames[0] = "bottomsheet_go";
        // Slot 0, the root coordinator, includes bottomsheet_go, whose binding fills slot 3.
        table.setIncludes(0, layoutNames, new int[]{3}, new int[]{2131558450});
        // Id lookups fill slot 2 and slots 4 through 13. Slots 4, 7, 11 and 13 hold the ids that
        // FragmentGoBinding also finds as statusBarSpace, actionButton, secondShortcut and
        // firstShortcut.
        viewIdsBySparseIndex = new SparseIntArray();
        viewIdsBySparseIndex.put(2131363221, 2);
        viewIdsBySparseIndex.put(2131363697, 4);
        viewIdsBySparseIndex.put(2131362880, 5);
        viewIdsBySparseIndex.put(2131362203, 6);
        viewIdsBySparseIndex.put(2131362153, 7);
        viewIdsBySparseIndex.put(2131362271, 8);
        viewIdsBySparseIndex.put(2131362801, 9);
        viewIdsBySparseIndex.put(2131362204, 10);
        viewIdsBySparseIndex.put(2131362476, 11);
        viewIdsBySparseIndex.put(2131362360, 12);
        viewIdsBySparseIndex.put(2131362226, 13);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change triggers a rebind.
        return false;
    }
}
