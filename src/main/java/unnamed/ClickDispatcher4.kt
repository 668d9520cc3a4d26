/*
 * Routes a view click to one of many handlers chosen by caseId, with target and payload supplying
 * the objects that handler needs. Both are untyped and cast only inside the matching branch, so a
 * wrong pairing fails with ClassCastException when the view is clicked, not when the listener is
 * built. Most branches forward the payload to a nullable callback on the target and do nothing
 * when that callback is null. Other branches do their work inline: speech input, swapping route
 * endpoints, toggling mock location, toggling a feedback selection, and validating password forms.
 * Any caseId outside 0 to 28 reaches the else branch.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.navigation.ui.maneuver.model.Maneuver
import com.mapbox.navigation.ui.maneuver.view.MapboxUpcomingManeuverAdapter

import ir.welvetro.fenrania.domain.model.AppVersion
import ir.welvetro.fenrania.domain.model.MenuItem
import ir.welvetro.fenrania.domain.model.action_buttons.AllActionButton
import ir.welvetro.fenrania.domain.model.article.Article
import ir.welvetro.fenrania.domain.model.enums.AssistantState
import ir.welvetro.fenrania.domain.model.map.LocationPuck3DSelect
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint
import ir.welvetro.fenrania.domain.model.navigation.FeedBack
import ir.welvetro.fenrania.domain.model.navigation.NavigationFeedBackCommonProblems
import ir.welvetro.fenrania.domain.model.navigation.RouteItem
import ir.welvetro.fenrania.domain.model.reverse_search.PoiReview
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchContact
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchReviews
import ir.welvetro.fenrania.domain.model.save_place.CategorySavedPlaces
import ir.welvetro.fenrania.domain.model.save_place.CategoryWithPlaces
import ir.welvetro.fenrania.domain.model.search.SearchHit
import ir.welvetro.fenrania.domain.model.shop.product.ProductCat
import ir.welvetro.fenrania.domain.model.shop.solution.SolutionCat
import ir.welvetro.fenrania.ui.common.customview.SearchBarView
import ir.welvetro.fenrania.ui.common.customview.voiceSearch.GoogleTextRecognizer
import ir.welvetro.fenrania.ui.presentation.direction.route_preview.RoutePreviewFragment
import ir.welvetro.fenrania.ui.presentation.main.MainActivity
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.feedback.NavigationFeedBackBottomSheet
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.voice_assistant_state.NavigationVoiceAssistantStateBottomSheet
import ir.welvetro.fenrania.ui.presentation.profile.change_password.ChangePasswordFragment
import ir.welvetro.fenrania.ui.presentation.profile.change_password.ChangePasswordViewModel
import ir.welvetro.fenrania.ui.presentation.profile.set_password.SetPasswordFragment
import ir.welvetro.fenrania.ui.presentation.profile.set_password.SetPasswordViewModel

import kotlinx.coroutines.flow.update

import unnamed.ArticleHolder as ArticleItemAdapter
import unnamed.ContactViewHolder as ContactItemAdapter
import unnamed.FeedbackHolder as FeedBackItemAdapter
import unnamed.ImageListAdapter as ImageSummaryItemAdapter
import unnamed.ExploreNearbyItemViewHolder
import unnamed.LocationPuckViewHolder as LocationPuckItemAdapter
import unnamed.MoreContactHolder as ContactSummaryItemAdapter
import unnamed.ReverseSearchImageViewHolder as ImageItemAdapter
import unnamed.ReviewHolder as ReviewsItemAdapter
import unnamed.SavedCategoryHolder as SavedPlacesCategoryAdapter
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchImage as ReverseSearchImageItem
import com.google.android.material.snackbar.Snackbar as RouteRequestSource
import unnamed.SearchHistory as SearchHistoryItem
import unnamed.SearchHistoryHolder as SearchHistoryAdapter
import unnamed.ColorThemeAdapter as SolutionCategoryViewHolder

import java.util.ArrayList
import java.util.LinkedHashSet

/**
 * All three values are fixed at construction and only read on each click, so one instance can
 * handle any number of clicks without keeping state between them.
 */
