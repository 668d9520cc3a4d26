package unnamed;

import android.widget.RatingBar;

import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearch;
import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POIFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * POIFragment's observer of the shared view model's place details (reverse). A loaded place names
 * the sheet's header and toolbar, gives the header its rating, fills the preview's address, marks the save button when the place
 * is saved, and hands its saved-place id and osm id to the view model's identifier
 * (PoiInfoStateUpdater kind 0), which looks the saved place up again. Loading and errors change
 * nothing.
 */
public final class SharedStateObserver extends Lambda implements Function1 {
    public final POIFragment fragment;

    public SharedStateObserver(POIFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        if (value instanceof SuccessState2) {
            LoadResource result = (LoadResource) value;
            ReverseSearch place = (ReverseSearch) ((SuccessState2) value).data;
            if (place != null) {
                FragmentPoiBinding binding = POIFragment.bindingOf(fragment);
                String name = place.getName();
                if (name != null) {
                    binding.bottomsheetPoi.poiHeader.tvTitle.setText(name);
                    binding.poiToolbar.setTitle(name);
                }
                binding.bottomsheetPoi.bottomsheetPoiPreview.tvAddress.setText(place.getAddress());
                if (place.getReview() != null && place.getReview().getAverage() != null) {
                    ((RatingBar) binding.bottomsheetPoi.poiHeader.rating).setRating(place.getReview().getAverage());
                }
                if (place.getSavePlaceId() != null) {
                    fragment.updateSaveButton();
                }
                fragment.getPoiSharedViewModel().updatePoiIdentifier(new PoiInfoStateUpdater(0, result));
            }
        }
        return Unit.INSTANCE;
    }
}
