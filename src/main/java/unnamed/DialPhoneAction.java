/*
 * Opens the phone dialer for a search hit when this action is invoked. invoke reads the contact
 * phone and contact mobile strings from the hit's extras and splits each on ';'. It takes the
 * first phone entry and falls back to the first mobile entry. It then starts an ACTION_DIAL intent
 * through the fragment held by the adapter's listener. Unit is returned in every case, including
 * when no number is found and when there is no listener.
 */
package unnamed;

import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.SearchInPlacesFragment;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import android.content.Intent;
import android.net.Uri;

import ir.welvetro.fenrania.domain.model.search.ISearchHit;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class DialPhoneAction extends Lambda implements Function0 {
    public final SearchHitUiModel searchHit;
    public final SearchResultsAdapter callHolder;

    public DialPhoneAction(SearchHitUiModel searchHitUiModel, SearchResultsAdapter searchResultsAdapter) {
        super(0);
        this.searchHit = searchHitUiModel;
        this.callHolder = searchResultsAdapter;
    }

    @Override
    public final Object invoke() {
        List phones;
        List mobiles;
        String contactPhone;
        String contactMobile;
        // Extras may be null; phones then stays null and the mobile list decides the number.
        ISearchHit.Extras extras = this.searchHit.extras;
        if (extras == null || (contactPhone = extras.getContactPhone()) == null) {
            phones = null;
        } else {
            // Only the first ';'-separated entry of this list is used below.
            phones = KotlinStrings.split$default(contactPhone, new String[]{";"}, 0, 6);
        }
        ISearchHit.Extras extras2 = this.searchHit.extras;
        if (extras2 == null || (contactMobile = extras2.getContactMobile()) == null) {
            mobiles = null;
        } else {
            mobiles = KotlinStrings.split$default(contactMobile, new String[]{";"}, 0, 6);
        }
        // Prefer the first phone number, fall back to the first mobile number
        String number;
        // Mobiles are used only when there is no phone list or its first entry is null or empty. If
        // neither gives a number, nothing is dialed.
        if (phones == null || (number = (String) CollectionsKt.first(phones)) == null || number.isEmpty()) {
            if (mobiles != null) {
                number = (String) CollectionsKt.first(mobiles);
            } else {
                number = null;
            }
            if (number == null || number.isEmpty()) {
                return UnitValue.INSTANCE;
            }
        }
        // The intent is sent only when the adapter has a listener; otherwise the chosen number is
        // dropped.
        SearchInPlacesInteractor searchCallbacks = this.callHolder.listener;
        if (searchCallbacks != null) {
            SearchInPlacesFragment fragment = searchCallbacks.fragment;
            Intent intent = new Intent("android.intent.action.DIAL");
            // The number becomes the scheme-specific part of a tel: URI, so the dialer opens with
            // it prefilled instead of placing the call.
            intent.setData(Uri.fromParts("tel", number, null));
            fragment.startActivity(intent);
        }
        return UnitValue.INSTANCE;
    }
}
