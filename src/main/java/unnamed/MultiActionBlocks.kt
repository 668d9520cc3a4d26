package unnamed

import android.content.Context
import android.location.Location
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.LiveDataScope
import androidx.navigation.fragment.NavHostFragment
import ir.welvetro.fenrania.data.remote.model.request.AddRateRequest
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces
import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint
import ir.welvetro.fenrania.domain.model.enums.Gender
import ir.welvetro.fenrania.ui.presentation.profile.edit_profile.EditProfileViewModel
import ir.welvetro.fenrania.ui.presentation.poi.add_rate_and_comment.AddRateAndCommentViewModel
import ir.welvetro.fenrania.ui.presentation.saved_place.save_place_fragment.SavePlaceFragment
import ir.welvetro.fenrania.ui.presentation.saved_place.save_place_fragment.SavePlaceViewModel
import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3Fragment
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_carts_list.ShoppingCartsListViewModel
import kotlin.coroutines.Continuation
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

/**
 * The blocks and callbacks MultiActionLambda's cases hand on (`new X(args, null)` in R8's form).
 */

/**
 * A preferences DataStore named [name], made once per delegate: its file is
 * filesDir/datastore/<name>.preferences_pb (MultiActionLambda case 0).
 */
class PreferenceStoreDelegate(val name: String) : ReadOnlyProperty<Context, DataStore<Preferences>> {
    private var instance: DataStore<Preferences>? = null

    @Synchronized
    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> =
        instance ?: PreferenceDataStoreFactory.create(
            produceFile = { MultiActionLambda(0, thisRef, this).invoke() as java.io.File }
        ).also { instance = it }
}

/** Case 10: sends the rating and comment (postRateComment). */
class AddRateCommentCoroutine(
    private val viewModel: AddRateAndCommentViewModel,
    private val request: AddRateRequest,
    completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun runIn(scope: CoroutineScope) = postRateComment(viewModel, request)
}

/** Case 14: stores a named place (savePlaceUseCase), publishing loading first, then the result. */
class SaveCustomPlaceCoroutine(
    private val viewModel: SavePlaceViewModel,
    private val places: SendSavedPlaces,
    completion: Continuation<*>?,
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        scope.emit(LoadingState)
        scope.emit(viewModel.savePlaceUseCase.safeExecute(places))
    }
}

/** Case 14: stores the place as home or work (updateHomeWorkUseCase), loading first. */
class SaveHomeWorkCoroutine(
    private val viewModel: SavePlaceViewModel,
    private val places: SendSavedPlaces,
    completion: Continuation<*>?,
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        scope.emit(LoadingState)
        scope.emit(viewModel.updateHomeWorkUseCase.safeExecute(places))
    }
}

/**
 * Case 14's observer of a save (kind 0 a named place, 1 home or work): the save button shows
 * loading while it runs, and a stored place closes the screen. GUESS from the callers: the save is
 * the screen's last step.
 */
class SaveResultHandler(
    private val fragment: SavePlaceFragment,
    private val places: SendSavedPlaces,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        (fragment.binding as SavePlaceBinding).saveButton.setLoading(state === LoadingState)
        if (state is SuccessState2<*>) {
            NavHostFragment.findNavController(fragment).popBackStack()
        }
    }
}

/**
 * The answer of LocationGpsHelper.checkPermissionAndGps for a search hit's route (kind 4,
 * MultiActionLambda case 15): with the permission granted, GPS on and a location, the route
 * preview opens from that location to the hit, as case 15 does when the location is known.
 */
class RouteRequestCallback(
    private val fragment: SearchV3Fragment,
    private val destination: DirectionPoint,
    private val kind: Int,
) : (Boolean, Boolean, Location?) -> Unit {
    override fun invoke(granted: Boolean, gpsEnabled: Boolean, location: Location?) {
        if (!granted || !gpsEnabled || location == null) return
        val origin = DirectionPoint(location.latitude, location.longitude, fragment.getString(2132018207))
        val settings = fragment.settingSharedPref
        NavHostFragment.findNavController(fragment).navigate(
            DirectionNavAction(
                origin, destination, FragmentSource.SEARCH, settings.shouldAvoidTrafficZone,
                settings.shouldAvoidLowEmissionZone, settings.shouldGoToBackStreet,
            )
        )
    }
}

/** The else case: deletes one cart of a shop (loadCarts). */
class CartActionCoroutine(
    private val viewModel: ShoppingCartsListViewModel,
    private val shopId: Int,
    private val cartId: Int,
    completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun runIn(scope: CoroutineScope) = loadCarts(viewModel, shopId, cartId)
}

/** Case 11: saves the edited profile (names and gender) through the view model's save. */
class UpdateProfileCoroutine(
    private val viewModel: EditProfileViewModel,
    private val gender: Gender?,
    private val firstName: String,
    private val lastName: String,
    completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun runIn(scope: CoroutineScope) = viewModel.saveProfile(gender, firstName, lastName)
}
