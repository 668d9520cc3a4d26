/*
 * Click handler for the solution-search screen whose action is fixed by the type given at
 * construction. Depending on type it starts voice search, navigates up, clears the stored search
 * history, or clears the search input and resets the voice button. Every branch works through the
 * fragment it holds: its binding, its settingSharedPref and its launcher.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import android.text.Editable;
import android.view.View;

import com.google.gson.Gson;

import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.ui.presentation.shop.solution.search_solution.SearchSolutionFragment;

public final class SearchSolutionClickListener implements View.OnClickListener {

    /**
     * 0 and any unlisted value start voice search with callback variants 0 and 2; 1 navigates up;
     * 2 clears history; 3 and 4 clear the input.
     */
    public final int type;
    public final SearchSolutionFragment fragment;

    public SearchSolutionClickListener(SearchSolutionFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        int type = this.type;
        SearchSolutionFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                int i = SearchSolutionFragment.DEFAULT_SPAN_COUNT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.requireActivity();
                String locale = fragment.getSettingSharedPref().getLocale();
                SearchSolutionVoiceCallback onActivityResult = new SearchSolutionVoiceCallback(fragment, 0);
                // Voice search uses the locale from settings and the fragment's historyLauncher,
                // and the callback made with 0 handles the result.
                NetworkUtils.startVoiceSearch(activity, locale, fragment.historyLauncher, onActivityResult);
                break;
            }
            case 1:
                int i2 = SearchSolutionFragment.DEFAULT_SPAN_COUNT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavHostFragment.findNavController(fragment).navigateUp();
                break;
            case 2:
                int i3 = SearchSolutionFragment.DEFAULT_SPAN_COUNT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Gson gson = new Gson();
                // In-memory history and the binding's hasHistory flag are reset before
                // extraSharedPref is checked, so if it is still unset they stay cleared while the
                // stored JSON keeps the old history and an UninitializedPropertyAccessException is
                // thrown.
                fragment.searchHistory.clear();
                ((SearchSolutionBinding) fragment.getBinding()).historyLayout.setHasHistory(Boolean.FALSE);
                ExtraSharedPref extraSharedPref = fragment.extraSharedPref;
                if (extraSharedPref != null) {
                    // Serializing the just-cleared list stores an empty JSON array.
                    extraSharedPref.setSearchSolutionHistory(gson.toJson(fragment.searchHistory));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("extraSharedPref");
                    throw null;
                }
                break;
            case 3:
                int i4 = SearchSolutionFragment.DEFAULT_SPAN_COUNT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Editable text = ((SearchSolutionBinding) fragment.getBinding()).searchBar.searchInput.getText();
                if (text != null) {
                    text.clear();
                }
                // Without voice-search support the voice button's visibility is changed; with
                // support it is given a fixed image resource.
                if (!fragment.getSettingSharedPref().isSupportVoiceSearch()) {
                    ((SearchSolutionBinding) fragment.getBinding()).searchBar.voiceSearchButton.setVisibility(8);
                } else {
                    ((SearchSolutionBinding) fragment.getBinding()).searchBar.voiceSearchButton.setImageResource(2131231188);
                }
                break;
            case 4:
                int i5 = SearchSolutionFragment.DEFAULT_SPAN_COUNT;
                // Same as type 3 but without the null check on the fragment.
                Editable text2 = ((SearchSolutionBinding) fragment.getBinding()).searchBar.searchInput.getText();
                if (text2 != null) {
                    text2.clear();
                }
                if (!fragment.getSettingSharedPref().isSupportVoiceSearch()) {
                    ((SearchSolutionBinding) fragment.getBinding()).searchBar.voiceSearchButton.setVisibility(8);
                } else {
                    ((SearchSolutionBinding) fragment.getBinding()).searchBar.voiceSearchButton.setImageResource(2131231188);
                }
                break;
            default: {
                // Like type 0 without the null check, using callback variant 2.
                FragmentActivity activity = fragment.requireActivity();
                String locale = fragment.getSettingSharedPref().getLocale();
                SearchSolutionVoiceCallback onActivityResult = new SearchSolutionVoiceCallback(fragment, 2);
                NetworkUtils.startVoiceSearch(activity, locale, fragment.historyLauncher, onActivityResult);
            }
        }
    }
}