class ClickDispatcher4(val caseId: Int, val target: Any, val payload: Any): View.OnClickListener {
    override fun onClick (p: View){
        when (caseId) {
            0 -> {
                val source = target as RouteRequestSource
                (payload as View.OnClickListener).onClick(p);
                source.dismiss();
            }
            1 -> MapboxUpcomingManeuverAdapter.MapboxUpcomingManeuverViewHolder.a(target as MapboxUpcomingManeuverAdapter, payload as Maneuver, p);
            2 -> {
                val recognizer = target as GoogleTextRecognizer
                val searchBar = payload as SearchBarView
                // prompt text for the speech dialog
                val prompt = searchBar.context.getString(2132018099)
                // A new DispatchLambda bound to this search bar replaces the previous one on every
                // click, so it always refers to the bar that started the latest request.
                recognizer.textRecognizer = DispatchLambda(12, searchBar)
                val intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
                // These are the standard recognizer extras: a free-form language model, the fa-IR
                // locale and the prompt loaded above.
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
                intent.putExtra("android.speech.extra.LANGUAGE", "fa-IR")
                intent.putExtra("android.speech.extra.PROMPT", prompt)
                try {
                    // If voiceSearchLauncher is null, nothing is launched and the catch block does
                    // not run.
                    recognizer.voiceSearchLauncher?.launch(intent)
                } catch (e: ActivityNotFoundException) {
                    // no speech recognizer installed on the device
                    recognizer.voiceSearchStatus.update { SearchBarState.NOT_SUPPORTED }
                    searchBar.setSupportVoiceSearch(false)
                    Toast.makeText(recognizer.context, 2132018105, Toast.LENGTH_SHORT).show()
                }
            }
            3 -> (target as ItemViewHolder6).listener?.invoke(payload as MenuItem);
            4 -> (target as SearchHistoryAdapter).listener?.invoke(payload as SearchHistoryItem);
            5 -> {
                // swaps origin and destination
                val fragment = target as RoutePreviewFragment
                val binding = payload as RoutePreviewTopBinding
                // A temporary holds the destination because the next assignment overwrites it, and
                // the label texts are swapped the same way below.
                val point: DirectionPoint = fragment.destinationPoint
                fragment.destinationPoint = fragment.sourcePoint
                fragment.sourcePoint = point
                val oldOriginText = binding.sourceNameView.text
                binding.sourceNameView.text = binding.destinationNameView.text
                binding.destinationNameView.text = oldOriginText
                // The labels and markers are refreshed first, then the old route is cleared
                // because it ran in the opposite direction, and only then are new directions
                // requested.
                fragment.updatePointTexts()
                fragment.updateMarkers()
                fragment.clearRoute()
                RoutePreviewFragment.requestDirections(fragment)
            }
            6 -> (target as ExploreNearbyItemViewHolder).callback?.invoke(payload as RouteItem);
            7 -> (target as ArticleItemAdapter).callback?.invoke(payload as Article);
            8 -> (target as ExploreNearbyItemViewHolder).callback?.invoke(payload as SearchHit);
            9 -> (target as OutlineActionButtonViewHolder).listener?.invoke(payload as AllActionButton)
            10 -> {
                val version = payload as AppVersion
                val url = version.url
                (target as MainActivity).startActivity(Intent("android.intent.action.VIEW", Uri.parse(url ?: "market://details?id=ir.welvetro.fenrania")))
            }
            11 -> (target as FeedBackItemAdapter).callback?.invoke(payload as FeedBack);
            12 -> {
                // toggles route mocking
                val fragment = target as NavigationFragment
                val binding = payload as NavigationFragmentBinding
                val mockButton: TextView = binding.mockButton
                // The label is chosen from the state before it is toggled: when mocking is off,
                // the label becomes "pause" because mocking is about to start.
                if (!fragment.navigationMocker.isMocking) {
                    mockButton.text = "pause"
                } else {
                    mockButton.text = "Start"
                }
                val mocker = fragment.navigationMocker
                // This takes only the first route, and it is null when getRoutes() is empty.
                val route: DirectionsRoute? = fragment.getRoutes().firstOrNull()?.directionsRoute
                // Turning mocking off only flips the flag in this branch; the setup below runs
                // only when the flag becomes true.
                mocker.isMocking = !mocker.isMocking
                if (mocker.isMocking) {
                    Log.d("NavigationMocker", "initializeMockProvider: called")
                    // The LocationManager is fetched once and kept on the mocker for later
                    // toggles.
                    if (mocker.locationManager == null) {
                        mocker.locationManager = ContextCompat.getSystemService(mocker.context, LocationManager::class.java) as LocationManager
                    }
                    try {
                        // This registers a test provider named gps that needs no network,
                        // satellite or cell data, has no monetary cost, and supports altitude,
                        // speed and bearing.
                        mocker.locationManager?.addTestProvider("gps", false, false, false, false, true, true, true, 3, 1)
                        mocker.locationManager?.setTestProviderEnabled("gps", true)
                    } catch (e: IllegalArgumentException) {
                        mocker.isMocking = false
                        Log.e("NavigationMocker", "initializeMockProvider: IllegalArgumentException", e)
                    } catch (e: Exception) {
                        mocker.isMocking = false
                        mocker.onAction.invoke("ACTION_GRANT_MOCK_LOCATION_PERMISSION")
                        Log.e("NavigationMocker", "initializeMockProvider: Please enable route mocking in developer setting", e)
                    }
                    mocker.mockRoute(route, true, 0)
                }
            }
            13 -> {
                val sheet = target as NavigationFeedBackBottomSheet
                val problem = payload as NavigationFeedBackCommonProblems
                val selectedProblems = sheet.problemsState
                // A null state value starts a new LinkedHashSet, which keeps selections in
                // insertion order; an existing set is changed in place.
                val set = (selectedProblems.value as MutableSet<Any?>?) ?: LinkedHashSet()
                // Membership is toggled: a problem already in the set is removed, and any other
                // problem is added.
                if (set.contains(problem)) {
                    set.remove(problem)
                } else {
                    set.add(problem)
                }
                // Writing the set back stores the newly created set when the value was null.
                selectedProblems.value = set
            }
            14 -> (target as LocationPuckItemAdapter).callback?.invoke(payload as LocationPuck3DSelect)
            15 -> {
                val sheet = target as NavigationVoiceAssistantStateBottomSheet
                val state = payload as AssistantState
                val binding = sheet.binding as VoiceAssistantStateBindingImpl
                binding.state = state
                // The dirty bit is ORed in while holding the binding's monitor, and the rebind is
                // scheduled after it so the new state reaches the views on that rebind.
                synchronized(binding) {
                    binding.dirtyFlags = binding.dirtyFlags or 0x10L
                }
                binding.notifyStateChanged()
                binding.scheduleRebind()
                // The callback runs after the view update, so the chosen state is shown before the
                // caller reacts.
                sheet.onStateSelected.invoke(state)
            }
            16 -> (target as ItemAdapter).callback?.invoke(payload as PoiReview)
            17 -> {
                val adapter = target as CategorySelectionAdapter
                val holder = payload as ImageSliderViewHolder
                val position = holder.position
                // The selection moves to the clicked holder's position, the whole list is redrawn,
                // and then the holder's own listener gets the same position.
                adapter.selectedPosition = position
                adapter.notifyDataSetChanged()
                holder.listener?.invoke(holder.position)
            }
            18 -> (target as ContactItemAdapter).callback?.invoke(payload as ReverseSearchContact);
            19 -> (target as ContactSummaryItemAdapter).callback?.invoke(payload as ReverseSearchContact);
            20 -> (target as ImageSummaryItemAdapter).callback?.invoke(payload as PoiImageItem);
            21 -> (target as ImageItemAdapter).callback?.invoke(payload as ReverseSearchImageItem);
            // Besides the payload, the callback also gets the position of the holder that was
            // clicked.
            22 -> (target as ScrollAdapter).callback?.invoke(payload as ProductCat.More, (target as ScrollAdapter).position);
            23 -> (target as ReviewsItemAdapter).callback?.invoke(payload as ReverseSearchReviews)
            24 -> (target as SolutionCategoryViewHolder).onItemClick?.invoke(payload as SolutionCat.More, (target as SolutionCategoryViewHolder).position);
            25 -> {
                // validates current, new and repeated password
                val fragment = target as ChangePasswordFragment
                val binding = payload as ChangePasswordBinding
                val viewModel: ChangePasswordViewModel = fragment.`viewModel$delegate`.value as ChangePasswordViewModel
                val current = binding.oldPasswordInput.text.toString()
                val newPassword = binding.newPasswordInput.text.toString()
                val repeated = binding.confirmPasswordInput.text.toString()
                // The result starts valid and is replaced only by the first failed check, in this
                // order: an empty field, then a length under 6, then a mismatch.
                var result: ValidationResult = ValidResult
                // Any empty input flags all three fields (1 current, 2 new, 3 repeated); the
                // current password is checked only for being non-empty, not for length.
                if (current.isNotEmpty() && newPassword.isNotEmpty() && repeated.isNotEmpty()) {
                    if (newPassword.length >= 6 && repeated.length >= 6) {
                        if (newPassword != repeated) {
                            result = InvalidResult(intArrayOf(2, 3), 2132017943)
                        }
                    } else {
                        // Only the short fields are flagged: for new "12345" and repeated
                        // "123456", the list is [2] and the length message is used.
                        val list = ArrayList<Int>()
                        if (newPassword.length < 6) {
                            list.add(2)
                        }
                        if (repeated.length < 6) {
                            list.add(3)
                        }
                        result = InvalidResult(list.toIntArray(), 2132017898)
                    }
                } else {
                    result = InvalidResult(intArrayOf(1, 2, 3), 2132017550)
                }
                // A valid result leaves the view model untouched, and earlier error values are not
                // cleared in this branch.
                if (result is InvalidResult) {
                    // The field numbers and the raw message resource id are stored for the view
                    // model's observers to present.
                    viewModel.errorFields.value = result.fields
                    viewModel.errorMessage.value = result.messageRes
                }
            }
            26 -> {
                // validates new and repeated password
                val fragment = target as SetPasswordFragment
                val binding = payload as SetPasswordBinding
                val viewModel: SetPasswordViewModel = fragment.`viewModelLazy$delegate`.value as SetPasswordViewModel
                val password = binding.etPassword.text.toString()
                val repeated = binding.etConfirmPassword.text.toString()
                var result: ValidationResult = ValidResult
                // Fields here are 1 for the password and 2 for the confirmation. For example,
                // "abcdef" and "abcdeg" both pass the length check, so the mismatch flags both
                // fields.
                if (password.isNotEmpty() && repeated.isNotEmpty()) {
                    if (password.length >= 6 && repeated.length >= 6) {
                        if (password != repeated) {
                            result = InvalidResult(intArrayOf(1, 2), 2132017943)
                        }
                    } else {
                        val list = ArrayList<Int>()
                        if (password.length < 6) {
                            list.add(1)
                        }
                        if (repeated.length < 6) {
                            list.add(2)
                        }
                        result = InvalidResult(list.toIntArray(), 2132017898)
                    }
                } else {
                    result = InvalidResult(intArrayOf(1, 2), 2132017550)
                }
                if (result is InvalidResult) {
                    // The message id is resolved to text here, and the same message is set on each
                    // flagged field's error.
                    if (1 in result.fields) viewModel.passwordErrorMutable.value = fragment.getString(result.messageRes)
                    if (2 in result.fields) viewModel.confirmPasswordErrorMutable.value = fragment.getString(result.messageRes)
                }
            }
            27 -> (target as SavedPlacesCategoryAdapter).onClick?.invoke(payload as CategorySavedPlaces);
            28 -> (target as SavedPlaceCategoryAdapter).onMenuClick?.invoke(payload as CategoryWithPlaces)
            else -> ((target as PoiInfoActionButtonAdapter).clickListener as ((AllActionButton) -> Any?)?)?.invoke(payload as AllActionButton)
        }
    }

}
