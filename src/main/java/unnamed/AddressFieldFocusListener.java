/*
 * Marks one input field as touched in the fragment's view model when that field loses focus. Each
 * listener is bound to a single field by the index given at construction, and onFocusChange uses
 * that index to pick which mark method to call; gaining focus changes nothing.
 */
package unnamed;

import android.view.View;

import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.add_edit_address.AddEditAddressFragment;

public final class AddressFieldFocusListener implements View.OnFocusChangeListener {
    /**
     * 0 is street, 1 zip code, 2 first name, 3 last name and 4 mobile; any other value, such as 5
     * or -1, falls to the default case and marks the number field.
     */
    public final int fieldIndex;
    public final AddEditAddressFragment fragment;

    public AddressFieldFocusListener(AddEditAddressFragment fragment, int i) {
        this.fieldIndex = i;
        this.fragment = fragment;
    }

    @Override  // android.view.View$OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        switch(this.fieldIndex) {
            case 0:
                int defaultMode3 = AddEditAddressFragment.defaultMode;
                // Focus loss (z false) marks the field and returns; focus gain breaks out with no
                // effect.
                if(!z) {
                    this.fragment.getViewModel().markStreetTouched();
                    return;
                }
                break;
            case 1:
                int defaultMode2 = AddEditAddressFragment.defaultMode;
                if(!z) {
                    this.fragment.getViewModel().markZipCodeTouched();
                    return;
                }
                break;
            case 2:
                int defaultMode6 = AddEditAddressFragment.defaultMode;
                if(!z) {
                    this.fragment.getViewModel().markFirstNameTouched();
                    return;
                }
                break;
            case 3:
                int defaultMode5 = AddEditAddressFragment.defaultMode;
                if(!z) {
                    this.fragment.getViewModel().markLastNameTouched();
                    return;
                }
                break;
            case 4:
                int defaultMode4 = AddEditAddressFragment.defaultMode;
                if(!z) {
                    this.fragment.getViewModel().markMobileTouched();
                    return;
                }
                break;
            default:
                int defaultMode = AddEditAddressFragment.defaultMode;
                if(!z) {
                    this.fragment.getViewModel().markNumberTouched();
                    return;
                }
                break;
        }
    }
}
