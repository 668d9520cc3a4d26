/*
 * Builds the add/edit address form's binding from an inflated root. A static table fixes which of
 * 23 slots holds which include. The constructor casts each slot into the parent's fields and
 * registers the present includes as children. A single dirty bit drives the rest: invalidateAll
 * sets it and cascades to every present include, and executeBindings clears it, fills the toolbar
 * title and the five pickers' texts from resources, then runs each include's pending bindings.
 * setVariable and onFieldChange accept nothing, so the screen rebinds only through invalidateAll.
 */
package unnamed;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import ir.welvetro.fenrania.R;

/**
 * Binding that maps the views of fragment_add_edit_address_fragment: the root is tagged layout/fragment_add_edit_address_fragment_0 and the other views binding_N.
 */
public final class FragmentAddEditAddressFragmentBinding extends AddEditAddressBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Starts with every bit set, so the binding already counts as pending during construction. The
     * constructor's invalidateAll then sets it to 1, the only bit executeBindings tests.
     */
    private long mDirtyFlags = -1L;

    static {
        // 23 slots: the root at 0, plain views at 1–5, sixteen includes at 6–21 and the cancel
        // button at 22 (1 + 5 + 16 + 1 = 23).
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The sixteen includes sit inside the root (slot 0) and fill slots 6–21 in array order.
        // Eight edit-text layouts take 6–13 and five clickable edit texts take 14–18, then
        // location 19, the loading holder 20 and the toolbar 21. The three arrays are matched by
        // index, so adding or moving one include means changing all three arrays and the casts
        // below.
        sIncludes.setIncludes(0, new String[]{"layout_add_address_edit_text", "layout_add_address_edit_text", "layout_add_address_edit_text", "layout_add_address_edit_text", "layout_add_address_edit_text", "layout_add_address_edit_text", "layout_add_address_edit_text", "layout_add_address_edit_text", "layout_add_address_clickable_edit_text", "layout_add_address_clickable_edit_text", "layout_add_address_clickable_edit_text", "layout_add_address_clickable_edit_text", "layout_add_address_clickable_edit_text", "layout_add_address_location", "layout_loading_view_holder", "layout_toolbar"}, new int[]{6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21}, new int[]{R.layout.layout_add_address_edit_text, R.layout.layout_add_address_edit_text, R.layout.layout_add_address_edit_text, R.layout.layout_add_address_edit_text, R.layout.layout_add_address_edit_text, R.layout.layout_add_address_edit_text, R.layout.layout_add_address_edit_text, R.layout.layout_add_address_edit_text, R.layout.layout_add_address_clickable_edit_text, R.layout.layout_add_address_clickable_edit_text, R.layout.layout_add_address_clickable_edit_text, R.layout.layout_add_address_clickable_edit_text, R.layout.layout_add_address_clickable_edit_text, R.layout.layout_add_address_location, R.layout.layout_loading_view_holder, R.layout.layout_toolbar});
    }

    public FragmentAddEditAddressFragmentBinding(View root) {
        // No id map is passed, so views outside includes are found only by their binding_N tags.
        // The layout must carry tags for slots 1–5 and 22, or those slots stay null and the setTag
        // calls below fail.
        this(root, mapBindings(null, root, 23, sIncludes, null));
    }

    private FragmentAddEditAddressFragmentBinding(View root, Object[] bindings) {
        // Each slot index must line up with the parent's parameter order: 1–5 plain views, 6–13
        // text fields, 14–18 pickers, 19–21 location, loading and toolbar, 22 the cancel button. A
        // layout whose view at a slot has another type fails here with ClassCastException.
        super(null, root, (TextInputEditText) bindings[1], (TextInputLayout) bindings[2], (TextView) bindings[3], (View) bindings[4], (CustomButton) bindings[5], (TextFieldBinding) bindings[6], (TextFieldBinding) bindings[7], (TextFieldBinding) bindings[8], (TextFieldBinding) bindings[9], (TextFieldBinding) bindings[10], (TextFieldBinding) bindings[11], (TextFieldBinding) bindings[12], (TextFieldBinding) bindings[13], (SearchFieldBinding) bindings[14], (SearchFieldBinding) bindings[15], (SearchFieldBinding) bindings[16], (SearchFieldBinding) bindings[17], (SearchFieldBinding) bindings[18], (LayoutAddAddressLocationBinding) bindings[19], (ViewDataBinding) bindings[20], (TwoImageBinding) bindings[21], (CustomButton) bindings[22]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the binding_N tags that mapBindings used to find these views, leaving each view's
        // tag free for other use.
        this.addressEditText.setTag(null);
        this.inputLayoutAddress.setTag(null);
        this.errorLocaiton.setTag(null);
        this.loadingView.setTag(null);
        this.submitButton.setTag(null);
        this.cancelButton.setTag(null);
        // An include absent from the inflated layout leaves its slot null, so each include is made
        // a child only when present. setContainedBinding routes a child's rebind requests through
        // this binding.
        if (this.firstName != null) {
            setContainedBinding(this.firstName);
        }
        if (this.lastName != null) {
            setContainedBinding(this.lastName);
        }
        if (this.mobile != null) {
            setContainedBinding(this.mobile);
        }
        if (this.telephone != null) {
            setContainedBinding(this.telephone);
        }
        if (this.zipCode != null) {
            setContainedBinding(this.zipCode);
        }
        if (this.plaque != null) {
            setContainedBinding(this.plaque);
        }
        if (this.unit != null) {
            setContainedBinding(this.unit);
        }
        if (this.floor != null) {
            setContainedBinding(this.floor);
        }
        if (this.province != null) {
            setContainedBinding(this.province);
        }
        if (this.city != null) {
            setContainedBinding(this.city);
        }
        if (this.county != null) {
            setContainedBinding(this.county);
        }
        if (this.suburb != null) {
            setContainedBinding(this.suburb);
        }
        if (this.neighborhood != null) {
            setContainedBinding(this.neighborhood);
        }
        if (this.addressLocationItem != null) {
            setContainedBinding(this.addressLocationItem);
        }
        if (this.loadingState != null) {
            setContainedBinding(this.loadingState);
        }
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        // Tags the root so the binding can be found from the view. This call and invalidateAll
        // must follow every field assignment, since invalidateAll reads the includes and schedules
        // a rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because bit 1 is the only flag this class
            // uses.
            mDirtyFlags = 1L;
        }
        // Each present include is invalidated too, so a full rebind reaches every child even when
        // that child had nothing pending.
        if (firstName != null) {
            firstName.invalidateAll();
        }
        if (lastName != null) {
            lastName.invalidateAll();
        }
        if (mobile != null) {
            mobile.invalidateAll();
        }
        if (telephone != null) {
            telephone.invalidateAll();
        }
        if (zipCode != null) {
            zipCode.invalidateAll();
        }
        if (plaque != null) {
            plaque.invalidateAll();
        }
        if (unit != null) {
            unit.invalidateAll();
        }
        if (floor != null) {
            floor.invalidateAll();
        }
        if (province != null) {
            province.invalidateAll();
        }
        if (city != null) {
            city.invalidateAll();
        }
        if (county != null) {
            county.invalidateAll();
        }
        if (suburb != null) {
            suburb.invalidateAll();
        }
        if (neighborhood != null) {
            neighborhood.invalidateAll();
        }
        if (addressLocationItem != null) {
            addressLocationItem.invalidateAll();
        }
        if (loadingState != null) {
            loadingState.invalidateAll();
        }
        if (toolbar != null) {
            toolbar.invalidateAll();
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The own flag is checked first, under the same lock its writers use. The includes are
            // then asked in field order, and the method returns true at the first one with pending
            // work.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (firstName != null && firstName.hasPendingBindings()) {
            return true;
        }
        if (lastName != null && lastName.hasPendingBindings()) {
            return true;
        }
        if (mobile != null && mobile.hasPendingBindings()) {
            return true;
        }
        if (telephone != null && telephone.hasPendingBindings()) {
            return true;
        }
        if (zipCode != null && zipCode.hasPendingBindings()) {
            return true;
        }
        if (plaque != null && plaque.hasPendingBindings()) {
            return true;
        }
        if (unit != null && unit.hasPendingBindings()) {
            return true;
        }
        if (floor != null && floor.hasPendingBindings()) {
            return true;
        }
        if (province != null && province.hasPendingBindings()) {
            return true;
        }
        if (city != null && city.hasPendingBindings()) {
            return true;
        }
        if (county != null && county.hasPendingBindings()) {
            return true;
        }
        if (suburb != null && suburb.hasPendingBindings()) {
            return true;
        }
        if (neighborhood != null && neighborhood.hasPendingBindings()) {
            return true;
        }
        if (addressLocationItem != null && addressLocationItem.hasPendingBindings()) {
            return true;
        }
        if (loadingState != null && loadingState.hasPendingBindings()) {
            return true;
        }
        if (toolbar != null && toolbar.hasPendingBindings()) {
            return true;
        }
        // Reached only when neither this binding nor any present include has work pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This binding handles no variables: for every id it reports that the variable was not
        // used.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Reads and clears the flags together under the lock. An invalidation that arrives after
        // this sets bit 1 again and gets its own pass.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The toolbar names the form, as the other screens' bindings title theirs, and each place picker
        // reads what it asks for (its include's hint variable).
        if ((flags & 1L) != 0L) {
            // Strings are read from the root view's resources, so they follow that view's current
            // configuration.
            android.content.res.Resources res = getRoot().getResources();
            NavControllerHelper.setToolbarTitle(getRoot(), R.string.shop_address_form_title, toolbar);
            province.setInputValue(res.getString(R.string.shop_address_field_province));
            county.setInputValue(res.getString(R.string.shop_address_field_county));
            city.setInputValue(res.getString(R.string.shop_address_field_city));
            suburb.setInputValue(res.getString(R.string.shop_address_field_suburb));
            neighborhood.setInputValue(res.getString(R.string.shop_address_field_neighborhood));
        }
        // Includes run after the block above, so anything that block left pending on a picker or
        // the toolbar is applied in this same pass. Null includes are skipped.
        if (firstName != null) {
            executeBindingsOn(firstName);
        }
        if (lastName != null) {
            executeBindingsOn(lastName);
        }
        if (mobile != null) {
            executeBindingsOn(mobile);
        }
        if (telephone != null) {
            executeBindingsOn(telephone);
        }
        if (zipCode != null) {
            executeBindingsOn(zipCode);
        }
        if (plaque != null) {
            executeBindingsOn(plaque);
        }
        if (unit != null) {
            executeBindingsOn(unit);
        }
        if (floor != null) {
            executeBindingsOn(floor);
        }
        if (province != null) {
            executeBindingsOn(province);
        }
        if (city != null) {
            executeBindingsOn(city);
        }
        if (county != null) {
            executeBindingsOn(county);
        }
        if (suburb != null) {
            executeBindingsOn(suburb);
        }
        if (neighborhood != null) {
            executeBindingsOn(neighborhood);
        }
        if (addressLocationItem != null) {
            executeBindingsOn(addressLocationItem);
        }
        if (loadingState != null) {
            executeBindingsOn(loadingState);
        }
        if (toolbar != null) {
            executeBindingsOn(toolbar);
        }
    }
}
