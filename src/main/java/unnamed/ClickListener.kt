package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import ir.welvetro.fenrania.domain.model.shop.InitBusinessCategoryId
import ir.welvetro.fenrania.ui.presentation.main.dialog.UpdateInfoDialog
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.map_puck.PuckBottomSheet
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.voice_assistant_state.NavigationVoiceAssistantStateBottomSheet
import ir.welvetro.fenrania.ui.presentation.poi.tab.ProductFragment
import ir.welvetro.fenrania.ui.presentation.poi.tab.SolutionFragment
import ir.welvetro.fenrania.ui.presentation.admin_division.AdminDivisionPickerFragment
import ir.welvetro.fenrania.ui.presentation.admin_division.AdminDivisionPickerViewModel
import ir.welvetro.fenrania.domain.model.division.AdminDivision
import ir.welvetro.fenrania.ui.presentation.direction.route_preview.routing_options.RoutingOptionsBottomSheet
import ir.welvetro.fenrania.ui.presentation.main.MainActivity

/**
 * View click callbacks chosen by type. Type 17 is MainActivity's: a click on the map overlay of
 * the current screen goes back, as the back key does. 13 and 14 are the division list's rows (the
 * nationwide row picks Iran unless it is already selected; a province row runs its onClicked), 15
 * the route settings sheet's close button. 12 is the division picker's confirm button: the screen
 * it shows takes its picked division and closes the picker; 16 the article screen's back button.
 * 18 the what's-new dialog's confirm, 19 the puck sheet's button and 20 the voice assistant sheet's
 * close button close their dialog; 21 (reviews), 23 (photo slider), 24 (photo grid), 28 (login) and
 * 29 (one-time password) are their screen's back or close button. 26 and 27 are the place's products
 * and solutions tabs' show-all: the business's whole product or solution list opens.
 */
class ClickListener(private val type: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            12 -> (target as AdminDivisionPickerFragment).viewModel.value.let { (it as AdminDivisionPickerViewModel).divisionEvents.trySend(Unit) }
            16, 21, 23, 24, 28, 29 -> NavHostFragment.findNavController(target as Fragment).popBackStack()
            18 -> (target as UpdateInfoDialog).dismiss()
            19 -> (target as PuckBottomSheet).dismiss()
            20 -> (target as NavigationVoiceAssistantStateBottomSheet).dismiss()
            26 -> (target as ProductFragment).let { NavHostFragment.findNavController(it).navigate(POIToProductListAction(it.sharedViewModel.businessId!!, it.sharedViewModel.poiName, InitBusinessCategoryId(null), null)) }
            27 -> (target as SolutionFragment).let { NavHostFragment.findNavController(it).navigate(PoiTabArgs(it.sharedViewModel.businessId!!, it.sharedViewModel.poiName, InitBusinessCategoryId(null), null)) }
            13 -> { val item = target as NationwideItem; if (!item.selected) item.onSelected.invoke(AdminDivision.Iran) }
            14 -> (target as ProvinceItem).onClicked.invoke()
            15 -> (target as RoutingOptionsBottomSheet).dismiss()
            17 -> (target as MainActivity).onBackPressedDispatcher.onBackPressed()
        }
    }
}
