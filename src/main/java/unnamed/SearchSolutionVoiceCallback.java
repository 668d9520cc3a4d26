/*
 * A one-argument callback for the product search screen whose behavior is chosen by mode. Mode 1
 * takes a query string, runs the fragment's product search and puts the text into the search bar.
 * Every other mode takes a Boolean. When that Boolean is false, it turns voice search support off
 * in the settings and hides the voice button.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.welvetro.fenrania.ui.presentation.shop.solution.search_solution.SearchSolutionFragment;
import kotlin.jvm.internal.Lambda;

public final class SearchSolutionVoiceCallback extends Lambda implements Function1 {
    public final int mode;
    public final SearchSolutionFragment fragment;

    public SearchSolutionVoiceCallback(SearchSolutionFragment searchSolutionFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = searchSolutionFragment;
    }

    /**
     * Both switch branches do the same work; a true value leaves the setting and the button
     * unchanged.
     */
    public final void invoke(boolean available) {
        int mode = this.mode;
        SearchSolutionFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                if (!available) {
                    // setVisibility(8) is View.GONE, so the hidden button also stops taking layout
                    // space.
                    fragment.getSettingSharedPref().setSupportVoiceSearch(false);
                    ((SearchSolutionBinding) fragment.getBinding()).searchBar.voiceButton.setVisibility(8);
                }
                return;
            default:
                if (!available) {
                    fragment.getSettingSharedPref().setSupportVoiceSearch(false);
                    ((SearchSolutionBinding) fragment.getBinding()).searchBar.voiceButton.setVisibility(8);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                // Modes other than 1 cast the argument to Boolean, so any other type throws
                // ClassCastException here.
                invoke(((Boolean) obj).booleanValue());
                return unitValue;
            case 1: {
                String query = (String) obj;
                // A null query fails this check under the name "it" before any search runs.
                Intrinsics.checkNotNullParameter(query, "it");
                SearchSolutionFragment fragment = this.fragment;
                fragment.searchProducts(query);
                ((SearchSolutionBinding) fragment.getBinding()).searchBar.searchTextView.setText(query);
                return unitValue;
            }
            default:
                invoke(((Boolean) obj).booleanValue());
                return unitValue;
        }
    }
}
