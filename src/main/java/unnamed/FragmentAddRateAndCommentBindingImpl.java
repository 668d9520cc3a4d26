/*
 * Binds the add-rate-and-comment layout. The static tables place the toolbar and error includes
 * under the root and five item_rate includes under the content layout, and mapBindings resolves 18
 * slots that the constructor casts into the base fields. Before attaching the includes as child
 * bindings, the constructor requires the ratings container in slot 3 to hold seven child views and
 * throws if one is absent. invalidateAll sets bit 128; executeBindings, when that bit is set,
 * resets the toolbar and its title, then flushes all seven includes.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import ir.welvetro.fenrania.ui.common.customview.FenraniaSkeletonLayout;

public final class FragmentAddRateAndCommentBindingImpl extends FragmentAddRateAndCommentBindingBase {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        // Slot 0, the root, holds the toolbar include in slot 4 and the error item include in slot
        // 10; slot 1, the content layout, holds the five item_rate includes in slots 5 to 9.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar", "layout_error_list_item"}, new int[]{4, 10}, new int[]{2131558710, 2131558661});
        includedLayouts.setIncludes(1, new String[]{"item_rate", "item_rate", "item_rate", "item_rate", "item_rate"}, new int[]{5, 6, 7, 8, 9}, new int[]{2131558609, 2131558609, 2131558609, 2131558609, 2131558609});
        // Id-only views take slot 3 and slots 11 to 17: slot 3 is the ratings container checked
        // below, 15 the comment input and 17 the submit button.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(2131363069, 3);
        sparseIntArray.put(2131363195, 11);
        sparseIntArray.put(2131363457, 12);
        sparseIntArray.put(2131363460, 13);
        sparseIntArray.put(2131363364, 14);
        sparseIntArray.put(2131362457, 15);
        sparseIntArray.put(2131363714, 16);
        sparseIntArray.put(2131362027, 17);
    }

    public FragmentAddRateAndCommentBindingImpl(View view) {
        this(view, mapBindings(null, view, 18, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentAddRateAndCommentBindingImpl(View view, Object[] objArr) {
        // Slot order: 17 submit button, 1 content layout, 10 error include, 15 comment input, 5 to
        // 9 the rate items in order, 2 skeleton, 4 toolbar include, 12 and 13 the place name and
        // address.
        super(null, view, (CustomButton) objArr[17], (ConstraintLayout) objArr[1], (AbstractItemBinding) objArr[10], (TextInputEditText) objArr[15], (SliderBaseBinding) objArr[5], (SliderBaseBinding) objArr[6], (SliderBaseBinding) objArr[7], (SliderBaseBinding) objArr[8], (SliderBaseBinding) objArr[9], (FenraniaSkeletonLayout) objArr[2], (TwoImageBinding) objArr[4], (TextView) objArr[12], (TextView) objArr[13]);
        this.dirtyFlags = -1L;
        Object ratingsObject = objArr[3];
        // The included ratings layout must contain all of its required child views
        checkRatings:
        {
            // A null slot skips the check and construction carries on.
            if (ratingsObject != null) {
                View ratingsView = (View) ratingsObject;
                // missingId is advanced to the next id before each probe, so when a probe fails it
                // still names the view that failed. Example: if the first five children are found
                // and 2131363593 is not, control leaves the nested ifs with missingId 2131363593.
                int missingId = 2131362708;
                if (androidx.viewbinding.ViewBindings.findChildViewById(ratingsView, 2131362708) != null) {
                    missingId = 2131362709;
                    if (androidx.viewbinding.ViewBindings.findChildViewById(ratingsView, 2131362709) != null) {
                        missingId = 2131362710;
                        if (androidx.viewbinding.ViewBindings.findChildViewById(ratingsView, 2131362710) != null) {
                            missingId = 2131362711;
                            if (androidx.viewbinding.ViewBindings.findChildViewById(ratingsView, 2131362711) != null) {
                                missingId = 2131362712;
                                if (androidx.viewbinding.ViewBindings.findChildViewById(ratingsView, 2131362712) != null) {
                                    missingId = 2131363593;
                                    if (androidx.viewbinding.ViewBindings.findChildViewById(ratingsView, 2131363593) != null) {
                                        missingId = 2131363594;
                                        if (androidx.viewbinding.ViewBindings.findChildViewById(ratingsView, 2131363594) != null) {
                                            LinearLayout ratingsLayout = (LinearLayout) ratingsView;
                                            // All seven were found: the labelled break skips the
                                            // throw.
                                            break checkRatings;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the id into its resource name for the message; the
                // NullPointerException aborts building the binding.
                String name = ratingsView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(name));
            }
        }
        TextInputLayout textInputLayout = (TextInputLayout) objArr[14];
        ScrollView scrollView = (ScrollView) objArr[11];
        View view2 = (View) objArr[16];
        // Clears the tags mapBindings used to find these views.
        this.contentLayout.setTag(null);
        ViewDataBinding dataBindingBase = this.errorLayout;
        // Each include becomes a child binding of this one only if its slot was filled.
        if (dataBindingBase != null) {
            setContainedBinding(dataBindingBase);
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        ViewDataBinding dataBindingBase2 = this.rateItem1;
        if (dataBindingBase2 != null) {
            setContainedBinding(dataBindingBase2);
        }
        ViewDataBinding dataBindingBase3 = this.rateItem2;
        if (dataBindingBase3 != null) {
            setContainedBinding(dataBindingBase3);
        }
        ViewDataBinding dataBindingBase4 = this.rateItem3;
        if (dataBindingBase4 != null) {
            setContainedBinding(dataBindingBase4);
        }
        ViewDataBinding dataBindingBase5 = this.rateItem4;
        if (dataBindingBase5 != null) {
            setContainedBinding(dataBindingBase5);
        }
        ViewDataBinding dataBindingBase6 = this.rateItem5;
        if (dataBindingBase6 != null) {
            setContainedBinding(dataBindingBase6);
        }
        this.skeletonLayout.setTag(null);
        ViewDataBinding dataBindingBase7 = this.toolbarLayout;
        if (dataBindingBase7 != null) {
            setContainedBinding(dataBindingBase7);
        }
        // Stores this binding in the root's tags so it can be looked up from the view.
        view.setTag(2131362363, this);
        invalidateAll();
    }

    @Override // unnamed.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 128 is set only by invalidateAll, so this runs on the first bind and after each full
        // invalidation: the toolbar is set unchecked and not visible, and NavControllerHelper sets
        // its title.
        if ((j & 128) != 0) {
            TwoImageBinding twoImageBinding = this.toolbarLayout;
            Boolean bool = Boolean.FALSE;
            twoImageBinding.setChecked(bool);
            this.toolbarLayout.setVisible(bool);
            TwoImageBinding toolbarBinding = this.toolbarLayout;
            NavControllerHelper.setToolbarTitle(getRoot(), 2132018018, toolbarBinding);
        }
        // Includes are flushed after the toolbar setters above, so what those setters marked is
        // bound in this same pass.
        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.rateItem1);
        executeBindingsOn(this.rateItem2);
        executeBindingsOn(this.rateItem3);
        executeBindingsOn(this.rateItem4);
        executeBindingsOn(this.rateItem5);
        executeBindingsOn(this.errorLayout);
    }

    @Override // unnamed.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the seven includes also counts.
        if (this.toolbarLayout.hasPendingBindings() || this.rateItem1.hasPendingBindings() || this.rateItem2.hasPendingBindings() || this.rateItem3.hasPendingBindings() || this.rateItem4.hasPendingBindings() || this.rateItem5.hasPendingBindings()) {
            return true;
        }
        return this.errorLayout.hasPendingBindings();
    }

    @Override // unnamed.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, leaving only bit 128, the one executeBindings reads.
            this.dirtyFlags = 128L;
        }
        this.toolbarLayout.invalidateAll();
        this.rateItem1.invalidateAll();
        this.rateItem2.invalidateAll();
        this.rateItem3.invalidateAll();
        this.rateItem4.invalidateAll();
        this.rateItem5.invalidateAll();
        this.errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }
}
