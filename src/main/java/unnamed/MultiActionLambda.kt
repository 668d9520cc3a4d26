/*
 * Bundles many small, unrelated callbacks into one zero-argument function object. The caseId fixed
 * at construction picks the branch that runs, receiver is the object acted on, and payload is its
 * argument. invoke handles the three ids that produce a value (a file path, a stroke Paint or a
 * LiveData) and passes every other id to execute, whose branches only cause side effects such as
 * navigation, view updates or coroutine launches. Each branch casts receiver and payload to the
 * types it expects, so a mismatched pair fails with ClassCastException only when the function is
 * called, not when it is built. The object keeps no state beyond its three constructor values;
 * every change lands in the fragments, bindings and view models it is handed.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import ir.welvetro.fenrania.R
import androidx.navigation.fragment.NavHostFragment
import kotlin.jvm.internal.Lambda
import android.content.Context
import android.graphics.Paint
import android.util.Log
import android.view.View
import com.mapbox.maps.ScreenCoordinate
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces
import ir.welvetro.fenrania.domain.enums.TypeHomeWork
import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace
import ir.welvetro.fenrania.domain.model.article.Article
import ir.welvetro.fenrania.domain.model.article.ArticleBody
import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import ir.welvetro.fenrania.domain.model.enums.Gender
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint
import ir.welvetro.fenrania.domain.model.navigation.NavigationFeedbackRate
import ir.welvetro.fenrania.domain.model.save_place.IconCategorySavedPlaces
import ir.welvetro.fenrania.domain.model.search.SearchHit
import ir.welvetro.fenrania.domain.model.shop.product.ShoppingCart
import ir.welvetro.fenrania.ui.common.customview.BorderFrame
import ir.welvetro.fenrania.ui.common.customview.ScrollableSegmentedToggle
import ir.welvetro.fenrania.ui.presentation.common.choose_from_map.choose_from_map_fragment.ChooseFromMapFragment
import ir.welvetro.fenrania.ui.presentation.explore.article_details.ArticleDetailsFragment
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.feedback.NavigationFeedBackBottomSheet
import ir.welvetro.fenrania.ui.presentation.poi.add_rate_and_comment.AddRateAndCommentFragment
import ir.welvetro.fenrania.ui.presentation.profile.edit_profile.EditProfileFragment
import ir.welvetro.fenrania.ui.presentation.saved_place.my_places.MyPlaceViewModel
import ir.welvetro.fenrania.ui.presentation.saved_place.save_place_fragment.SavePlaceFragment
import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3Fragment
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_carts_list.ShoppingCartsListFragment
import java.io.File
import androidx.core.content.ContextCompat
import unnamed.ContentLayoutBinding as FragmentChooseFromMapBinding
import androidx.lifecycle.asLiveData
import ir.welvetro.fenrania.data.remote.model.request.AddRateRequest as RateRequest
import unnamed.ChooseFromMapToSavePlaceAction as ChooseFromMapAction
import unnamed.DirectionNavAction as SearchRouteAction
import unnamed.FunctionAdapter as FunctionObserver
import unnamed.PlaceShortcuts as ShortcutHelper
import unnamed.SwitchFlow as FlowTransform
import unnamed.CategoryHolder as IconCategoryAdapter

// Runs the action selected by caseId on the given receiver and payload.
class MultiActionLambda(
    val caseId: Int,
    val receiver: Any?,
    val payload: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Returns a File for id 0, a Paint for id 3 and a LiveData for id 13. Any other id runs
     * execute and yields Unit, so a caller that uses the result gets a meaningful value only for
     * those three ids.
     */
    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                val context = receiver as Context
                val name = (payload as PreferenceStoreDelegate).name
                // For a delegate named settings the relative path is
                // datastore/settings.preferences_pb, placed under the app's files directory. The
                // File is only built here; nothing is created on disk.
                val fileName = "$name.preferences_pb"
                // Using applicationContext gives the same directory whichever Context, activity or
                // application, is passed as receiver.
                return File(context.applicationContext.filesDir, "datastore/$fileName")
            }
            3 -> {
                val context = receiver as Context
                val frame = payload as BorderFrame
                // Builds a new Paint on every call, so a caller that wants to reuse it must keep
                // the returned object. The paint only strokes outlines, smooths edges, takes its
                // color from a resource, and takes its width from BorderFrame.twoDpOf applied to
                // the given frame.
                return Paint().apply {
                    style = Paint.Style.STROKE
                    isAntiAlias = true
                    color = ContextCompat.getColor(context, 2131100573)
                    strokeWidth = BorderFrame.twoDpOf(frame)
                }
            }
            13 -> {
                // execute is called with Unit as soon as this branch runs. asLiveData then
                // collects the wrapped flow only while the returned LiveData has an active
                // observer, and the flow goes through the FlowTransform built with id 2 and the
                // view model.
                val flow = (receiver as FlowUseCase<Any?, Any?>).execute(Unit)
                val model = payload as MyPlaceViewModel
                return FlowTransform(2, flow, model).asLiveData()
            }
            else -> execute()
        }
        // Reached only through the else branch, because ids 0, 3 and 13 return from inside their
        // own branches.
        return Unit
    }

    /**
     * Holds the actions that return nothing. invoke never sends ids 0, 3 or 13 here. Any id not
     * listed in this when, including numbers above 15, falls to the final else and is treated as a
     * shopping cart action, which casts receiver to ShoppingCartsListFragment.
     */
    fun execute() {
        when (caseId) {
            1 -> {
                // GlobalScope ties the launched coroutine to no lifecycle, so closing a screen
                // does not cancel it. Main.immediate starts the coroutine directly when the caller
                // is already on the main thread instead of posting it; the main thread is where
                // LiveData's observe methods must be called.
                val scope = kotlinx.coroutines.GlobalScope
                val mainDispatcher = kotlinx.coroutines.Dispatchers.Main.immediate
                val liveData = receiver as androidx.lifecycle.LiveData<*>
                val observer = payload as ValueObserver
                CoroutineLauncher.launch(
                    scope,
                    mainDispatcher,
                    0,
                    LiveDataObserveCoroutine(liveData, observer, null),
                    2
                )
            }
            // Passes payload, which must be a List, straight to the receiver function and discards
            // that function's result.
            2 -> (receiver as (List<*>) -> Any?).invoke(payload as List<*>)
            4 -> {
                val toggle = receiver as ScrollableSegmentedToggle
                // Only a toggle with changeOnReselect treats a tap on the already selected item
                // specially. Otherwise the tapped item's index is selected even when it is already
                // current.
                if (toggle.changeOnReselect) {
                    val selectedItem = toggle.selectedItem
                    // Example: items with ids 7, 8 and 9, with 8 selected; tapping 8 moves the
                    // selection to the item with id 7, the first whose id differs. If every item
                    // shares the selected id, the selection is left as it is.
                    if (selectedItem != null && (payload as NavigationTypeChange).id == selectedItem.id) {
                        // Reselecting the current item moves the selection to the first other item
                        val otherItem = (toggle.items as Iterable<*>).firstOrNull {
                            (it as NavigationTypeChange).id != toggle.selectedItem?.id
                        } as NavigationTypeChange?
                        if (otherItem != null) {
                            toggle.setSelectedItemTo(otherItem.index)
                        }
                        // Returning here skips the final setSelectedItemTo, which would otherwise
                        // put the selection back on the item just tapped.
                        return
                    }
                }
                toggle.setSelectedItemTo((payload as NavigationTypeChange).index)
            }
            // Calls the payload thunk first, then passes its result to the receiver function; the
            // receiver's own result is discarded.
            5 -> (receiver as (Any?) -> Any?).invoke((payload as () -> Any?).invoke())
            6 -> {
                val fragment = receiver as ChooseFromMapFragment
                // The pin's left and bottom are in its parent's coordinates, so the computed
                // screen point matches the map only when that parent shares the map view's origin.
                val pin: View = (fragment.binding as FragmentChooseFromMapBinding).icon
                val map = fragment.mainActivity.fenraniaMap
                // The pin's tip is the bottom center of the pin view
                val coordinate = ScreenCoordinate(
                    pin.width.toDouble() / 2 + pin.left.toDouble(),
                    pin.bottom.toDouble()
                )
                // Example: a pin with left 100, width 40 and bottom 300 gives the screen point
                // (120.0, 300.0). The map turns that point into the latitude and longitude under
                // the pin's tip.
                val point = map.mapComponent.mapboxMap.coordinateForPixel(coordinate)
                val latitude = point.latitude()
                val longitude = point.longitude()
                // For three sources the chosen point goes back to the screen below this one. It is
                // written into the previous back stack entry's SavedStateHandle under a key for
                // that source, and only then is the back stack popped. The write must come first,
                // because after popBackStack the previous entry is no longer the screen that
                // asked. If there is no previous entry, the write is skipped but the pop still
                // happens.
                if (fragment.navArgs.source == FragmentSource.DIRECTION_FRAGMENT_FOR_SOURCE) {
                    Log.d("ChoseFromMapFragment", "setupViews: aa22 " + fragment.navArgs.source)
                    // All three handoffs label the point with the same string resource; only the
                    // key differs, and here it is point_source.
                    val sourcePoint = DirectionPoint(latitude, longitude, fragment.getString(2132017933))
                    NavHostFragment.findNavController(fragment).previousBackStackEntry?.savedStateHandle
                        ?.set("point_source", sourcePoint)
                    NavHostFragment.findNavController(fragment).popBackStack()
                } else if (fragment.navArgs.source == FragmentSource.DIRECTION_FRAGMENT_FOR_DESTINATION) {
                    // Same handoff as the source case, under the key point_destination.
                    NavHostFragment.findNavController(fragment).previousBackStackEntry?.savedStateHandle?.set(
                        "point_destination",
                        DirectionPoint(latitude, longitude, fragment.getString(2132017933))
                    )
                    NavHostFragment.findNavController(fragment).popBackStack()
                } else if (fragment.navArgs.source == FragmentSource.ADD_EDIT_ADDRESS) {
                    // Same handoff again, under ADDRESS_LOCATION_BACK_STACK_KEY.
                    NavHostFragment.findNavController(fragment).previousBackStackEntry?.savedStateHandle?.set(
                        "ADDRESS_LOCATION_BACK_STACK_KEY",
                        DirectionPoint(latitude, longitude, fragment.getString(2132017933))
                    )
                    NavHostFragment.findNavController(fragment).popBackStack()
                } else {
                    // Any other source treats payload as the place being saved, and a null payload
                    // makes the tap do nothing. Home and work places are saved through
                    // observeSavedPlaces with a localized title and keep their type. Every other
                    // type navigates on, using the search text as the name and clearing the type
                    // to null.
                    val places = payload as SendSavedPlaces?
                    if (places != null) {
                        when (places.type) {
                            TypeHomeWork.WORK -> {
                                // R.string.work
                                val title = fragment.resources.getString(2132018191)
                                // observeSavedPlaces receives a copy of the payload moved to the
                                // chosen coordinates and titled with the work string, still typed
                                // WORK.
                                ChooseFromMapFragment.observeSavedPlaces(fragment,
                                    ChooseFromMapFragment.copyWithLocation(
                                        places,
                                        latitude,
                                        longitude,
                                        title,
                                        places.type
                                    )
                                )
                            }
                            TypeHomeWork.HOME -> {
                                // R.string.home
                                val title = fragment.resources.getString(2132017614)
                                ChooseFromMapFragment.observeSavedPlaces(fragment,
                                    ChooseFromMapFragment.copyWithLocation(
                                        places,
                                        latitude,
                                        longitude,
                                        title,
                                        places.type
                                    )
                                )
                            }
                            else -> {
                                // Instead of saving here, this navigates to the next screen with
                                // the updated place and CHOOSE_FROM_MAP as the source.
                                val source = FragmentSource.CHOOSE_FROM_MAP
                                val updatedPlaces = ChooseFromMapFragment.copyWithLocation(
                                    places,
                                    latitude,
                                    longitude,
                                    fragment.searchText,
                                    null
                                )
                                NavHostFragment.findNavController(fragment)
                                    .navigate(ChooseFromMapAction(source, updatedPlaces))
                            }
                        }
                    }
                }
            }
            7 -> {
                val fragment = receiver as ArticleDetailsFragment
                val adapter = fragment.articlesDetailAdapter
                // payload is the osmId of the article body to update. It is matched
                // case-sensitively, and only the first match is changed.
                val osmId = payload as String
                val list = ArrayList<ArticleBody>()
                val differ = adapter.differ
                // The differ's current list is copied into a new ArrayList so that a new list
                // instance is submitted; AsyncListDiffer ignores a submit of the same instance it
                // already holds.
                list.addAll(differ.currentList)
                val body = list.firstOrNull { it.osmId.equals(osmId, false) }
                if (body != null) {
                    // The match is replaced by a copy whose isBookmarked is null, with every other
                    // field kept. indexOf finds the match's own position, because any equal
                    // element earlier in the list would have had the same osmId and been found
                    // first.
                    list[list.indexOf(body)] = body.copy(isBookmarked = null)
                    // The list holds at least the matched body at this point, so this check always
                    // passes.
                    if (list.isNotEmpty()) {
                        differ.submitList(list, null)
                    }
                }
                // Runs whether or not a matching body was found, so every row is redrawn in both
                // cases.
                fragment.articlesDetailAdapter.notifyDataSetChanged()
            }
            // If the holder's callback is null, the click is ignored.
            8 -> (receiver as ArticleHolder).callback?.invoke(payload as Article)
            // Forwards the chosen feedback rate to the sheet's binding; nothing else on the sheet
            // changes.
            9 -> ((receiver as NavigationFeedBackBottomSheet).binding as NavigationFeedbackBinding)
                .setRate(payload as NavigationFeedbackRate)
            10 -> {
                val fragment = receiver as AddRateAndCommentFragment
                val addCommentRate = fragment.binding.btnSubmit
                // The submit button shows loading and the keyboard is hidden before validation
                // starts. The invalid path below turns loading off again, while the valid path
                // leaves it on as the request is launched.
                addCommentRate.setLoading(true)
                KeyboardUtils.hideKeyboard(fragment)
                val binding = fragment.binding as FragmentAddRateAndCommentBinding
                // size is the number of rating factors, and only the first size rows are checked,
                // nested by count. A checked row whose value is exactly 0 gets the warning color
                // and an end drawable; a rated row gets the normal color and has its drawables
                // cleared. A size of 0 or above 5 checks nothing and counts as valid.
                val size = fragment.rateFactorList.size
                val first = binding.rateFactor1
                // Highlights every unrated factor and checks that all shown factors are rated
                val isValid: Boolean
                // Example: with size 3 and ratings 4, 0 and 2, only the second title is marked,
                // isValid is false, and no request is sent.
                if (size != 1) {
                    val second = binding.rateFactor2
                    if (size != 2) {
                        val third = binding.rateFactor3
                        if (size != 3) {
                            val fourth = binding.rateFactor4
                            if (size != 4) {
                                if (size != 5) {
                                    isValid = true
                                } else {
                                    val firstTitle = first.tvTitle
                                    if (first.ratingBar.value == 0f) {
                                        TextColorHelper.setTextColor(fragment, 2131099795, firstTitle)
                                        firstTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231116, 0)
                                    } else {
                                        TextColorHelper.setTextColor(fragment, 2131100554, firstTitle)
                                        firstTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                                    }
                                    val secondTitle = second.tvTitle
                                    if (second.ratingBar.value == 0f) {
                                        TextColorHelper.setTextColor(fragment, 2131099795, secondTitle)
                                        secondTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231116, 0)
                                    } else {
                                        TextColorHelper.setTextColor(fragment, 2131100554, secondTitle)
                                        secondTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                                    }
                                    val thirdTitle = third.tvTitle
                                    if (third.ratingBar.value == 0f) {
                                        TextColorHelper.setTextColor(fragment, 2131099795, thirdTitle)
                                        thirdTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231116, 0)
                                    } else {
                                        TextColorHelper.setTextColor(fragment, 2131100554, thirdTitle)
                                        thirdTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                                    }
                                    val fourthTitle = fourth.tvTitle
                                    if (fourth.ratingBar.value == 0f) {
                                        TextColorHelper.setTextColor(fragment, 2131099795, fourthTitle)
                                        fourthTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231116, 0)
                                    } else {
                                        TextColorHelper.setTextColor(fragment, 2131100554, fourthTitle)
                                        fourthTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                                    }
                                    val fifth = binding.rateFactor5
                                    val fifthTitle = fifth.tvTitle
                                    if (fifth.ratingBar.value == 0f) {
                                        TextColorHelper.setTextColor(fragment, 2131099795, fifthTitle)
                                        fifthTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231116, 0)
                                    } else {
                                        TextColorHelper.setTextColor(fragment, 2131100554, fifthTitle)
                                        fifthTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                                    }
                                    // Validity needs every checked value to be above 0, so a
                                    // negative value also fails, although only a value of exactly
                                    // 0 is marked.
                                    isValid = !(binding.rateFactor1.ratingBar.value <= 0f) &&
                                        !(binding.rateFactor2.ratingBar.value <= 0f) &&
                                        !(binding.rateFactor3.ratingBar.value <= 0f) &&
                                        !(binding.rateFactor4.ratingBar.value <= 0f) &&
                                        !(binding.rateFactor5.ratingBar.value <= 0f)
                                }
                            } else {
                                val firstTitle = first.tvTitle
                                if (first.ratingBar.value == 0f) {
                                    TextColorHelper.setTextColor(fragment, 2131099795, firstTitle)
                                    firstTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231116, 0)
                                } else {
                                    TextColorHelper.setTextColor(fragment, 2131100554, firstTitle)
                                    firstTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                                }
                                val secondTitle = second.tvTitle
                                if (second.ratingBar.value == 0f) {
                                    TextColorHelper.setTextColor(fragment, 2131099795, secondTitle)
                                    secondTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231116, 0)
                                } else {
                                    TextColorHelper.setTextColor(fragment, 2131100554, secondTitle)
                                    secondTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                                }
                                val thirdTitle = third.tvTitle
                                if (third.ratingBar.value == 0f) {
                                    TextColorHelper.setTextColor(fragment, 2131099795, thirdTitle)
                                    thirdTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231116, 0)
                                } else {
                                    TextColorHelper.setTextColor(fragment, 2131100554, thirdTitle)
                                    thirdTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                                }
                                val fourthTitle = fourth.tvTitle
                                if (fourth.ratingBar.value == 0f) {
                                    TextColorHelper.setTextColor(fragment, 2131099795, fourthTitle)
                                    fourthTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231116, 0)
                                } else {
                                    TextColorHelper.setTextColor(fragment, 2131100554, fourthTitle)
                                    fourthTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                                }
                                isValid = !(binding.rateFactor1.ratingBar.value <= 0f) &&
                                    !(binding.rateFactor2.ratingBar.value <= 0f) &&
                                    !(binding.rateFactor3.ratingBar.value <= 0f) &&
                                    !(binding.rateFactor4.ratingBar.value <= 0f)
                            }
                        } else {
                            val firstTitle = first.tvTitle
                            if (first.ratingBar.value == 0f) {
                                TextColorHelper.setTextColor(fragment, 2131099795, firstTitle)
                                firstTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231116, 0)
                            } else {
                                TextColorHelper.setTextColor(fragment, 2131100554, firstTitle)
                                firstTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                            }
                            val secondTitle = second.tvTitle
                            if (second.ratingBar.value == 0f) {
                                TextColorHelper.setTextColor(fragment, 2131099795, secondTitle)
                                secondTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231116, 0)
                            } else {
                                TextColorHelper.setTextColor(fragment, 2131100554, secondTitle)
                                secondTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                            }
                            val thirdTitle = third.tvTitle
                            if (third.ratingBar.value == 0f) {
                                TextColorHelper.setTextColor(fragment, 2131099795, thirdTitle)
                                thirdTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231116, 0)
                            } else {
                                TextColorHelper.setTextColor(fragment, 2131100554, thirdTitle)
                                thirdTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                            }
                            isValid = !(binding.rateFactor1.ratingBar.value <= 0f) &&
                                !(binding.rateFactor2.ratingBar.value <= 0f) &&
                                !(binding.rateFactor3.ratingBar.value <= 0f)
                        }
                    } else {
                        val firstTitle = first.tvTitle
                        if (first.ratingBar.value == 0f) {
                            TextColorHelper.setTextColor(fragment, 2131099795, firstTitle)
                            firstTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231116, 0)
                        } else {
                            TextColorHelper.setTextColor(fragment, 2131100554, firstTitle)
                            firstTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        }
                        val secondTitle = second.tvTitle
                        if (second.ratingBar.value == 0f) {
                            TextColorHelper.setTextColor(fragment, 2131099795, secondTitle)
                            secondTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231116, 0)
                        } else {
                            TextColorHelper.setTextColor(fragment, 2131100554, secondTitle)
                            secondTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        }
                        isValid = !(binding.rateFactor1.ratingBar.value <= 0f) &&
                            !(binding.rateFactor2.ratingBar.value <= 0f)
                    }
                } else {
                    val firstTitle = first.tvTitle
                    if (first.ratingBar.value == 0f) {
                        TextColorHelper.setTextColor(fragment, 2131099795, firstTitle)
                        firstTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231116, 0)
                    } else {
                        TextColorHelper.setTextColor(fragment, 2131100554, firstTitle)
                        firstTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                    // With a single factor, only the first rating decides validity.
                    isValid = !(first.ratingBar.value <= 0f)
                }

                // Ratings are truncated to Int. rate1 is always sent, while rates 2 to 5 become
                // null when their truncated value is 0 or less. Example: a second rating of 0.5
                // passes validation because it is above 0, but it is sent as null because it
                // truncates to 0.
                if (isValid) {
                    val comment = binding.tietComment.text.toString()
                    val osmKey = fragment.osmKey
                    val osmId = fragment.osmId
                    val rate1: Int? = binding.rateFactor1.ratingBar.value.toInt()
                    val rate2 = if (binding.rateFactor2.ratingBar.value.toInt() > 0) {
                        binding.rateFactor2.ratingBar.value.toInt()
                    } else null
                    val rate3 = if (binding.rateFactor3.ratingBar.value.toInt() > 0) {
                        binding.rateFactor3.ratingBar.value.toInt()
                    } else null
                    val rate4 = if (binding.rateFactor4.ratingBar.value.toInt() > 0) {
                        binding.rateFactor4.ratingBar.value.toInt()
                    } else null
                    val rate5 = if (binding.rateFactor5.ratingBar.value.toInt() > 0) {
                        binding.rateFactor5.ratingBar.value.toInt()
                    } else null
                    val osmValue = fragment.osmValue
                    // osmKey and osmId must be set on the fragment, or the !! operators throw
                    // NullPointerException before anything is sent. A null osmValue is sent as an
                    // empty string.
                    val request = RateRequest(
                        comment,
                        osmKey!!,
                        osmId!!,
                        rate1,
                        rate2,
                        rate3,
                        rate4,
                        rate5,
                        osmValue ?: ""
                    )
                    // The request runs in viewModelScope, so it is cancelled if the view model is
                    // cleared before it finishes.
                    val model = fragment.viewModel
                    CoroutineLauncher.launch(
                        model.viewModelScope,
                        null,
                        0,
                        AddRateCommentCoroutine(model, request, null),
                        3
                    )
                } else {
                    // Turns loading off and paints the rate hint, taken from the payload binding,
                    // with the same warning color used on unrated titles.
                    val button = binding.btnSubmit
                    button.setLoading(false)
                    TextColorHelper.setTextColor(
                        fragment,
                        2131099795,
                        (payload as FragmentAddRateAndCommentBinding).tvRateHint
                    )
                }
            }
            11 -> {
                val fragment = receiver as EditProfileFragment
                val model = fragment.viewModel
                val binding = payload as FragmentEditProfileBinding
                // First and last name are read from the payload binding as plain text, with no
                // trimming or empty check here.
                val firstName = binding.firstNameInput.text.toString()
                val lastName = binding.lastNameInput.text.toString()
                // Gender is read from the fragment's own binding: the gender field's text is the
                // key into genderOptions. A null map or an unknown text gives a null gender, which
                // is still passed to the update.
                val gender: Gender? = fragment.genderOptions
                    ?.get((fragment.binding as FragmentEditProfileBinding).genderInput.text.toString()) as Gender?
                CoroutineLauncher.launch(
                    model.viewModelScope,
                    null,
                    0,
                    UpdateProfileCoroutine(model, gender, firstName, lastName, null),
                    3
                )
            }
            // If the adapter has no listener, the chosen icon category is ignored.
            12 -> ((receiver as IconCategoryAdapter).listener as ((IconCategorySavedPlaces) -> Any?)?)?.invoke(payload as IconCategorySavedPlaces)
            14 -> {
                val fragment = receiver as SavePlaceFragment
                // When both homeEnabled and workEnabled are set, the screen saves a custom place;
                // otherwise it saves the place as home or work.
                if (fragment.homeEnabled && fragment.workEnabled) {
                    // An empty name shows a toast and stops there: nothing is saved and the
                    // keyboard stays open.
                    if ((fragment.binding as FragmentSavePlaceBinding).etPlaceName.text.toString() == "") {
                        val context = fragment.requireContext()
                        // R.string.dont_empty_place
                        val message = fragment.resources.getString(2132017419)
                        context.showToast(message)
                    } else {
                        // Category id and icon type each prefer the category picked on this screen
                        // and fall back to the place in the navigation arguments. With neither,
                        // the id is null and the icon falls back to BOOKMARK.
                        val category = fragment.categorySavedPlaces
                        val categoryId = if (category != null) {
                            category.id
                        } else {
                            fragment.getNavArgs().savedPlaces?.savePlacesCategoryId
                        }
                        val selectedCategory = fragment.categorySavedPlaces
                        val typeIconSavedPlace = if (selectedCategory != null) {
                            selectedCategory.typeIconSavedPlace
                        } else {
                            fragment.getNavArgs().savedPlaces?.typeIconSavedPlace
                        }
                        val current = fragment.getNavArgs().savedPlaces
                        // With no place in the navigation arguments nothing is saved, but the
                        // keyboard is still hidden below.
                        if (current != null) {
                            val updatedPlaces = current.copy(
                                savePlacesCategoryId = categoryId,
                                name = (fragment.binding as FragmentSavePlaceBinding).etPlaceName.text.toString(),
                                typeIconSavedPlace = typeIconSavedPlace ?: TypeIconSavedPlace.BOOKMARK
                            )
                            val binding = payload as FragmentSavePlaceBinding
                            val model = fragment.getViewModel()
                            // The save runs inside a LiveData builder, and its result reaches a
                            // SaveResultHandler built with 0 through the observer. The observation
                            // is tied to the fragment's lifecycle, so it is removed when the
                            // fragment is destroyed.
                            val liveData = LiveDataBuilder.build(SaveCustomPlaceCoroutine(model, updatedPlaces, null))
                            val onResult = SaveResultHandler(fragment, updatedPlaces, 0)
                            liveData.observe(fragment, FunctionObserver(2, onResult))
                            // When the shortcut switch is on, categorySavedPlaces must be set or
                            // this throws. A shortcut is pinned only when both coordinates are
                            // present.
                            if (binding.switchShortcut.isChecked &&
                                updatedPlaces.latitude != null && updatedPlaces.longitude != null
                            ) {
                                val shortcutCategory = fragment.categorySavedPlaces
                                    ?: throw UninitializedPropertyAccessException("categorySavedPlaces")
                                // Pinning happens right after the observer is attached, without
                                // waiting for the save result. It is skipped when the category's
                                // icon type has no icon.
                                val icon = shortcutCategory.typeIconSavedPlace?.icon
                                if (icon != null) {
                                    ShortcutHelper.pinPlaceShortcut(
                                        fragment.requireContext(),
                                        icon,
                                        (fragment.binding as FragmentSavePlaceBinding).etPlaceName.text.toString(),
                                        updatedPlaces.latitude!!,
                                        updatedPlaces.longitude!!,
                                        updatedPlaces.osmId
                                    )
                                }
                            }
                        }
                        KeyboardUtils.hideKeyboard(fragment)
                    }
                } else {
                    // The home or work path keeps the passed place's name and location. It
                    // overrides only the id with homeButtonState, the category with the default
                    // saved-place category id from shared preferences, and the type with
                    // typeHomeWork.
                    val current = fragment.getNavArgs().savedPlaces
                    if (current != null) {
                        val placeId = fragment.homeButtonState
                        val typeHomeWork = fragment.typeHomeWork
                        val defaultCategoryId = fragment.extraSharedPref.idDefaultCategorySavePlace
                        val updatedPlaces = current.copy(
                            id = placeId,
                            savePlacesCategoryId = defaultCategoryId,
                            type = typeHomeWork
                        )
                        val binding = payload as FragmentSavePlaceBinding
                        val model = fragment.getViewModel()
                        val liveData = LiveDataBuilder.build(SaveHomeWorkCoroutine(model, updatedPlaces, null))
                        // The result handler is built with 1 here, against 0 on the custom-place
                        // path.
                        val onResult = SaveResultHandler(fragment, updatedPlaces, 1)
                        liveData.observe(fragment, FunctionObserver(2, onResult))
                        // Here the keyboard is hidden before the shortcut check. The shortcut
                        // label still comes from the name field, even though this path does not
                        // copy that name into the saved place.
                        KeyboardUtils.hideKeyboard(fragment)
                        if (binding.switchShortcut.isChecked &&
                            updatedPlaces.latitude != null && updatedPlaces.longitude != null
                        ) {
                            // Same rules as the custom path: a checked switch with no picked
                            // category throws, and a missing icon skips pinning.
                            val shortcutCategory = fragment.categorySavedPlaces
                                ?: throw UninitializedPropertyAccessException("categorySavedPlaces")
                            val icon = shortcutCategory.typeIconSavedPlace?.icon
                            if (icon != null) {
                                ShortcutHelper.pinPlaceShortcut(
                                    fragment.requireContext(),
                                    icon,
                                    (fragment.binding as FragmentSavePlaceBinding).etPlaceName.text.toString(),
                                    updatedPlaces.latitude!!,
                                    updatedPlaces.longitude!!,
                                    updatedPlaces.osmId
                                )
                            }
                        }
                    }
                }
            }
            15 -> {
                val fragment = receiver as SearchV3Fragment
                val hit = payload as SearchHit
                // The search hit becomes the route destination, labeled with the hit's name.
                val destination = DirectionPoint(
                    hit.coordinate.lat,
                    hit.coordinate.lon,
                    hit.name
                )
                val currentLocation = MapDefaults.currentLocation
                // GPS status is checked first, then the last known location from MapDefaults; both
                // must hold to route straight away. Otherwise the fragment's permission and GPS
                // check runs with a callback built from the fragment and the destination.
                if (fragment.locationPermissionGpsStatus.checkGpsEnabled() && currentLocation != null) {
                    // The origin is the current location, labeled with a string resource.
                    val origin = DirectionPoint(
                        currentLocation.latitude(),
                        currentLocation.longitude(),
                        fragment.getString(2132018207)
                    )
                    val source = FragmentSource.SEARCH
                    // The three route preferences are read from settings at the moment of the tap
                    // and travel inside the navigation action.
                    val shouldAvoidTrafficZone = fragment.settingSharedPref.shouldAvoidTrafficZone
                    val shouldAvoidLowEmissionZone = fragment.settingSharedPref.shouldAvoidLowEmissionZone
                    val shouldGoToBackStreet = fragment.settingSharedPref.shouldGoToBackStreet
                    val directions = SearchRouteAction(
                        origin,
                        destination,
                        source,
                        shouldAvoidTrafficZone,
                        shouldAvoidLowEmissionZone,
                        shouldGoToBackStreet
                    )
                    NavHostFragment.findNavController(fragment).navigate(directions)
                } else {
                    fragment.locationPermissionGpsStatus.checkPermissionAndGps(RouteRequestCallback(fragment, destination, 4))
                }
            }
            else -> {
                // Reached for every id not matched above. The cart's business id and cart id go to
                // a coroutine in the view model's scope, which is cancelled if the view model is
                // cleared.
                val fragment = receiver as ShoppingCartsListFragment
                val model = fragment.getViewModel()
                val cart = payload as ShoppingCart
                val businessId = cart.businessId
                val id = cart.id
                CoroutineLauncher.launch(
                    model.viewModelScope,
                    null,
                    0,
                    CartActionCoroutine(model, businessId, id, null),
                    3
                )
            }
        }
    }
}
