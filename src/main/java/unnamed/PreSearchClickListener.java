package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.enums.TypeHomeWork;
import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.domain.model.poi.GoToPoi;
import ir.welvetro.fenrania.ui.presentation.search.pre_search.PreSearchFragment;

/**
 * Click handler shared by several pre-search buttons. kind 0 handles home, and kind 1 reads
 * sendSavedPlacesForSearch and works with WORK places. Any other value posts a search-result
 * request.
 */
public final class PreSearchClickListener implements View.OnClickListener {
    public final int kind;
    public final PreSearchFragment fragment;

    public PreSearchClickListener(final PreSearchFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        String name = null;
        Label_0298: {
            Label_0205: {
                Label_0107: {
                    switch (kind) {
                        case 0: {
                            final int defaultIndex = PreSearchFragment.DEFAULT_INDEX;
                            Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                            // The keyboard is hidden before any event is posted, in every branch.
                            KeyboardUtils.hideKeyboard(this.fragment);
                            final SendSavedPlaces sendSavedPlacesForHome = this.fragment.sendSavedPlacesForHome;
                            // A home place with a latitude is opened directly. Its id and
                            // longitude must then be non-null as well, or checkNotNull throws.
                            // osmId and name may stay null.
                            if (sendSavedPlacesForHome != null && sendSavedPlacesForHome.getLatitude() != null) {
                                final SendSavedPlaces homePlaceForId = this.fragment.sendSavedPlacesForHome;
                                Integer id;
                                if (homePlaceForId != null) {
                                    id = homePlaceForId.getId();
                                }
                                else {
                                    id = null;
                                }
                                Intrinsics.checkNotNull(id);
                                final int idValue = id;
                                final SendSavedPlaces homePlaceForLatitude = this.fragment.sendSavedPlacesForHome;
                                Double latitude;
                                if (homePlaceForLatitude != null) {
                                    latitude = homePlaceForLatitude.getLatitude();
                                }
                                else {
                                    latitude = null;
                                }
                                Intrinsics.checkNotNull(latitude);
                                final double latitudeValue = latitude;
                                final SendSavedPlaces homePlaceForLongitude = this.fragment.sendSavedPlacesForHome;
                                Double longitude;
                                if (homePlaceForLongitude != null) {
                                    longitude = homePlaceForLongitude.getLongitude();
                                }
                                else {
                                    longitude = null;
                                }
                                Intrinsics.checkNotNull(longitude);
                                final double longitudeValue = longitude;
                                final SendSavedPlaces homePlaceForOsmId = this.fragment.sendSavedPlacesForHome;
                                String osmId;
                                if (homePlaceForOsmId != null) {
                                    osmId = homePlaceForOsmId.getOsmId();
                                }
                                else {
                                    osmId = null;
                                }
                                final SendSavedPlaces homePlaceForName = this.fragment.sendSavedPlacesForHome;
                                if (homePlaceForName != null) {
                                    name = homePlaceForName.getName();
                                }
                                this.fragment.getPreSearchSharedViewModel().mutableSelectedPlace.setValue(new ConsumableEvent(new GoToPoi.FromSavedPlace(idValue, latitudeValue, longitudeValue, osmId, name)));
                                break Label_0298;
                            }
                            // When there is no home with coordinates, this posts a HOME place to
                            // be set. It carries the stored home id, the default category and the
                            // BOOKMARK icon, with no coordinates.
                            this.fragment.getPreSearchSharedViewModel().mutableSearchQuery.setValue(new ConsumableEvent(new SendSavedPlaces(this.fragment.getExtraSharedPref().getIdHomeSavePlace(), this.fragment.getExtraSharedPref().getIdDefaultCategorySavePlace(), null, null, null, TypeHomeWork.HOME, null, false, TypeIconSavedPlace.BOOKMARK, null, null, false, 3804, null)));
                            break Label_0298;
                        }
                        case 1: {
                            break Label_0107;
                        }
                        default: {
                            break Label_0205;
                        }
                    }
                }
                // Kind 1 follows the same rules as home, reading sendSavedPlacesForSearch. id and
                // longitude must be non-null once latitude is set.
                final int defaultIndex = PreSearchFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                KeyboardUtils.hideKeyboard(this.fragment);
                final SendSavedPlaces sendSavedPlacesForSearch = this.fragment.sendSavedPlacesForSearch;
                if (sendSavedPlacesForSearch != null && sendSavedPlacesForSearch.getLatitude() != null) {
                    final SendSavedPlaces searchPlaceForId = this.fragment.sendSavedPlacesForSearch;
                    Integer id;
                    if (searchPlaceForId != null) {
                        id = searchPlaceForId.getId();
                    }
                    else {
                        id = null;
                    }
                    Intrinsics.checkNotNull(id);
                    final int idValue = id;
                    final SendSavedPlaces searchPlaceForLatitude = this.fragment.sendSavedPlacesForSearch;
                    Double latitude;
                    if (searchPlaceForLatitude != null) {
                        latitude = searchPlaceForLatitude.getLatitude();
                    }
                    else {
                        latitude = null;
                    }
                    Intrinsics.checkNotNull(latitude);
                    final double latitudeValue = latitude;
                    final SendSavedPlaces searchPlaceForLongitude = this.fragment.sendSavedPlacesForSearch;
                    Double longitude;
                    if (searchPlaceForLongitude != null) {
                        longitude = searchPlaceForLongitude.getLongitude();
                    }
                    else {
                        longitude = null;
                    }
                    Intrinsics.checkNotNull(longitude);
                    final double longitudeValue = longitude;
                    final SendSavedPlaces searchPlaceForOsmId = this.fragment.sendSavedPlacesForSearch;
                    String osmId;
                    if (searchPlaceForOsmId != null) {
                        osmId = searchPlaceForOsmId.getOsmId();
                    }
                    else {
                        osmId = null;
                    }
                    final SendSavedPlaces searchPlaceForName = this.fragment.sendSavedPlacesForSearch;
                    if (searchPlaceForName != null) {
                        name = searchPlaceForName.getName();
                    }
                    this.fragment.getPreSearchSharedViewModel().mutableSelectedPlace.setValue(new ConsumableEvent(new GoToPoi.FromSavedPlace(idValue, latitudeValue, longitudeValue, osmId, name)));
                    break Label_0298;
                }
                // When there is no work place with coordinates, this posts a WORK place carrying
                // the stored work id and default category.
                this.fragment.getPreSearchSharedViewModel().mutableSearchQuery.setValue(new ConsumableEvent(new SendSavedPlaces(this.fragment.getExtraSharedPref().getIdWorkSavePlace(), this.fragment.getExtraSharedPref().getIdDefaultCategorySavePlace(), null, null, null, TypeHomeWork.WORK, null, false, TypeIconSavedPlace.BOOKMARK, null, null, false, 3804, null)));
                break Label_0298;
            }
            final int defaultIndex = PreSearchFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(this.fragment, "this$0");
            KeyboardUtils.hideKeyboard(this.fragment);
            // Any other kind posts MAIN_PRE_SEARCH as the source of the search-result request.
            this.fragment.getPreSearchSharedViewModel().mutableSearchResult.setValue(new ConsumableEvent<FragmentSource>(FragmentSource.MAIN_PRE_SEARCH));
        }
    }
}
