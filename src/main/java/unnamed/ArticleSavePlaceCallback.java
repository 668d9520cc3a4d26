/*
 * Handles a save request for a point of interest in article details: with no saved-place id it
 * opens the save-place screen prefilled with the point, a bookmark icon and the default category,
 * and with an id it offers deletion in a bottom sheet. At most one delete sheet is kept, recorded
 * in the fragment's deleteDialog field so the next call can dismiss it.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.ui.presentation.explore.article_details.ArticleDetailsFragment;
import ir.welvetro.fenrania.ui.presentation.saved_place.delete.place.DeleteSavedPlace;
import kotlin.jvm.internal.Lambda;

public final class ArticleSavePlaceCallback extends Lambda implements SavePoiCallback {

    public final ArticleDetailsFragment fragment;

    /**
     * Arity 5 matches the five arguments of onSavePoi.
     */
    public ArticleSavePlaceCallback(ArticleDetailsFragment articleDetailsFragment) {
        super(5);
        this.fragment = articleDetailsFragment;
    }

    @Override
    public final Object onSavePoi(Object p1, Object p2, Object p3, Object p4, Object p5) {
        // Arguments arrive untyped: the first two must be numbers, the next two non-null strings
        // and the last an Integer or null; a wrong type fails with ClassCastException.
        double latitude = ((Number) p1).doubleValue();
        double longitude = ((Number) p2).doubleValue();
        String name = (String) p3;
        String osmId = (String) p4;
        Integer savedPlaceId = (Integer) p5;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(osmId, "osmId");
        Log.d("ArticleDetailsFragment", "onClick: save poi callback");
        // A null id means the place is not saved yet, so saving is offered.
        if (savedPlaceId == null) {
            TypeIconSavedPlace icon = TypeIconSavedPlace.BOOKMARK;
            ExtraSharedPref extraSharedPref = this.fragment.extraSharedPref;
            if (extraSharedPref != null) {
                int getIdDefaultCategorySavePlace = extraSharedPref.getIdDefaultCategorySavePlace();
                FragmentSource source = FragmentSource.ARTICLE_DETAIL;
                SendSavedPlaces args = new SendSavedPlaces(null, Integer.valueOf(getIdDefaultCategorySavePlace), Double.valueOf(latitude), Double.valueOf(longitude), name,
                        null, osmId, false, icon, null, source, false, 2721, null);
                Intrinsics.checkNotNullParameter(source, "source");
                ActionArticleDetailsFragmentToSavePlaceFragment directions = new ActionArticleDetailsFragmentToSavePlaceFragment(source, args);
                NavHostFragment.findNavController(this.fragment).navigate(directions);
            } else {
                // extraSharedPref is not set yet, so Kotlin's uninitialized-property error is
                // thrown and the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("extraSharedPref");
                throw null;
            }
        } else {
            // Closes any sheet still open before its reference is replaced.
            BottomSheetDialogFragment bottomSheetDialogFragment = this.fragment.deleteDialog;
            if (bottomSheetDialogFragment != null) {
                bottomSheetDialogFragment.dismiss();
            }
            BottomSheetDialogFragment deleteSavedPlace = savedPlaceId != null ? new DeleteSavedPlace(savedPlaceId.intValue(), new SwitchTask(22, this.fragment), new MultiActionLambda(7, this.fragment, osmId)) : null;
            if (deleteSavedPlace != null) {
                deleteSavedPlace.show(this.fragment.getChildFragmentManager(), "AlertBottomSheet");
            }
            this.fragment.deleteDialog = deleteSavedPlace;
        }
        return UnitValue.INSTANCE;
    }
}
