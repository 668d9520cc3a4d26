/*
 * Handles clicks on the add/edit address screen, choosing its behaviour from the actionId fixed at
 * construction. Actions 0 to 4 each open a list dialog for one level of the address hierarchy:
 * provinces, counties, cities, suburbs and neighborhoods. Before opening, each reloads that level
 * if its LiveData currently holds ErrorResult. Reloads below the province level are filtered by
 * the item selected one level up. Action 5 asks the fragment to go back, and 6 or any other value
 * opens the map picker.
 */
package unnamed

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import ir.welvetro.fenrania.domain.model.NameItem
import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import ir.welvetro.fenrania.domain.model.shop.product.address.CityInfo
import ir.welvetro.fenrania.domain.model.shop.product.address.CountyInfo
import ir.welvetro.fenrania.domain.model.shop.product.address.ProvinceInfo
import ir.welvetro.fenrania.domain.model.shop.product.address.SuburbInfo
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.add_edit_address.AddEditAddressFragment
import kotlinx.coroutines.launch
import unnamed.ErrorResult2 as ErrorResult

/**
 * actionId never changes after construction, so every click on a given instance takes the same
 * branch.
 */
class AddressClickListener(private val fragment: AddEditAddressFragment, private val actionId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                val mode = AddEditAddressFragment.defaultMode
                // Only a failed previous load triggers a refetch; a loading or loaded value is
                // shown as it stands, so repeated clicks don't start new requests.
                if (fragment.viewModel.provinces.value is ErrorResult) {
                    fragment.viewModel.fetchProvinces()
                }
                // The dialog receives the LiveData itself, not its current value. This branch
                // passes callback id 3, while the county, city, suburb and neighborhood branches
                // pass 1, 0, 4 and 2.
                fragment.showListDialog(
                    fragment.viewModel.provinces as LiveData<LoadResource<List<NameItem>>>,
                    AddEditAddressCallback(fragment, 3)
                )
            }
            1 -> {
                val mode = AddEditAddressFragment.defaultMode
                if (fragment.viewModel.counties.value is ErrorResult) {
                    val addEditAddressViewModel = fragment.viewModel
                    // The filter comes from the currently selected province. With no selection,
                    // the chain yields null and loadCounties receives null. A selected value that
                    // is not a ProvinceInfo throws ClassCastException.
                    val info = (addEditAddressViewModel.province.value as ProductAddressItem<*>?)?.let {
                        it.value as ProvinceInfo
                    }
                    // loadCounties suspends, so it runs in a coroutine on the view model's scope.
                    // The dialog below opens immediately, before the load completes.
                    addEditAddressViewModel.viewModelScope.launch {
                        addEditAddressViewModel.loadCounties(info)
                    }
                }
                fragment.showListDialog(
                    fragment.viewModel.counties as LiveData<LoadResource<List<NameItem>>>,
                    AddEditAddressCallback(fragment, 1)
                )
            }
            2 -> {
                val mode = AddEditAddressFragment.defaultMode
                if (fragment.viewModel.cities.value is ErrorResult) {
                    val addEditAddressViewModel = fragment.viewModel
                    // This follows the same pattern one level down: the selected county filters
                    // the cities.
                    val info = (addEditAddressViewModel.county.value as ProductAddressItem<*>?)?.let {
                        it.value as CountyInfo
                    }
                    addEditAddressViewModel.viewModelScope.launch {
                        addEditAddressViewModel.loadCities(info)
                    }
                }
                fragment.showListDialog(
                    fragment.viewModel.cities as LiveData<LoadResource<List<NameItem>>>,
                    AddEditAddressCallback(fragment, 0)
                )
            }
            3 -> {
                val mode = AddEditAddressFragment.defaultMode
                if (fragment.viewModel.suburbs.value is ErrorResult) {
                    val addEditAddressViewModel = fragment.viewModel
                    val info = (addEditAddressViewModel.city.value as ProductAddressItem<*>?)?.let {
                        it.value as CityInfo
                    }
                    addEditAddressViewModel.viewModelScope.launch {
                        addEditAddressViewModel.loadSuburbs(info)
                    }
                }
                fragment.showListDialog(
                    fragment.viewModel.suburbs as LiveData<LoadResource<List<NameItem>>>,
                    AddEditAddressCallback(fragment, 4)
                )
            }
            4 -> {
                val mode = AddEditAddressFragment.defaultMode
                if (fragment.viewModel.neighborhoods.value is ErrorResult) {
                    val addEditAddressViewModel = fragment.viewModel
                    val info = (addEditAddressViewModel.suburb.value as ProductAddressItem<*>?)?.let {
                        it.value as SuburbInfo
                    }
                    addEditAddressViewModel.viewModelScope.launch {
                        addEditAddressViewModel.loadNeighborhoods(info)
                    }
                }
                fragment.showListDialog(
                    fragment.viewModel.neighborhoods as LiveData<LoadResource<List<NameItem>>>,
                    AddEditAddressCallback(fragment, 2)
                )
            }
            5 -> {
                val mode = AddEditAddressFragment.defaultMode
                fragment.navigateBackIfNotLoading()
            }
            6 -> {
                val mode = AddEditAddressFragment.defaultMode
                // The map picker is given ADD_EDIT_ADDRESS as its source and null as its second
                // argument.
                val actionAddEditAddressToChooseFromMap = AddEditAddressFragmentDirections.actionAddEditAddressToChooseFromMap(FragmentSource.ADD_EDIT_ADDRESS, null)
                fragment.findNavController().navigate(actionAddEditAddressToChooseFromMap)
            }
            else -> {
                // Unrecognised action ids fall back to the same map navigation as action 6.
                val mode = AddEditAddressFragment.defaultMode
                val actionAddEditAddressToChooseFromMap = AddEditAddressFragmentDirections.actionAddEditAddressToChooseFromMap(FragmentSource.ADD_EDIT_ADDRESS, null)
                fragment.findNavController().navigate(actionAddEditAddressToChooseFromMap)
            }
        }
    }
}
