package unnamed;

import android.content.Intent;
import android.net.Uri;

import ir.welvetro.fenrania.ui.presentation.saved_place.delete.place.DeleteSavedPlace;
import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3Fragment;

/**
 * The search screen's row actions (SearchHitAdapter.listener, SearchHitClickListener): call, save,
 * share and directions for a hit. Saving an unsaved hit and asking for directions open the hit's
 * place page (SearchV3Fragment.onSearchHitClicked), which offers both; this screen has no route to
 * the save-place or route screens of its own.
 */
public final class SearchHitListener {
    public final SearchV3Fragment fragment;

    public SearchHitListener(SearchV3Fragment fragment) {
        this.fragment = fragment;
    }

    /** Opens the dialer with the number filled in (no call permission is needed). */
    public final void onPhoneSelected(String number) {
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.fromParts("tel", number, null));
        fragment.startActivity(intent);
    }

    /** A saved hit offers its deletion (the sheet the search-in-places list shows); an unsaved one opens its page. */
    public final void onSaveClicked(SearchHitUiModel hit) {
        Integer savedPlaceId = hit.savedPlaceId;
        if (savedPlaceId != null) {
            new DeleteSavedPlace(savedPlaceId, ScreenEdgeInsetsPreset.DEFAULT, ScreenEdgeInsetsPreset.COMPACT)
                    .show(fragment.getParentFragmentManager(), "AlertBottomSheet");
        } else if (!hit.hasSavedPlaceId) {
            SearchV3Fragment.onSearchHitClicked(hit.toSearchHit(), fragment);
        }
    }

    /** Shares the hit's name, address and location as text. */
    public final void onShareClicked(SearchHitUiModel hit) {
        StringBuilder text = new StringBuilder();
        if (hit.name != null) {
            text.append(hit.name).append('\n');
        }
        if (hit.address != null) {
            text.append(hit.address).append('\n');
        }
        text.append("geo:").append(hit.coordinate.getLat()).append(',').append(hit.coordinate.getLon());
        Intent intent = new Intent("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", text.toString());
        intent.setType("text/plain");
        fragment.startActivity(Intent.createChooser(intent, null));
    }

    public final void onDirectionsClicked(SearchHitUiModel hit) {
        SearchV3Fragment.onSearchHitClicked(hit.toSearchHit(), fragment);
    }
}
