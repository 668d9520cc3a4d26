package unnamed

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import ir.welvetro.fenrania.ui.presentation.admin_division.AdminDivisionPickerFragment
import ir.welvetro.fenrania.ui.presentation.admin_division.AdminDivisionPickerViewModel
import ir.welvetro.fenrania.ui.presentation.explore.article_details.ArticleDetailsFragment
import ir.welvetro.fenrania.domain.model.division.AdminDivision
import ir.welvetro.fenrania.ui.presentation.direction.route_preview.routing_options.RoutingOptionsBottomSheet
import ir.welvetro.fenrania.ui.presentation.main.MainActivity

/**
 * View click callbacks chosen by type. Type 17 is MainActivity's: a click on the map overlay of
 * the current screen goes back, as the back key does. 13 and 14 are the division list's rows (the
 * nationwide row picks Iran unless it is already selected; a province row runs its onClicked), 15
 * the route settings sheet's close button. 12 is the division picker's confirm button: the screen
 * it shows takes its picked division and closes the picker; 16 the article screen's back button.
 */
class ClickListener(private val type: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            12 -> (target as AdminDivisionPickerFragment).viewModel.value.let { (it as AdminDivisionPickerViewModel).divisionEvents.trySend(Unit) }
            16 -> NavHostFragment.findNavController(target as ArticleDetailsFragment).popBackStack()
            13 -> { val item = target as NationwideItem; if (!item.selected) item.onSelected.invoke(AdminDivision.Iran) }
            14 -> (target as ProvinceItem).onClicked.invoke()
            15 -> (target as RoutingOptionsBottomSheet).dismiss()
            17 -> (target as MainActivity).onBackPressedDispatcher.onBackPressed()
        }
    }
}
