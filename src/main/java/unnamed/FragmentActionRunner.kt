/*
 * Bundles thirteen small fragment-side actions behind one no-argument function. caseId picks the
 * action, and target is cast to the fragment, dialog or helper that action needs. Some cases
 * return something for the caller to use, such as a list, an activity, a location client, a
 * spinner view or a telemetry instance. Others navigate, launch work or change views and return
 * Unit. A caseId outside 0 to 12 returns target unchanged, and pairing a caseId with a target of
 * the wrong type throws ClassCastException.
 */
package unnamed

import ir.welvetro.fenrania.R
import androidx.navigation.fragment.NavHostFragment
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.gms.location.LocationServices
import com.mapbox.android.telemetry.MapboxTelemetry

import ir.welvetro.fenrania.domain.model.poi.AddRate
import ir.welvetro.fenrania.ui.presentation.poi.add_rate_and_comment.AddRateAndCommentFragment
import ir.welvetro.fenrania.ui.presentation.poi.comment.CommentFragment
import ir.welvetro.fenrania.ui.presentation.profile.authentication.LoginFragment
import ir.welvetro.fenrania.ui.presentation.profile.profile_info.ProfileInfoFragment
import ir.welvetro.fenrania.ui.presentation.saved_place.delete.category.DeleteCategorySavedPlace
import ir.welvetro.fenrania.ui.presentation.saved_place.delete.place.DeleteSavedPlace
import ir.welvetro.fenrania.ui.presentation.saved_place.save_place_fragment.CategorySavedPlaceDialogFragment
import ir.welvetro.fenrania.ui.presentation.search.searchV3.filter.SearchV3FiltersFullscreenDialog
import ir.welvetro.fenrania.ui.presentation.search.searchV3.filter.SortOptionsBottomSheet
import ir.welvetro.fenrania.ui.presentation.settings.home.LogOutDialog
import ir.welvetro.fenrania.ui.presentation.shop.solution.show_solution.ShowSolutionFragment
import unnamed.WarningDialogBinding as LogOutBinding
import java.util.ArrayList as ContactList
import androidx.lifecycle.viewModelScope
import unnamed.CoroutineLauncher as CoroutineBuilders
import unnamed.LoginCoroutine as LoginInputTask
import unnamed.SearchSortSelector as FilterSortOptionAction
import unnamed.SortOptionsClickHandler as SheetSortOptionAction

