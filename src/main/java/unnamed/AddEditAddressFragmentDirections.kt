package unnamed

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces
import ir.welvetro.fenrania.domain.model.enums.FragmentSource

/** The navigation actions of the add/edit address screen. */
object AddEditAddressFragmentDirections {
    /** Opens the map picker; source tells it who asked, savedPlaces may be null. */
    fun actionAddEditAddressToChooseFromMap(source: FragmentSource, savedPlaces: SendSavedPlaces?): NavDirections =
        object : NavDirections {
            override val actionId: Int = R.id.action_addEditAddressFragment_to_chooseFromMapFragment
            override val arguments = bundleOf("source" to source, "savedplaces" to savedPlaces)
        }
}
