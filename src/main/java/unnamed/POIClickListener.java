/*
 * Handles clicks in a POI screen, with one action code per instance choosing the behaviour. Codes
 * 0 and 2 run the fragment's back handling. Code 1 collapses the bottom sheet and scrolls its
 * content back to the top. Code 3 toggles whether the place is saved: a place already saved in the
 * shared view model opens a delete confirmation sheet, and otherwise a new bookmark is built and
 * passed to the save screen by navigation. Any other code sets the main view model's trigger event
 * to true. Every branch reads fields that the fragment must already have initialised, and throws
 * if they are unset.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearch;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POIFragment;
import ir.welvetro.fenrania.ui.presentation.saved_place.delete.place.DeleteSavedPlace;

public final class POIClickListener implements View.OnClickListener {
    /**
     * Chosen when the listener is created and fixed from then on. Values outside 0 to 3 fall to
     * the default branch.
     */
    public final int action;
    public final POIFragment fragment;

    public POIClickListener(POIFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        POIFragment fragment = this.fragment;
        switch (action) {
            case 0:
                int closeOffset = POIFragment.DEFAULT_OFFSET;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                POIFragment.handleBackPressed(fragment);
                return;
            case 1:
                int collapseOffset = POIFragment.DEFAULT_OFFSET;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BottomSheetBehavior bottomSheetBehavior = fragment.bottomSheetPoiBehavior;
                if (bottomSheetBehavior != null) {
                    // State 4 is BottomSheetBehavior's collapsed state. Scrolling to 0,0 makes the
                    // sheet show its top when it is expanded again.
                    bottomSheetBehavior.setState(4);
                    ((FragmentPoiBinding) fragment.getBinding()).poiContent.scrollView.scrollTo(0, 0);
                    fragment.showExpandedStyle();
                    return;
                }
                // Reached only when the bottom sheet behavior was never set. The following throw
                // null is never executed.
                Intrinsics.throwUninitializedPropertyAccessException("bottomSheetPoiBehavior");
                throw null;
            case 2:
                int secondCloseOffset = POIFragment.DEFAULT_OFFSET;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                POIFragment.handleBackPressed(fragment);
                return;
            case 3:
                int saveOffset = POIFragment.DEFAULT_OFFSET;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Id and latitude are each read from the current value of poiLiveData. Either one
                // is null when there is no value or when the unwrapped resource holds no place.
                LoadResource idResource = (LoadResource) fragment.getPoiSharedViewModel().poiLiveData.getValue();
                SendSavedPlaces idPlace = idResource != null ? (SendSavedPlaces) LoadResourceKt.unwrap(idResource) : null;
                Integer id = idPlace != null ? idPlace.getId() : null;
                LoadResource latitudeResource = (LoadResource) fragment.getPoiSharedViewModel().poiLiveData.getValue();
                SendSavedPlaces latitudePlace = latitudeResource != null ? (SendSavedPlaces) LoadResourceKt.unwrap(latitudeResource) : null;
                Double latitude = latitudePlace != null ? latitudePlace.getLatitude() : null;
                // The place counts as saved only when both id and latitude are present. If either
                // is missing, the save path is taken instead of the delete path.
                if (latitude == null || id == null) {
                    ReverseSearch reverseSearch = fragment.getReverseSearch();
                    // Coordinates come from the reverse search only when it is a POI. The name
                    // comes from the reverse search whenever it has one. For example, a non-POI
                    // reverse search named "Cafe" gives the fragment arguments' coordinates with
                    // the name "Cafe".
                    double lat = (reverseSearch == null || !reverseSearch.isPOI()) ? fragment.getPoiArgs().location.get_latitude() : reverseSearch.getCoordinate().getLat();
                    double lon = (reverseSearch == null || !reverseSearch.isPOI()) ? fragment.getPoiArgs().location.get_longitude() : reverseSearch.getCoordinate().getLon();
                    String name = (reverseSearch == null || (name = reverseSearch.getName()) == null) ? fragment.getPoiArgs().location.get_name() : name;
                    String osmId = reverseSearch != null ? reverseSearch.getOsmId() : null;
                    TypeIconSavedPlace typeIconSavedPlace = TypeIconSavedPlace.BOOKMARK;
                    ExtraSharedPref extraSharedPref = fragment.extraSharedPref;
                    if (extraSharedPref == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("extraSharedPref");
                        throw null;
                    }
                    // New bookmarks go into the category id stored in preferences.
                    int idDefaultCategorySavePlace = extraSharedPref.getIdDefaultCategorySavePlace();
                    FragmentSource fragmentSource = FragmentSource.POI_FRAGMENT;
                    SendSavedPlaces sendSavedPlaces = new SendSavedPlaces(null, Integer.valueOf(idDefaultCategorySavePlace), Double.valueOf(lat), Double.valueOf(lon), name, null, osmId, false, typeIconSavedPlace, null, fragmentSource, false, 2721, null);
                    Intrinsics.checkNotNullParameter(fragmentSource, "source");
                    // The source is passed both inside the place and to the navigation action.
                    NavHostFragment.findNavController(fragment).navigate(new SavePlaceNavAction(fragmentSource, sendSavedPlaces));
                    return;
                }
                // A delete sheet left from an earlier click is dismissed first, so only one is
                // shown and deleteSheet tracks the newest.
                BottomSheetDialogFragment bottomSheetDialogFragment = fragment.deleteSheet;
                if (bottomSheetDialogFragment != null) {
                    bottomSheetDialogFragment.dismiss();
                }
                DeleteSavedPlace deleteSavedPlace = new DeleteSavedPlace(id, new POILambda(fragment, 7), io.sentry.android.replay.NoOpFunction0Lambda.POI_DELETE_ON_SUCCESS);
                deleteSavedPlace.show(fragment.requireActivity().getSupportFragmentManager(), "AlertBottomSheet");
                // Kept so that the next save click can dismiss this sheet.
                fragment.deleteSheet = deleteSavedPlace;
                return;
            default:
                int menuOffset = POIFragment.DEFAULT_OFFSET;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MainActivity mainActivity = fragment.activity;
                if (mainActivity != null) {
                    // Throws before setting anything if the activity reference was never
                    // initialised.
                    mainActivity.getMainViewModel().triggerEvent.setValue(Boolean.TRUE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
        }
    }
}
