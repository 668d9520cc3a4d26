/*
 * Handles clicks on a search result item, and the kind chosen at construction decides the action.
 * Kind 0 takes the first entry of the result's ';'-separated contact phones, or failing that the
 * first mobile, and hands it to the adapter's listener. Kinds 1 to 3 forward the result to the
 * listener's save, share and directions callbacks. Any other kind converts the result and passes
 * it to the search fragment's hit handler. Every branch reads the adapter's listener at click time
 * and does nothing when it is null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import ir.welvetro.fenrania.domain.model.search.ISearchHit;
import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3Fragment;

import java.util.List;

public final class SearchHitClickListener implements View.OnClickListener {
    /**
     * 0 is phone, 1 save, 2 share, 3 directions, and any other value opens the hit. The
     * two-argument constructor always uses 0.
     */
    public final int kind;
    public final SearchHitAdapter owner;
    public final SearchHitUiModel searchHit;

    public SearchHitClickListener(SearchHitAdapter searchHitAdapter, SearchHitUiModel searchHitUiModel, int i) {
        this.kind = i;
        this.owner = searchHitAdapter;
        this.searchHit = searchHitUiModel;
    }

    public SearchHitClickListener(SearchHitUiModel searchHitUiModel, SearchHitAdapter searchHitAdapter) {
        this.kind = 0;
        this.searchHit = searchHitUiModel;
        this.owner = searchHitAdapter;
    }

    @Override
    public final void onClick(View view) {
        String contactPhone;
        String contactMobile;
        SearchHitListener listener;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.searchHit, "$searchHitUIModel");
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                ISearchHit.Extras extras = this.searchHit.extras;
                String mobileNumber = null;
                List phones;
                if (extras == null || (contactPhone = extras.getContactPhone()) == null) {
                    phones = null;
                } else {
                    // The phone string is split on ';'; for "111;222" the first entry, "111", is
                    // the one considered.
                    phones = KotlinStrings.split(contactPhone, new String[]{";"}, 0, 6);
                }
                List mobiles;
                if (extras == null || (contactMobile = extras.getContactMobile()) == null) {
                    mobiles = null;
                } else {
                    mobiles = KotlinStrings.split(contactMobile, new String[]{";"}, 0, 6);
                }
                // first phone number, else first mobile number
                String number;
                // Only the first phone entry is checked. For phones ";333" the first entry is
                // empty, so a mobile "444" is used instead. If the first mobile is also missing or
                // empty, the click sends nothing.
                if (phones == null || (number = (String) CollectionsKt.firstOrNull(phones)) == null || number.isEmpty()) {
                    if (mobiles != null) {
                        mobileNumber = (String) CollectionsKt.firstOrNull(mobiles);
                    }
                    if (mobileNumber == null || mobileNumber.isEmpty()) {
                        return;
                    }
                    number = mobileNumber;
                }
                // Because the listener is read here, a click that comes after the listener is
                // cleared has no effect.
                listener = this.owner.listener;
                if (listener != null) {
                    listener.onPhoneSelected(number);
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(this.searchHit, "$searchHitUIModel");
                listener = this.owner.listener;
                if (listener != null) {
                    listener.onSaveClicked(this.searchHit);
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(this.searchHit, "$searchHitUIModel");
                listener = this.owner.listener;
                if (listener != null) {
                    listener.onShareClicked(this.searchHit);
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(this.searchHit, "$searchHitUIModel");
                listener = this.owner.listener;
                if (listener != null) {
                    listener.onDirectionsClicked(this.searchHit);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(this.searchHit, "$searchHitUIModel");
                listener = this.owner.listener;
                if (listener != null) {
                    // The UI model is converted back to a search hit and handed, with the
                    // listener's fragment, to the fragment's static click handler.
                    SearchV3Fragment.onSearchHitClicked(this.searchHit.toSearchHit(), listener.fragment);
                    return;
                }
                return;
        }
    }
}
