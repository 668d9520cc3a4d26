package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace;
import ir.welvetro.fenrania.domain.enums.UiTextKt;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.ui.presentation.common.bottomsheet.alert.YesOrNoBottomSheet;
import ir.welvetro.fenrania.ui.presentation.saved_place.delete.place.DeleteSavedPlace;
import ir.welvetro.fenrania.ui.presentation.search.pre_search.PreSearchFragment;

/**
 * A history entry's menu actions on PreSearchFragment (ActionHandler kind 8), as PreSearchPlaceAction
 * does them on MainPreSearchFragment. This screen sits inside the direction screen and hands places
 * on through the shared pre-search view model, as its other buttons do: 0 routes to the entry, 1
 * saves it (or offers to delete the saved place), 2 opens a location intent, any other asks before
 * removing it from the history.
 */
public final class MenuItemClickAction extends Lambda implements Function0 {
    public final int actionId;
    public final PreSearchFragment fragment;
    public final SearchHistory place;

    /** Action 1: save the place, or offer to delete it when it is saved already. */
    public MenuItemClickAction(SearchHistory place, PreSearchFragment fragment) {
        this(fragment, place, 1);
    }

    public MenuItemClickAction(PreSearchFragment fragment, SearchHistory place, int actionId) {
        super(0);
        this.actionId = actionId;
        this.fragment = fragment;
        this.place = place;
    }

    @Override
    public final Object invoke() {
        PreSearchFragment fragment = this.fragment;
        SearchHistory place = this.place;
        switch (actionId) {
            case 0:
                // The direction screen takes a history entry as the destination, from the current
                // location.
                fragment.getPreSearchSharedViewModel().mutableSelectedCategory.setValue(new ConsumableEvent(place));
                break;
            case 1:
                if (place.idSavePlace != null) {
                    if (fragment.deleteSavedPlaceDialog != null) {
                        fragment.deleteSavedPlaceDialog.dismiss();
                    }
                    DeleteSavedPlace alert = new DeleteSavedPlace(place.idSavePlace.intValue(),
                            () -> {
                                fragment.deleteSavedPlaceDialog = null;
                                return Unit.INSTANCE;
                            },
                            () -> {
                                place.idSavePlace = null;
                                return Unit.INSTANCE;
                            });
                    alert.show(fragment.requireActivity().getSupportFragmentManager(), "AlertBottomSheet");
                    fragment.deleteSavedPlaceDialog = alert;
                } else {
                    // A new bookmark in the default category, opened on the save screen as the home
                    // and work buttons do.
                    SendSavedPlaces savedPlace = new SendSavedPlaces(null, fragment.getExtraSharedPref().getIdDefaultCategorySavePlace(),
                            place.latitude, place.longitude, place.name, null, place.osmId, false, TypeIconSavedPlace.BOOKMARK, null,
                            FragmentSource.DIRECTION_FRAGMENT, false);
                    fragment.getPreSearchSharedViewModel().mutableSearchQuery.setValue(new ConsumableEvent(savedPlace));
                }
                break;
            case 2:
                IntentUtils.openIntent(fragment.requireContext(),
                        IntentUtils.createLocationIntent(fragment.requireContext(), place.latitude, place.longitude, String.valueOf(place.osmId)),
                        null);
                break;
            default: {
                if (fragment.yesOrNoBottomSheet != null) {
                    fragment.yesOrNoBottomSheet.dismiss();
                }
                YesOrNoBottomSheet sheet = new YesOrNoBottomSheet(UiTextKt.asUiText(fragment.getResources().getString(2132017405)), 40.0F,
                        new CallbackDispatcher(23, fragment, place), SharedLambda.DEFAULT,
                        () -> {
                            fragment.yesOrNoBottomSheet = null;
                            return Unit.INSTANCE;
                        }, 1910);
                sheet.show(fragment.getChildFragmentManager(), YesOrNoBottomSheet.Companion.getTag());
                fragment.yesOrNoBottomSheet = sheet;
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
