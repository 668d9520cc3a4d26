/*
 * Routes many unrelated callbacks (navigation options, saved-place and filter results, map layers,
 * replay segments, LiveData updates, dialog confirmations) through one callable class whose caseId
 * picks the behaviour. Each public invoke overload is an entry point; most cases forward to one of
 * the helper methods below, which switch on caseId again. The meaning and runtime type of target
 * and extra differ by case, so constructing an instance with a caseId whose casts don't match its
 * arguments throws ClassCastException when it first runs. No state is shared between instances;
 * state lives in the objects passed as target and extra.
 */
package unnamed

import androidx.navigation.fragment.NavHostFragment
import kotlin.jvm.internal.Lambda
import androidx.navigation.AnimBuilder
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import kotlin.jvm.internal.Ref
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Parcelable
import android.util.Log
import android.widget.Toast

import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.getSourceAs

import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.dto.saved_place.SendCategorySavedPlaces
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces
import ir.welvetro.fenrania.domain.enums.TypeHomeWork
import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace
import ir.welvetro.fenrania.domain.model.AppVersion
import ir.welvetro.fenrania.domain.model.NameItem
import ir.welvetro.fenrania.domain.model.division.AdminDivision
import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import ir.welvetro.fenrania.domain.model.enums.ProfileMode
import ir.welvetro.fenrania.domain.model.map.SavedPlacePOI
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint
import ir.welvetro.fenrania.domain.model.navigation.FeedBack
import ir.welvetro.fenrania.domain.model.navigation.RouteRequestCause
import ir.welvetro.fenrania.domain.model.ModelMapperKt
import ir.welvetro.fenrania.ui.presentation.common.bottomsheet.alert.YesOrNoBottomSheet
import ir.welvetro.fenrania.ui.presentation.common.choose_from_map.choose_from_map_fragment.ChooseFromMapFragment
import ir.welvetro.fenrania.ui.presentation.common.dialog.WarningDialog
import ir.welvetro.fenrania.ui.presentation.explore.explore_fragment.ExploreFragment
import ir.welvetro.fenrania.ui.presentation.main.MainActivity
import ir.welvetro.fenrania.ui.presentation.main.dialog.MapLayersBottomSheet
import ir.welvetro.fenrania.ui.presentation.navigation.feedback.FeedBackFragment
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment
import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POIFragment
import ir.welvetro.fenrania.ui.presentation.saved_place.create_and_edit_category.CreateAndEditCategoryBottomSheet
import ir.welvetro.fenrania.ui.presentation.saved_place.delete.place.DeleteSavedPlace
import ir.welvetro.fenrania.ui.presentation.search.main_pre_search.MainPreSearchFragment
import ir.welvetro.fenrania.ui.presentation.search.pre_search.PreSearchFragment
import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3Fragment
import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.dialogs.ProductListFilterAndCategoriesDialog
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.add_edit_address.AddEditAddressFragment

import java.io.File
import kotlinx.coroutines.Job
import java.io.Serializable
import java.util.Date
import unnamed.SearchHistory as SearchHistoryItem
import unnamed.MiscHelpers as MarkerTypeNames
import unnamed.DialogFilterAndCategoriesBinding as FilterDialogBinding
import unnamed.PlaceholderBuilder as SkeletonLoader
import unnamed.AdminDivisionContainer as AdminDivisionContainerSource
import unnamed.PoiImage as ImagePoi
import unnamed.ImagePoiMore as PlaceImageList
import unnamed.SearchHitAdapter as SearchHitHost
import unnamed.PreSearchQueryCoroutine as PreSearchHistoryTask

/**
 * One object serves as both a one-argument and a no-argument function; the constructor values are
 * fixed, so a given instance always runs the same case, and every helper below must handle every
 * caseId that invoke forwards to it.
 */