class FragmentActionRunner(
    val caseId: Int,
    val target: Any?
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                val fragment = target as AddRateAndCommentFragment
                val skeletons = ContactList<Any?>()
                val skeleton = fragment.binding.skeletonLayout
                skeletons.add(skeleton)
                // The single skeleton layout is returned inside a read-only list, so callers
                // cannot add to it or remove from it.
                java.util.Collections.unmodifiableList(skeletons)
            }

            1 -> {
                val cf = target as CommentFragment
                val index = CommentFragment.defaultIndex

                val nameString = cf.commentViewModel.gotoRateAndComment.name
                val idString = cf.commentViewModel.gotoRateAndComment.osmKey
                val osmIdString = cf.commentViewModel.gotoRateAndComment.osmId
                val osmValueString = cf.commentViewModel.gotoRateAndComment.osmValue
                // The rate factors are copied into a new ArrayList, so the AddRate built here does
                // not hold the view model's own list object.
                val list = ArrayList(cf.commentViewModel.gotoRateAndComment.rateFactorList)
                val ownList = cf.commentViewModel.gotoRateAndComment.ownUserComment
                val rate = AddRate(nameString, idString, osmIdString, osmValueString, list, ownList)
                // The assembled AddRate is wrapped in AddCommentArgs, which becomes the navigation
                // target for the fragment's nav controller.
                val directions = AddCommentArgs(rate)
                NavHostFragment.findNavController(cf).navigate(directions)
            }

            2 -> {
                val fragment = target as LoginFragment
                val index = LoginFragment.DEFAULT_INDEX
                val viewModel = fragment.viewModel
                // The text is read when the action runs, so the login task gets whatever the user
                // has typed at that moment.
                val input = fragment.binding.inputField.text.toString()
                // The task runs in the view model's scope rather than the fragment's, so it lives
                // as long as the view model and not just the view.
                CoroutineBuilders.launch(
                    viewModel.viewModelScope,
                    null,
                    0,
                    LoginInputTask(viewModel, input, null),
                    3
                )
                Unit
            }

            3 -> {
                val fragment = target as ProfileInfoFragment
                val bundle = Bundle()
                // An empty Bundle is passed, so the profile info destination opens with no
                // arguments.
                NavHostFragment.findNavController(fragment)
                    .navigate(R.id.action_global_profileInfoFragment, bundle, null, null)
            }

            4 -> {
                // With caseId 4 this condition holds, so the activity comes from a
                // DeleteCategorySavedPlace target; requireActivity throws if that fragment is not
                // attached.
                val result = if (caseId == 4) (target as DeleteCategorySavedPlace).requireActivity() else (target as DeleteSavedPlace).requireActivity()
                result
            }

            5 -> {
                // Here caseId is 5, so the check against 4 fails and target is treated as a
                // DeleteSavedPlace; like case 4, this returns the hosting activity.
                val result = if (caseId == 4) (target as DeleteCategorySavedPlace).requireActivity() else (target as DeleteSavedPlace).requireActivity()
                result
            }

            6 -> {
                val fragment = target as CategorySavedPlaceDialogFragment
                // The sheet is dismissed if one exists, and the reference is then cleared so a
                // second run does nothing and the dismissed sheet is not kept.
                fragment.createCategorySheet?.dismiss()
                fragment.createCategorySheet = null
                Unit
            }

            7 -> {
                val sfd = target as SearchV3FiltersFullscreenDialog
                val i = SearchV3FiltersFullscreenDialog.DEFAULT_INDEX
                // Each option's position comes from sortOptionToIndex. Its action is built with 0
                // for most relevant and 1 for nearest.
                val mostRelevantIndex = SearchV3FiltersFullscreenDialog.sortOptionToIndex(SearchSortOrder.MOST_RELEVANT)
                val mostRelevantTitle = sfd.requireContext().getString(R.string.most_relevant)
                val mostRelevantAction = FilterSortOptionAction(sfd, 0)
                val nearestIndex = SearchV3FiltersFullscreenDialog.sortOptionToIndex(SearchSortOrder.NEAREST)
                val nearestTitle = sfd.requireContext().getString(R.string.nearest)
                val nearestAction = FilterSortOptionAction(sfd, 1)
                // Both entries use the same pair of resource ids, and the spread array simply
                // becomes a two-item list ordered most relevant, then nearest.
                listOf(
                    *arrayOf(
                        NavigationTypeChange(mostRelevantIndex, mostRelevantTitle, 2132083268, 2132083271, null, null, mostRelevantAction),
                        NavigationTypeChange(nearestIndex, nearestTitle, 2132083268, 2132083271, null, null, nearestAction)
                    )
                )
            }

            8 -> {
                // Offers the same two options as case 7, but the index helper and the click
                // actions come from this bottom sheet instance instead of the fullscreen dialog's
                // companion.
                val sobs = target as SortOptionsBottomSheet
                listOf(
                    *arrayOf(
                        NavigationTypeChange(
                            sobs.sortOptionToIndex(SearchSortOrder.MOST_RELEVANT),
                            sobs.requireContext().getString(R.string.most_relevant),
                            2132083268,
                            2132083271,
                            null, null,
                            SheetSortOptionAction(sobs, 0)
                        ),
                        NavigationTypeChange(
                            sobs.sortOptionToIndex(SearchSortOrder.NEAREST),
                            sobs.requireContext().getString(R.string.nearest),
                            2132083268,
                            2132083271,
                            null, null,
                            SheetSortOptionAction(sobs, 1)
                        )
                    )
                )
            }

            9 -> {
                val bottomSheet = target as LogOutDialog
                val binding = bottomSheet.binding as LogOutBinding
                // A new spinner is created on every run and added to the card view, so running
                // this case twice leaves two spinners.
                val spinKit = SpinKitView(bottomSheet.requireContext(), null)
                spinKit.indeterminateDrawable = SpinnerDrawable(5)

                val context = binding.root.context
                spinKit.elevation = context.dpToPx(4).toFloat()
                // The spinner takes the same color resource as the dialog's end button text.
                spinKit.setColor(spinKit.resources.getColor(bottomSheet.endButtonTextColor))

                binding.cvPost.addView(spinKit)

                // The params are read after addView, because the parent assigns default layout
                // params when a child is added without any. The cast assumes the card view is a
                // ConstraintLayout.
                val sk_params = spinKit.layoutParams as ConstraintLayout.LayoutParams

                // Pin the spinner to the anchor view on all four sides
                val btnSignoutId = binding.endButton.id
                // Constraining all four edges to the end button centers the spinner over that
                // button.
                sk_params.startToStart = btnSignoutId
                sk_params.topToTop = btnSignoutId
                sk_params.bottomToBottom = btnSignoutId
                sk_params.endToEnd = btnSignoutId

                // The edited params are set back so the new constraints take effect. The spinner
                // is then returned, leaving any later removal to the caller.
                spinKit.layoutParams = sk_params
                spinKit.invalidate()
                return spinKit
            }

            10 -> {
                val fragment = target as ShowSolutionFragment
                val spanCount = ShowSolutionFragment.DEFAULT_SPAN_COUNT
                val binding = fragment.binding as ShowSolutionBinding
                // GONE also releases the loading view's space in the layout, unlike INVISIBLE.
                binding.loadingView.visibility = View.GONE
                Unit
            }

            11 -> {
                val context = (target as LocationGpsHelper).context
                val api = LocationServices.API
                // A fused location client is built from the helper's context and returned for the
                // caller to request locations from.
                LocationServices.getFusedLocationProviderClient(context)
            }

            12 -> {
                // The telemetry instance is built from the target's context and HTTP callback.
                // Debug logging is turned off and collection is enabled before it is returned.
                val telemetry = MapboxTelemetry(
                    (target as FenraniaTelemetry).context,
                    "pk.token",
                    "exampleAndroidApp",
                    (target as FenraniaTelemetry).httpCallback
                )
                telemetry.updateDebugLoggingEnabled(false)
                telemetry.enable()
                telemetry
            }

            else -> target
        }
    }
}
