package ir.welvetro.fenrania.ui.presentation.search.searchV3.models;

import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * Different types of search params includes a search query or a search params builder.
 *
 * Use [SearchQuery] to construct from a search query text, use [SearchScreenParamsBuilder] to
 * construct from a search params builder.
 */
@Keep
public interface SearchScreenParams extends Parcelable {

    /**
     * Shown in the search bar. The view model reads it from either implementation to seed its
     * search state.
     */
    String getSearchText();
}
