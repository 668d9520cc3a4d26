/*
 * One click-listener class serves several buttons on the product search screen, each button's role
 * fixed by type at construction. The roles are starting voice search, navigating up, clearing
 * saved search history and clearing the typed query. Each role reads its views through the
 * fragment's FragmentSearchProductBinding and its settings through getSettingSharedPref.
 */
package unnamed;

import ir.welvetro.fenrania.R;

import androidx.fragment.app.FragmentActivity;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import android.text.Editable;
import android.view.View;

import com.google.gson.Gson;

import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.ui.presentation.shop.product.search_product.SearchProductFragment;

public final class SearchProductClickListener implements View.OnClickListener {
    public final int type;
    public final SearchProductFragment fragment;

    public SearchProductClickListener(SearchProductFragment searchProductFragment, int i) {
        this.type = i;
        this.fragment = searchProductFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchProductFragment searchProductFragment = this.fragment;
        // Type 0 starts voice search, 1 navigates up, 2 clears history, 3 and 4 clear the query,
        // and any other value starts voice search with callback mode 2.
        switch (this.type) {
            case 0:
                FragmentActivity activity = searchProductFragment.requireActivity();
                String locale = searchProductFragment.getSettingSharedPref().getLocale();
                int i = SearchProductFragment.DEFAULT_REQUEST_CODE;
                // Starts voice recognition through the fragment's voiceSearchLauncher in the
                // stored locale. A VoiceSearchCallback in mode 0 receives the result; the default
                // case uses mode 2.
                NetworkUtils.startVoiceSearch(activity, locale, searchProductFragment.voiceSearchLauncher, new VoiceSearchCallback(searchProductFragment, 0));
                return;
            case 1:
                int i2 = SearchProductFragment.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(searchProductFragment, "this$0");
                NavHostFragment.findNavController(searchProductFragment).navigateUp();
                return;
            case 2:
                int i3 = SearchProductFragment.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(searchProductFragment, "this$0");
                Gson gson = new Gson();
                // The in-memory list is emptied first, then the empty-state flag is cleared, then
                // the empty list is saved as JSON (Gson writes an empty list as []). If
                // extraSharedPref was never set, the lateinit check throws after the list has
                // already been cleared.
                searchProductFragment.searchHistory.clear();
                ((FragmentSearchProductBinding) searchProductFragment.getBinding()).emptyState.setValue(Boolean.FALSE);
                ExtraSharedPref extraSharedPref = searchProductFragment.extraSharedPref;
                if (extraSharedPref != null) {
                    extraSharedPref.setSearchProductHistory(gson.toJson(searchProductFragment.searchHistory));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("extraSharedPref");
                    throw null;
                }
            case 3:
                int i4 = SearchProductFragment.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(searchProductFragment, "this$0");
                Editable text = ((FragmentSearchProductBinding) searchProductFragment.getBinding()).searchBar.searchInput.getText();
                if (text != null) {
                    text.clear();
                }
                // If voice search is unsupported, the voice button is set GONE (8); otherwise it
                // gets the mic icon, so after a clear it shows the mic icon.
                if (!searchProductFragment.getSettingSharedPref().isSupportVoiceSearch()) {
                    ((FragmentSearchProductBinding) searchProductFragment.getBinding()).searchBar.voiceButton.setVisibility(8);
                    return;
                } else {
                    ((FragmentSearchProductBinding) searchProductFragment.getBinding()).searchBar.voiceButton.setImageResource(R.drawable.ic_mic_vec);
                    return;
                }
            case 4:
                // Same as case 3, but without the non-null check on the fragment.
                int i5 = SearchProductFragment.DEFAULT_REQUEST_CODE;
                Editable text2 = ((FragmentSearchProductBinding) searchProductFragment.getBinding()).searchBar.searchInput.getText();
                if (text2 != null) {
                    text2.clear();
                }
                if (!searchProductFragment.getSettingSharedPref().isSupportVoiceSearch()) {
                    ((FragmentSearchProductBinding) searchProductFragment.getBinding()).searchBar.voiceButton.setVisibility(8);
                    return;
                } else {
                    ((FragmentSearchProductBinding) searchProductFragment.getBinding()).searchBar.voiceButton.setImageResource(R.drawable.ic_mic_vec);
                    return;
                }
            default:
                FragmentActivity requireActivity = searchProductFragment.requireActivity();
                String locale2 = searchProductFragment.getSettingSharedPref().getLocale();
                NetworkUtils.startVoiceSearch(requireActivity, locale2, searchProductFragment.voiceSearchLauncher, new VoiceSearchCallback(searchProductFragment, 2));
                return;
        }
    }
}