class CallbackDispatcher(
    val caseId: Int,
    val target: Any?,
    val extra: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?>, Function0<Any?> {

    /** Case 13 as the search bar's tap listener: the bar hands no text. */
    override fun invoke(): Any? = invoke(null)

    /**
     * Receives a LoadResource result for cases 12, 14, 17, 20, 21 and, through the final else,
     * case 25. Each branch reads target and extra with the types its case was built with.
     */
    fun handleState(q: LoadResource<*>) {
        // Refers to the LoadingState object, so the == checks below match the loading state by
        // equality.
        val idleState = LoadingState
        when (caseId) {
            // Case 12 handles saving a place picked on the map: loading shows a spinner, success
            // adds a shortcut and navigates back, error only logs.
            12 -> {
                if (q == idleState) {
                    val chooseFromMapFragment = target as ChooseFromMapFragment
                    val v = (chooseFromMapFragment.binding as ContentLayoutBinding).actionButton
                    v.setLoading(true)
                } else if (q is SuccessState2) {
                    val chooseFromMapFragment = target as ChooseFromMapFragment
                    val source = chooseFromMapFragment.navArgs.source
                    val data = extra as SendSavedPlaces
                    val typeHomeWork = data.type
                    // A shortcut is added only for home or work places; a null type skips straight
                    // to the navigation below.
                    if (typeHomeWork != null) {
                        Log.d(
                            "ChoseFromMapFragment",
                            "updatePlaceHomeWork:1 ${data.id}"
                        )
                        Log.d(
                            "ChoseFromMapFragment",
                            "updatePlaceHomeWork:2 ${data.name}"
                        )

                        Log.d(
                            "ChoseFromMapFragment",
                            "updatePlaceHomeWork:3 ${typeHomeWork.name}"
                        )
                        val context = chooseFromMapFragment.requireContext()
                        // Example: type name HOME gives SHORT_CUT_HOME; any other name, WORK
                        // included, gives SHORT_CUT_WORK. The display text follows the same test.
                        val label = if (typeHomeWork.name == "HOME") {
                            "SHORT_CUT_HOME"
                        } else {
                            "SHORT_CUT_WORK"
                        }
                        val labelText = if (typeHomeWork.name == "HOME") {
                            chooseFromMapFragment.resources.getString(R.string.home)
                        } else {
                            chooseFromMapFragment.resources.getString(R.string.work)
                        }
                        // Shortcut id choice: with data.id 5 and stored work id 5 the WORK id is
                        // used; with data.id null or 7 the HOME id is used.
                        val id = data.id
                        val idWorkSavePlace = chooseFromMapFragment.extraSharedPref.idWorkSavePlace
                        PlaceShortcuts.addPlaceShortcut(
                            context,
                            label,
                            labelText,
                            data.latitude,
                            data.longitude,
                            data.osmId,
                            if (id == null || id != idWorkSavePlace) "SHORT_CUT_ID_HOME" else "SHORT_CUT_ID_WORK",
                            true, typeHomeWork.name, 0
                        )
                    }

                    // Where to go after saving depends on the screen that opened the picker; any
                    // source not listed does nothing and leaves the button loading.
                    when (source) {
                        FragmentSource.EXPLORE ->
                            NavHostFragment.findNavController(chooseFromMapFragment)
                                .popBackStack(R.id.exploreHomeFragment, false)

                        // Deep-link entries navigate forward to explore home instead of popping
                        // back to it.
                        FragmentSource.DEEP_LINK ->
                            NavHostFragment.findNavController(chooseFromMapFragment)
                                .navigate(R.id.exploreHomeFragment, null, null, null)

                        // Only this source turns the action button's loading state off; the other
                        // branches leave it set.
                        FragmentSource.MY_PLACES -> {
                            NavHostFragment.findNavController(chooseFromMapFragment)
                                .popBackStack(R.id.savedPlacesFragment, false)
                            val v = (chooseFromMapFragment.binding as ContentLayoutBinding).actionButton
                            v.setLoading(false)
                        }

                        FragmentSource.MAIN_PRE_SEARCH ->
                            NavHostFragment.findNavController(chooseFromMapFragment)
                                .popBackStack(R.id.preSearchFragment, false)

                        FragmentSource.DIRECTION_FRAGMENT ->
                            NavHostFragment.findNavController(chooseFromMapFragment)
                                .popBackStack(R.id.navigationFragment, false)

                        else -> {}
                    }
                } else if (q is ErrorResult2) {
                    // The error path only logs; the button's loading state is not reset here.
                    Log.d("ChoseFromMapFragment", "createRowInTableSavePlace: ${q.exception.message}")
                }
            }
            // Case 14 rebuilds the saved-place map layer from a successful list result; other
            // states are ignored.
            14 -> {
                if (q is SuccessState2) {
                    val savedPlaces = q.data as List<SavedPlacePOI>
                    val features = savedPlaces.map { poi ->
                        val feature = Feature.fromGeometry(Point.fromLngLat(poi.longitude, poi.latitude))
                        feature.addNumberProperty("savedPlaceId", poi.id)
                        feature.addStringProperty("osm_id", poi.osmId)
                        feature.addStringProperty("name", poi.name)
                        // Home and work places get their own markers, other places follow their icon
                        val markerType = when (poi.type) {
                            TypeHomeWork.HOME -> 1
                            TypeHomeWork.WORK -> 2
                            else -> when (poi.icon) {
                                TypeIconSavedPlace.HOME -> 8
                                TypeIconSavedPlace.WORK -> 9
                                TypeIconSavedPlace.FLAG -> 7
                                TypeIconSavedPlace.FRIENDS -> 6
                                TypeIconSavedPlace.HEART -> 5
                                TypeIconSavedPlace.STAR -> 4
                                else -> 3
                            }
                        }
                        // The numeric marker type is turned into the string stored in the
                        // feature's type property.
                        feature.addStringProperty("type", MarkerTypeNames.myPlaceTypeName(markerType))
                        feature
                    }
                    val style = extra as Style
                    // If the style has no myplace_source, the built features are discarded without
                    // an error.
                    if (style.styleSourceExists("myplace_source")) {
                        style.getSourceAs<GeoJsonSource>("myplace_source")
                            ?.featureCollection(FeatureCollection.fromFeatures(features))
                    }
                }
            }
            17 -> {
                // This branch acts only on a successful result. Idle and error states are ignored.
                if (q !is SuccessState2) return
                // Reached only for a success, so the toast, listener and dismiss all happen after
                // the feedback was accepted.
                val feedBackFragment = target as FeedBackFragment
                Toast.makeText(
                    feedBackFragment.requireContext(),
                    "با تشکر از مشارکت شما", Toast.LENGTH_SHORT
                ).show()
                val feedBackItem = extra as FeedBack
                // Stores the feedback type's English name in the static MapDefaults.searchQuery
                // before the listener runs.
                MapDefaults.searchQuery = feedBackItem.type.engilshName
                feedBackFragment.onCreateListener(feedBackItem.type)
                // Dismiss comes last so the listener runs while the fragment is still attached.
                feedBackFragment.dismiss()
            }
            // Case 20 finishes creating or editing a category; loading is ignored and errors only
            // log.
            20 -> {
                if (q != idleState) {
                    if (q is SuccessState2) {
                        val sheet = target as CreateAndEditCategoryBottomSheet
                        val sendCategorySavedPlaces = extra as SendCategorySavedPlaces
                        // The new id comes from a Number result converted Long to Int; 42 becomes
                        // 42, but a value beyond Int range keeps only its low 32 bits (4294967297
                        // becomes 1).
                        sheet.onResult?.invoke(sendCategorySavedPlaces.copy(id = (q.data as Number).toLong().toInt()))
                        (sheet.binding as CategorySheetBinding).btnSave.setLoading(false)
                        sheet.dismiss()
                    } else if (q is ErrorResult2) {
                        Log.d("CreateAndEditCategory", "createRowInTableSavePlaceWithCategory: ${q.exception.message}")
                    }
                }
            }
            // Case 21 finishes deleting a saved place; every state, loading included, is logged
            // first.
            21 -> {
                val deleteSavedPlace = target as DeleteSavedPlace
                val idSavedPlace = deleteSavedPlace.savedPlaceId
                Log.d(
                    "AlertBottomSheet",
                    "onClick: save poi callback3 $q  idSavedPlace: $idSavedPlace "
                )
                if (q != idleState) {
                    if (q is SuccessState2) {
                        // Success calls onSuccess before the confirm sheet closes; an error closes
                        // the sheet without calling it.
                        deleteSavedPlace.onSuccess()
                        (extra as YesOrNoBottomSheet).dismiss()
                    } else if (q is ErrorResult2) {
                        (extra as YesOrNoBottomSheet).dismiss()
                    }
                }
            }
            else -> {
                // Fallback used for case 25: shows a shimmer placeholder over the filter list
                // while loading and feeds loaded lists to the adapter.
                val dialog = target as ProductListFilterAndCategoriesDialog
                val isUiLoading = q is LoadingState
                if (isUiLoading) {
                    // The null check keeps one placeholder at a time even if several loading
                    // states arrive in a row.
                    if (dialog.filterSheetState == null) {
                        val root = (dialog.binding as FilterDialogBinding).layoutFilters.recyclerView
                        dialog.filterSheetState = SkeletonLoader(root).apply {
                            layoutRes = R.layout.view_filter_loading
                            shimmer = true
                        }.show()
                    }
                } else {
                    // Any non-loading state hides and clears the placeholder, so the next loading
                    // state can show a fresh one.
                    dialog.filterSheetState?.hide()
                    dialog.filterSheetState = null
                }

                if (isUiLoading) {
                    // The changed flag is set on loading but never cleared here.
                    dialog.isFilterChanged = true
                }

                // A list is submitted only when the resource carries data; the callback passed to
                // submitList runs once the differ has committed the list.
                val list = q.dataOrNull() as List<*>?
                if (list != null) {
                    val selection = extra as FilterSelection
                    dialog.filterAdapter.differ.submitList(list, io.sentry.ListCommitCallback(18, dialog, selection))
                }
            }
        }
    }

    /**
     * Handles a segment for case 6 and, through else, case 8; target and extra differ between
     * them.
     */
    fun handleSegment(segment: io.sentry.android.replay.capture.p) {
        when (caseId) {
            6 -> {
                // Case 6 first empties capture.x from the front, passing each item and capture.u
                // to n.a, then the new segment.
                val capture = target as io.sentry.android.replay.capture.l
                // Flush the segments queued earlier before handling the new one
                var pending = capture.x.removeFirstOrNull() as io.sentry.android.replay.capture.n?
                while (pending != null) {
                    io.sentry.android.replay.capture.n.a(pending, capture.u)
                    // The sleep blocks the calling thread 100 ms per queued item: three queued
                    // items add 300 ms before the new segment is handled.
                    pending = capture.x.removeFirstOrNull() as io.sentry.android.replay.capture.n?
                    Thread.sleep(100L)
                }
                // extra is called with segment.a.F only when the segment is an n; other segment
                // types skip both calls.
                if (segment is io.sentry.android.replay.capture.n) {
                    io.sentry.android.replay.capture.n.a(segment, capture.u)
                    (extra as Function1<Any?, Any?>).invoke(segment.a.F)
                }
            }
            else -> {
                // Here the file in extra is deleted recursively whether or not the segment was an
                // n.
                if (segment is io.sentry.android.replay.capture.n) {
                    io.sentry.android.replay.capture.n.a(segment, (target as io.sentry.android.replay.capture.t).u)
                }
                (extra as File).deleteRecursively()
            }
        }
    }

    /**
     * Pushes a value into the SourceMediator target for case 0 (with change filtering) and,
     * through else, case 1 (mapped, unfiltered).
     */
    fun emitValue(o: Any?) {
        when (caseId) {
            0 -> {
                val f = target as SourceMediator
                val onUpdatedValue = f.getValue()
                val holder = extra as BooleanHolder
                // && binds before ||, so this sets the value when forced, when null becomes
                // non-null, or when a non-null value changes. Holder false, current "a", o "a":
                // skipped. Current "a", o null: set. Current null, o null: skipped.
                if (holder.value || onUpdatedValue == null && o != null || onUpdatedValue != null && onUpdatedValue != o) {
                    // The force flag is cleared before setting, so it applies to the first
                    // emission only.
                    holder.value = false
                    f.setValue(o)
                }
            }
            else -> {
                (target as SourceMediator).setValue((extra as Function1<Any?, Any?>).invoke(o))
            }
        }
    }

    /**
     * Main dispatch; every case returns Unit except 9 and 11, which return a value.
     */
    override fun invoke(o: Any?): Any? {
        when (caseId) {
            0 -> {
                emitValue(o)
                return Unit
            }
            1 -> {
                emitValue(o)
                return Unit
            }
            2 -> {
                // Case 2 configures navigation options: enter and exit animations come from
                // ANIM_RESET, pop animations are set to -1.
                val options = o as NavOptionsBuilder
                val animations = AnimBuilder()
                NavigationLambda.ANIM_RESET.invoke(animations)
                options.anim {
                    enter = animations.enter
                    exit = animations.exit
                    popEnter = -1
                    popExit = -1
                }
                // The target destination is compared against the controller's current destination
                // to decide whether to pop up.
                val destination = target as NavDestination
                // Pop up to the start destination unless the current destination's parent is in this graph's hierarchy
                val shouldPopUp = destination is NavGraph &&
                    generateSequence<NavDestination>(destination) { NavigationLambda.PARENT_DESTINATION.invoke(it) as NavDestination? }.none {
                        // Walks the destination and its parents until PARENT_DESTINATION yields
                        // null; pop-up happens only if the destination is a graph and no element
                        // equals the current destination's parent. With no current destination the
                        // parent is null, nothing matches, and pop-up happens.
                        it == (extra as NavController).currentDestination?.parent
                    }
                if (shouldPopUp) {
                    // Pops up to the graph's start destination, with inclusive taken from
                    // POP_UP_INCLUSIVE applied to a fresh builder.
                    val popUpToId = (extra as NavController).graph.findStartDestination().id
                    options.popUpTo(popUpToId) {
                        val popUpTo = PopUpToBuilder()
                        NavigationLambda.POP_UP_INCLUSIVE.invoke(popUpTo)
                        inclusive = popUpTo.inclusive
                    }
                }
                return Unit
            }
            // Cases 5, 27 and any unknown caseId go to the Throwable overload below.
            5 -> {
                invoke(o as Throwable)
                return Unit
            }
            6 -> {
                handleSegment(o as io.sentry.android.replay.capture.p)
                return Unit
            }
            7 -> {
                val event = o as io.sentry.rrweb.RRWebEvent
                // Keeps events at or after the target date: with a target of 1000 ms, an event at
                // 999 is dropped and one at 1000 is added.
                if (event.timestamp >= (target as Date).time) {
                    (extra as MutableList<Any?>).add(event)
                }
                return Unit
            }
            8 -> {
                handleSegment(o as io.sentry.android.replay.capture.p)
                return Unit
            }
            9 -> {
                // Case 9 applies the target function to the container's current value and wraps it
                // as Success; a non-AdminDivision result throws on the cast.
                return AdminDivisionUiState.Success(
                    (target as Function1<Any?, Any?>).invoke((extra as AdminDivisionContainerSource).current()) as AdminDivision
                )
            }
            10 -> {
                // Case 10 removes the head of the owner's queue, discarding it, before passing the
                // list on to extra.
                val list = o as List<*>
                (target as CacheOwner).queue.poll()
                (extra as Function1<Any?, Any?>).invoke(list)
                return Unit
            }
            11 -> {
                // Case 11 returns the division from extra, marking City and Province copies as
                // user-picked; Iran is returned unchanged.
                val division = when (val selected = extra as AdminDivision) {
                    is AdminDivision.City -> selected.copy(userPickedThisDivision = true)
                    is AdminDivision.Province -> selected.copy(userPickedThisDivision = true)
                    AdminDivision.Iran -> selected
                }
                return division
            }
            12 -> {
                handleState(o as LoadResource<*>)
                return Unit
            }
            // Case 13 opens search from explore; it is also what the no-argument invoke calls, in
            // which case the text is null.
            13 -> {
                val s = o as String?
                val lastClick = target as Ref.LongRef
                // Ignore repeated taps within one second
                if (lastClick.element < System.currentTimeMillis() - 1000) {
                    lastClick.element = System.currentTimeMillis()
                    val navController = NavHostFragment.findNavController(extra as ExploreFragment)
                    val bundle = Bundle()
                    // The source key is written with a null value through whichever interface
                    // FragmentSource implements, checked Parcelable first; if neither matches, the
                    // key is absent.
                    if (Parcelable::class.java.isAssignableFrom(FragmentSource::class.java)) {
                        bundle.putParcelable("source", null)
                    } else if (Serializable::class.java.isAssignableFrom(FragmentSource::class.java)) {
                        bundle.putSerializable("source", null)
                    }
                    bundle.putString("search_text", s)
                    navController.navigate(R.id.mainSearch, bundle, null, null)
                }
                return Unit
            }
            14 -> {
                handleState(o as LoadResource<*>)
                return Unit
            }
            15 -> {
                // Cases 15 and 18 share onWarningConfirmed, which switches on caseId again.
                onWarningConfirmed(o as WarningDialog)
                return Unit
            }
            16 -> {
                // Case 16 shows or hides the map layers sheet; a null value does nothing.
                val b1 = o as Boolean?
                if (b1 != null) {
                    val mainActivity = target as MainActivity
                    val collapsedByLayers = extra as BooleanHolder
                    if (b1) {
                        val mainBottomSheetBehavior = mainActivity.getBottomSheetBehavior()
                        // Only a main sheet in state 6 is moved to 4, and the holder records that
                        // this happened.
                        if (mainBottomSheetBehavior != null && mainBottomSheetBehavior.state == 6) {
                            val mainBottomSheetBehavior2 = mainActivity.getBottomSheetBehavior()
                            if (mainBottomSheetBehavior2 != null) {
                                mainBottomSheetBehavior2.state = 4
                            }
                            collapsedByLayers.value = true
                        }
                        // The null check keeps a single layers sheet; a second true while one is
                        // open does not create another.
                        if (mainActivity.mapLayersSheet == null) {
                            val activeLayers = mainActivity.getSettingPref().getActiveMapLayers().toMutableList()
                            val sheet = MapLayersBottomSheet(activeLayers, ActionHandler(3, mainActivity), MainActivityInitLambda(mainActivity, 1))
                            sheet.show(mainActivity.supportFragmentManager, "MapLayersBottomSheet")
                            mainActivity.mapLayersSheet = sheet
                        }
                    } else {
                        val w0 = mainActivity.mapLayersSheet
                        if (w0 != null) {
                            w0.dismiss()
                        }
                        // Cleared even when no sheet was open, so the next true always builds a
                        // new one.
                        mainActivity.mapLayersSheet = null
                        // State 6 is restored only if opening the layers moved it; a main sheet
                        // that was in another state is left alone.
                        if (collapsedByLayers.value) {
                            val mainBottomSheetBehavior3 = mainActivity.getBottomSheetBehavior()
                            if (mainBottomSheetBehavior3 != null) {
                                mainBottomSheetBehavior3.state = 6
                            }
                            collapsedByLayers.value = false
                        }
                    }
                }
                return Unit
            }
            17 -> {
                handleState(o as LoadResource<*>)
                return Unit
            }
            18 -> {
                onWarningConfirmed(o as WarningDialog)
                return Unit
            }
            19 -> {
                // Case 19 handles taps in a place's image strip: the more item opens the full
                // list, an image opens the gallery.
                val imagePoi = o as ImagePoi
                // Only PoiImageItem items are passed to the image screens, and other
                // entries in the list are skipped.
                if (imagePoi is PlaceImageList) {
                    val images = (target as List<*>)
                        .filter { it is PoiImageItem }
                        .map { ModelMapperKt.toReverseSearchImage(it as PoiImageItem) }
                        .toTypedArray()
                    val bundle = Bundle()
                    bundle.putParcelableArray("reverseSearchImageSummary", images)
                    NavHostFragment.findNavController(extra as POIFragment).navigate(
                        R.id.poi_fragment_to_place_images_fragment,
                        bundle,
                        null,
                        null
                    )
                } else if (imagePoi is PoiImageItem) {
                    // count becomes the gallery position via toInt(); a null count means no
                    // gallery is opened and the tap does nothing.
                    val position = imagePoi.count
                    var directions: ImageGalleryDirections? = null
                    if (position != null) {
                        // The array passed to the gallery holds only PoiImageItem entries, in list
                        // order.
                        val images = (target as List<*>)
                            .filter { it is PoiImageItem }
                            .map { ModelMapperKt.toReverseSearchImage(it as PoiImageItem) }
                            .toTypedArray()
                        directions = ImageGalleryDirections(images, position.toInt())
                    }
                    if (directions != null) {
                        NavHostFragment.findNavController(extra as POIFragment).navigate(directions)
                    }
                }
                return Unit
            }
            20 -> {
                handleState(o as LoadResource<*>)
                return Unit
            }
            21 -> {
                handleState(o as LoadResource<*>)
                return Unit
            }
            22 -> {
                // Cases 22 and 23 share onSearchHistoryAction, which switches on caseId again.
                onSearchHistoryAction(o as YesOrNoBottomSheet)
                return Unit
            }
            23 -> {
                onSearchHistoryAction(o as YesOrNoBottomSheet)
                return Unit
            }
            24 -> {
                // Case 24 forwards the hit only while the adapter has a listener; otherwise the
                // click is dropped.
                val current = (target as SearchHitHost).listener
                if (current != null) {
                    SearchV3Fragment.onSearchHitClicked((extra as SearchHitUiModel).toSearchHit(), current.fragment)
                }
                return Unit
            }
            25 -> {
                handleState(o as LoadResource<*>)
                return Unit
            }
            26 -> {
                (target as (NameItem) -> Unit).invoke(o as NameItem)
                (extra as AddEditAddressFragment).run {
                    // The item callback runs before the list dialog is dismissed and its reference
                    // cleared.
                    listDialog?.dismiss()
                    listDialog = null
                }
                return Unit
            }
            27 -> {
                invoke(o as Throwable)
                return Unit
            }
            else -> {
                invoke(o as Throwable)
                return Unit
            }
        }
    }

    /**
     * Starts a LiveData task for the history item with the screen's view model, observes it on the
     * sheet's view lifecycle, then closes the sheet; observation is registered before dismiss.
     */
    fun onSearchHistoryAction(sheet: YesOrNoBottomSheet) {
        when (caseId) {
            22 -> {
                val fragment = target as MainPreSearchFragment
                val viewModel = fragment.viewModel
                LiveDataBuilder.liveData(MainPreSearchHistoryTask(viewModel, extra as SearchHistoryItem, null))
                    .observe(sheet.getViewLifecycleOwner(), FunctionAdapter(3, NavigationTag.mainPreSearchHistoryResult))
            }
            else -> {
                val fragment = target as PreSearchFragment
                val viewModel = fragment.preSearchViewModel
                LiveDataBuilder.liveData(PreSearchHistoryTask(viewModel, extra as SearchHistoryItem, null))
                    .observe(sheet.getViewLifecycleOwner(), FunctionAdapter(4, NavigationTag.preSearchHistoryResult))
            }
        }
        sheet.dismiss()
    }

    /**
     * Runs when a warning dialog is confirmed; the dialog argument is not used by either branch.
     */
    fun onWarningConfirmed(dialog: WarningDialog) {
        when (caseId) {
            15 -> {
                val mainActivity = target as MainActivity
                mainActivity.startActivity(Intent(Intent.ACTION_VIEW).apply {
                    // Opens the version's url if present, otherwise a fixed store link.
                    data = Uri.parse((extra as AppVersion).url ?: "market://details?id=com.example.navigator")
                })
            }
            else -> {
                val fragment = target as NavigationFragment
                val geoPoint = extra as Point
                // The old route is cleared before the new destination is set, the marker redrawn
                // and a driving route requested; the pending route state is cleared last.
                fragment.clearRoute()
                fragment.viewModel.destination = DirectionPoint(geoPoint)
                fragment.updateDestinationMarker()
                fragment.requestRoute(RouteRequestCause.PRIMARY, ProfileMode.DRIVING)
                fragment.viewModel.pendingRouteState.setValue(null)
            }
        }
    }

    /**
     * The throwable is not read by any branch. Case 5 cancels the signal and then the job; case 27
     * removes the pending runnable; any other case completes the sink with extra, not with the
     * error.
     */
    fun invoke(e: Throwable) {
        when (caseId) {
            5 -> {
                (target as CancellationSignal).cancel()
                (extra as Job).cancel(null)
            }
            27 -> {
                (target as SearchHitHost2).handler.removeCallbacks(extra as Runnable)
            }
            else -> (target as CompletionSink).complete(extra)
        }
    }
}
