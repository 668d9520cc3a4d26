/*
 * Click handler for the search screen that runs one of several actions chosen by the actionId
 * given at construction: toggling the sheet, opening the search-in-places screen, storing the map
 * center, toggling or opening filters, opening sort options, renewing session and request ids,
 * signalling a back press, or recentering the camera. Each action reads state from the fragment's
 * SearchV3ViewModel or its MainActivity and acts through the view model's MutableStateFlow fields,
 * a dialog shown in the child fragment manager, or navigation. Dialog actions first dismiss the
 * fragment's current dialog and then store the new one in fragment.dialogFragment, so one tracked
 * dialog replaces the last.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;

import ir.welvetro.fenrania.domain.model.Coordinate;
import ir.welvetro.fenrania.domain.model.PointKt;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.main.map.FenraniaMap;
import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3Fragment;
import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3ViewModel;
import ir.welvetro.fenrania.ui.presentation.search.searchV3.filter.SearchV3FiltersFullscreenDialog;
import ir.welvetro.fenrania.ui.presentation.search.searchV3.filter.SortOptionsBottomSheet;
import ir.welvetro.fenrania.ui.presentation.search.searchV3.models.SearchScreenParams;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class SearchV3ClickListener implements View.OnClickListener {
   /**
    * Selects the action in onClick; ids 0 to 8 have their own branches and any other value runs
    * the camera-reset branch.
    */
   public final int actionId;
   public final SearchV3Fragment fragment;
   
   public SearchV3ClickListener(final SearchV3Fragment fragment, final int actionId) {
      super();
      this.actionId = actionId;
      this.fragment = fragment;
   }
   
   @Override
   public final void onClick(final View v) {
      switch (this.actionId) {
         // Resets the profile image on the activity, then stops camera animations before setting a
         // bearing of 0, so a running animation does not keep moving the camera after the new
         // options apply.
         default: {
            final int stability = SearchV3Fragment.STABILITY;
            final SearchV3Fragment fragment = this.fragment;
            Intrinsics.checkNotNullParameter((Object)fragment, "this$0");
            final MainActivity activity = fragment.activity;
            if (activity != null) {
               activity.resetProfileImage();
               final FenraniaMap fenraniaMap = fragment.getFenraniaMap();
               final CameraOptions options = new CameraOptions.Builder().bearing(0.0d).build();
               Intrinsics.checkNotNullExpressionValue((Object)options, "Builder()\n              \u2026                 .build()");
               final MapCameraController cameraController = fenraniaMap.cameraController;
               cameraController.stopAnimations();
               cameraController.cameraManager.setCamera(options);
               return;
            } else {
               // activity is a late-initialized property; reading it before it is set throws
               // UninitializedPropertyAccessException, so the throw null after it is never
               // reached.
               Intrinsics.throwUninitializedPropertyAccessException("activity");
               throw null;
            }
         }
         case 8: {
            final int stability = SearchV3Fragment.STABILITY;
            final SearchV3Fragment fragment2 = this.fragment;
            Intrinsics.checkNotNullParameter((Object)fragment2, "this$0");
            final MainActivity activity2 = fragment2.activity;
            if (activity2 != null) {
               // Signals a back press by setting backKeyPressed on the main view model to true.
               activity2.getMainViewModel().backKeyPressed.setValue(Boolean.TRUE);
               return;
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("activity");
               throw null;
            }
         }
         case 7: {
            final int stability = SearchV3Fragment.STABILITY;
            final SearchV3Fragment fragment3 = this.fragment;
            Intrinsics.checkNotNullParameter((Object)fragment3, "this$0");
            final SearchV3ViewModel searchViewModel = fragment3.getSearchViewModel();
            final MutableStateFlow requestIdState = searchViewModel.requestIdState;
            Object value;
            UUID randomUUID;
            // Replaces the request id with a new random UUID; the compare-and-set loop retries
            // with a fresh read if another writer changed the value in between, and the old value
            // is not otherwise used.
            do {
               value = requestIdState.getValue();
               randomUUID = UUID.randomUUID();
               Intrinsics.checkNotNullExpressionValue((Object)randomUUID, "randomUUID()");
            } while (!requestIdState.compareAndSet(value, (Object)randomUUID));
            return;
         }
         case 6: {
            final int stability = SearchV3Fragment.STABILITY;
            final SearchV3Fragment fragment4 = this.fragment;
            Intrinsics.checkNotNullParameter((Object)fragment4, "this$0");
            final SearchV3ViewModel searchViewModel2 = fragment4.getSearchViewModel();
            final MutableStateFlow sessionIdState = searchViewModel2.sessionIdState;
            Object value2;
            UUID randomUUID2;
            // Renews the session id first and the request id second, each with the same
            // compare-and-set loop.
            do {
               value2 = sessionIdState.getValue();
               randomUUID2 = UUID.randomUUID();
               Intrinsics.checkNotNullExpressionValue((Object)randomUUID2, "randomUUID()");
            } while (!sessionIdState.compareAndSet(value2, (Object)randomUUID2));
            final MutableStateFlow requestIdState2 = searchViewModel2.requestIdState;
            Object value3;
            UUID randomUUID3;
            do {
               value3 = requestIdState2.getValue();
               randomUUID3 = UUID.randomUUID();
               Intrinsics.checkNotNullExpressionValue((Object)randomUUID3, "randomUUID()");
            } while (!requestIdState2.compareAndSet(value3, (Object)randomUUID3));
            return;
         }
         case 5: {
            final int stability = SearchV3Fragment.STABILITY;
            final SearchV3Fragment fragment5 = this.fragment;
            Intrinsics.checkNotNullParameter((Object)fragment5, "this$0");
            // Reads the UI state once, so the dialog chosen below reflects the state at the moment
            // of the click.
            final SearchUiState searchUiState = (SearchUiState)fragment5.getSearchViewModel().stateFlow.getValue();
            Intrinsics.checkNotNullParameter((Object)searchUiState, "<this>");
            SearchScreenResult searchResult2;
            // Only list and map states carry a search result; any other state leaves it null,
            // which selects the dialog without sort order.
            if (searchUiState instanceof ShowResultInList) {
               searchResult2 = ((ShowResultInList)searchUiState).searchResult;
            } else if (searchUiState instanceof MapUiState) {
               searchResult2 = ((MapUiState)searchUiState).searchResult;
            } else {
               searchResult2 = null;
            }
            int hasPlaces;
            // A result counts as having places only when it is a PlacesAndBusinesses and not an
            // EmptyResultState; this decides whether the filters dialog gets the current sort
            // order.
            if (!(searchResult2 instanceof EmptyResultState) && searchResult2 instanceof PlacesAndBusinesses) {
               hasPlaces = 1;
            } else {
               hasPlaces = 0;
            }
            if (hasPlaces != 0) {
               // Any open dialog is dismissed before the new one is shown, and the new one is
               // stored so the next dialog action can dismiss it.
               fragment5.dismissCurrentDialog();
               final DialogFragment dialogFragment = new SearchV3FiltersFullscreenDialog((SearchSortOrder)fragment5.getSearchViewModel().sortOptionsState.getValue(), (boolean)((SearchFilters)fragment5.getSearchViewModel().filtersState.getValue()).shouldBeOpen, new ActionHandler(9, fragment5), new SearchV3FunctionProvider(fragment5, 11), new SearchV3FunctionProvider(fragment5, 12));
               dialogFragment.show(fragment5.getChildFragmentManager(), "SearchV3FiltersFullscre");
               fragment5.dialogFragment = dialogFragment;
               return;
            } else {
               fragment5.dismissCurrentDialog();
               // Without places the dialog gets no sort order and a different set of callbacks;
               // both variants start from the filters' current shouldBeOpen flag.
               final DialogFragment dialogFragment2 = new SearchV3FiltersFullscreenDialog((boolean)((SearchFilters)fragment5.getSearchViewModel().filtersState.getValue()).shouldBeOpen, new SearchV3Listener(fragment5, 0), new SearchV3FunctionProvider(fragment5, 13), new SearchV3FunctionProvider(fragment5, 14));
               dialogFragment2.show(fragment5.getChildFragmentManager(), "SearchV3FiltersFullscre");
               fragment5.dialogFragment = dialogFragment2;
               return;
            }
         }
         case 4: {
            final int stability = SearchV3Fragment.STABILITY;
            final SearchV3Fragment fragment6 = this.fragment;
            Intrinsics.checkNotNullParameter((Object)fragment6, "this$0");
            fragment6.dismissCurrentDialog();
            // The sort sheet starts from the current sort order held by the view model.
            final DialogFragment dialogFragment3 = new SortOptionsBottomSheet((SearchSortOrder)fragment6.getSearchViewModel().sortOptionsState.getValue(), new SearchV3Listener(fragment6, 1), new SearchV3FunctionProvider(fragment6, 15));
            dialogFragment3.show(fragment6.getChildFragmentManager(), "SortOptionsBottomSheet");
            fragment6.dialogFragment = dialogFragment3;
            return;
         }
         case 3: {
            final int stability = SearchV3Fragment.STABILITY;
            final SearchV3Fragment fragment7 = this.fragment;
            Intrinsics.checkNotNullParameter((Object)fragment7, "this$0");
            final SearchV3ViewModel searchViewModel3 = fragment7.getSearchViewModel();
            final MutableStateFlow filtersState = searchViewModel3.filtersState;
            Object value4;
            boolean shouldBeOpen;
            do {
               value4 = filtersState.getValue();
               // Flips shouldBeOpen by replacing the filters with a new SearchFilters built from
               // the opposite value: false becomes true and true becomes false.
               shouldBeOpen = true ^ ((SearchFilters)value4).shouldBeOpen;
            } while (!filtersState.compareAndSet(value4, (Object)new SearchFilters(shouldBeOpen)));
            return;
         }
         case 2: {
            final int stability = SearchV3Fragment.STABILITY;
            final SearchV3Fragment fragment8 = this.fragment;
            Intrinsics.checkNotNullParameter((Object)fragment8, "this$0");
            final SearchV3ViewModel searchViewModel4 = fragment8.getSearchViewModel();
            // Takes the current camera center, converts it to a Coordinate and stores it as the
            // initial coordinate.
            final Point center = fragment8.getFenraniaMap().cameraController.getCameraState().getCenter();
            Intrinsics.checkNotNullExpressionValue((Object)center, "fenraniaMap.cameraController.cameraState.center");
            final Coordinate coordinate = PointKt.toCoordinate(center);
            searchViewModel4.getClass();
            Intrinsics.checkNotNullParameter((Object)coordinate, "coordinate");
            final MutableStateFlow initialCoordinateState = searchViewModel4.initialCoordinateState;
            Object value5;
            // The loop ignores the old value and only retries until the new coordinate is written.
            do {
               value5 = initialCoordinateState.getValue();
            } while (!initialCoordinateState.compareAndSet(value5, (Object)coordinate));
            return;
         }
         case 1: {
            final int stability = SearchV3Fragment.STABILITY;
            final SearchV3Fragment fragment9 = this.fragment;
            Intrinsics.checkNotNullParameter((Object)fragment9, "this$0");
            final SearchV3ViewModel searchViewModel5 = fragment9.getSearchViewModel();
            final Object currentResult = searchViewModel5.resultsFlow.getValue();
            PlacesAndBusinesses placesAndBusinesses;
            // Place hits are handed over only when the current result is a PlacesAndBusinesses
            // whose placesHits holds data; otherwise the holder is left unchanged.
            if (currentResult instanceof PlacesAndBusinesses) {
               placesAndBusinesses = (PlacesAndBusinesses)currentResult;
            } else {
               placesAndBusinesses = null;
            }
            if (placesAndBusinesses != null) {
               final ResultState placesHits = placesAndBusinesses.placesHits;
               if (placesHits != null) {
                  final List list = (List)ResultExtensions.getDataOrNull(placesHits);
                  if (list != null) {
                     final Iterable iterable = (Iterable)list;
                     // The source is a List, so the new list is presized to its exact size; 10 is
                     // used only when the size is unknown.
                     final ArrayList searchHits = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                     final Iterator iterator = iterable.iterator();
                     while (iterator.hasNext()) {
                        searchHits.add((Object)((SearchHitUiModel)iterator.next()).toSearchHit());
                     }
                     final WeakReferenceHolder searchInPlacesDataHolder = searchViewModel5.searchInPlacesDataHolder;
                     searchInPlacesDataHolder.getClass();
                     // The holder keeps only a weak reference, so the converted hits can be
                     // collected once nothing else refers to them.
                     searchInPlacesDataHolder.ref = new WeakReference((Object)searchHits);
                  }
               }
            }
            final QueryState searchInput = (QueryState)fragment9.getSearchViewModel().queryState.getValue();
            Intrinsics.checkNotNullParameter((Object)searchInput, "<this>");
            SearchScreenParams searchScreenParams;
            // A text-and-list query passes its text and items, a text-only query passes just the
            // text, and any other query type throws IllegalItemTypeException before navigating.
            if (searchInput instanceof TextAndListQueryState) {
               searchScreenParams = (SearchScreenParams)new SearchScreenParamsBuilder(searchInput.getSearchText(), ((TextAndListQueryState)searchInput).items);
            } else {
               if (!(searchInput instanceof TextQueryState)) {
                  throw new IllegalItemTypeException();
               }
               searchScreenParams = (SearchScreenParams)new SearchQuery(searchInput.getSearchText());
            }
            final FragmentSource source = fragment9.getSearchViewModel().source;
            // Navigates to the search-in-places screen with these parameters and the view model's
            // source.
            NavHostFragment.findNavController(fragment9).navigate(new ActionSearchV3FragmentToSearchInPlacesFragment(searchScreenParams, source));
            return;
         }
         case 0: {
            final int stability = SearchV3Fragment.STABILITY;
            final SearchV3Fragment fragment10 = this.fragment;
            Intrinsics.checkNotNullParameter((Object)fragment10, "this$0");
            fragment10.getSearchViewModel().toggleSheet();
            return;
         }
      }
   }
}
