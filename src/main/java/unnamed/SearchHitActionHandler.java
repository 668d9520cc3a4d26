/*
 * A no-argument click callback for one search result row, where the index picks the action. Index
 * 0 opens the hit, index 1 saves or deletes it as a saved place, and any other value opens an
 * external location intent. Each branch reads the adapter's listener at click time, does nothing
 * when it is null, and otherwise works through that listener's SearchInPlacesFragment.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace;
import ir.welvetro.fenrania.domain.model.Coordinate;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.domain.model.search.SearchHit;
import ir.welvetro.fenrania.ui.presentation.saved_place.delete.place.DeleteSavedPlace;
import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.SearchInPlacesFragment;
import kotlin.jvm.internal.Lambda;

public final class SearchHitActionHandler extends Lambda implements Function0 {
    public final int index;
    public final SearchResultsAdapter adapter;
    public final SearchHitUiModel searchHitModel;

    /**
     * super(0) gives the lambda an arity of zero arguments.
     */
    public SearchHitActionHandler(SearchResultsAdapter adapter, SearchHitUiModel searchHitModel, int index) {
        super(0);
        this.index = index;
        this.adapter = adapter;
        this.searchHitModel = searchHitModel;
    }

    public final void handleClick() {
        SearchHitUiModel model = this.searchHitModel;
        SearchResultsAdapter adapter = this.adapter;
        switch (this.index) {
            case 0: {
                SearchInPlacesInteractor callbacks = adapter.listener;
                if (callbacks != null) {
                    Intrinsics.checkNotNullParameter(model, "searchHitUIModel");
                    SearchHit hit = model.toSearchHit();
                    SearchInPlacesFragment fragment = callbacks.fragment;
                    // resultsHelper must be set before a click; otherwise an
                    // uninitialized-property exception is thrown under the name searchBackHandler.
                    if (fragment.resultsHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchBackHandler");
                    }
                    // Navigation uses the view model's fragment source, and a
                    // SearchHitNavigationAction built with index 0 is passed to the helper
                    // together with the hit.
                    FlowUtils.navigateToSearchHit(NavHostFragment.findNavController(fragment), hit,
                            fragment.getSearchViewModel().fragmentSource,
                            new SearchHitNavigationAction(0, fragment, hit));
                }
                return;
            }
            case 1: {
                SearchInPlacesInteractor callbacks = adapter.listener;
                if (callbacks != null) {
                    Intrinsics.checkNotNullParameter(model, "searchHitUIModel");
                    SearchInPlacesFragment fragment = callbacks.fragment;
                    // A hit without a saved-place id is offered for saving; a hit with one gets a
                    // DeleteSavedPlace sheet for that id instead.
                    if (!model.hasSavedPlaceId) {
                        Coordinate coordinate = model.coordinate;
                        double lat = coordinate.getLat();
                        double lon = coordinate.getLon();
                        String name = model.name;
                        String osmId = model.osmId;
                        // New places start with the BOOKMARK icon type, the default category id
                        // stored in ExtraSharedPref, and SEARCH_IN_PLACES as their source.
                        TypeIconSavedPlace cat = TypeIconSavedPlace.BOOKMARK;
                        ExtraSharedPref extraSharedPref = fragment.extraSharedPref;
                        // An unset extraSharedPref throws before any place is built.
                        if (extraSharedPref == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("extraSharedPref");
                        }

                        int catId = extraSharedPref.getIdDefaultCategorySavePlace();
                        FragmentSource source = FragmentSource.SEARCH_IN_PLACES;
                        SendSavedPlaces places = new SendSavedPlaces(null, catId, lat, lon, name, null, osmId, false, cat, null, source, false, 2721, null);
                        Intrinsics.checkNotNullParameter(source, "source");
                        ActionSearchInPlacesFragmentToSavePlaceFragment action = new ActionSearchInPlacesFragmentToSavePlaceFragment(source, places);
                        NavHostFragment.findNavController(fragment).navigate(action);
                    } else {
                        Integer savedPlaceId = model.savedPlaceId;
                        // A hit flagged as saved but with a null id does nothing.
                        if (savedPlaceId != null) {
                            int id = savedPlaceId;
                            DeleteSavedPlace deleteSavedPlace = new DeleteSavedPlace(id, ScreenEdgeInsetsPreset.DEFAULT, ScreenEdgeInsetsPreset.COMPACT);
                            // The sheet is shown on the parent fragment manager under the tag
                            // AlertBottomSheet.
                            deleteSavedPlace.show(fragment.getParentFragmentManager(), "AlertBottomSheet");
                        }
                    }
                }
                return;
            }
            default: {
                SearchInPlacesInteractor callbacks = adapter.listener;
                if (callbacks != null) {
                    Intrinsics.checkNotNullParameter(model, "searchHitUIModel");
                    SearchInPlacesFragment host = callbacks.fragment;
                    Context context = host.requireContext();
                    Context intentContext = host.requireContext();
                    Coordinate coordinate = model.coordinate;
                    // The intent carries the hit's latitude, longitude and OSM id, and
                    // requireContext throws if the host fragment is not attached.
                    IntentUtils.openIntent(context,
                            IntentUtils.createLocationIntent(intentContext, coordinate.getLat(), coordinate.getLon(), model.osmId),
                            null);
                }
                return;
            }
        }
    }

    /**
     * Every index calls the same handleClick, which does the switching on index itself.
     */
    public final Object invoke() {
        switch (this.index){
            case 0:
                handleClick();
                break;
            case 1:handleClick();
                break;
            default:
                handleClick();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
