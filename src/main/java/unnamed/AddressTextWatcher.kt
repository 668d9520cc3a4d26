package unnamed

import android.text.Editable
import android.text.TextWatcher
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.add_edit_address.AddEditAddressFragment

/**
 * Hands a text field of the address form to its view model state as the user types. kind picks the
 * field: 0 street, 1 zip code, 2 first name, 3 last name, 4 mobile, 5 plaque, 6 floor, 7 unit,
 * 8 telephone. A field's error flag is kept as it is; only its text changes.
 */
class AddressTextWatcher(private val fragment: AddEditAddressFragment, private val kind: Int) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // An emptied field is no text, as before it was typed in: the form's check (AddEditAddressAction
        // 1) then refuses it when editing an address as when adding one.
        val text = s?.toString()?.ifEmpty { null }
        val viewModel = fragment.viewModel
        when (kind) {
            0 -> viewModel.streetState.value = viewModel.streetState.value?.copy(content = text) ?: InputState(text, false, true)
            1 -> viewModel.zipCodeState.value = viewModel.zipCodeState.value?.copy(content = text) ?: ZipCodeState(text, false, true)
            2 -> viewModel.firstNameState.value = viewModel.firstNameState.value?.copy(content = text) ?: InputState(text, false, true)
            3 -> viewModel.lastNameState.value = viewModel.lastNameState.value?.copy(content = text) ?: InputState(text, false, true)
            4 -> viewModel.mobileState.value = viewModel.mobileState.value?.let { PhoneNumberFieldValidator.copy(it, text, false, 14) }
            5 -> viewModel.numberState.value = viewModel.numberState.value?.copy(content = text) ?: InputState(text, false, true)
            6 -> viewModel.floor = text?.toIntOrNull()
            7 -> viewModel.unit = text
            else -> viewModel.telephone = text
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
