/*
 * Turns a tapped article row's place into a trip to the place screen. The row's text coordinates
 * become doubles and are packed with osmId and savedPlaceId into a GoToPoi.FromSearch. That object
 * goes, with the ARTICLE_DETAIL source, to the fragment's nav controller.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.domain.model.poi.GoToPoi;
import ir.welvetro.fenrania.ui.presentation.explore.article_details.ArticleDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

/**
 * Open-place callback of the article screen: a row's place (latitude and longitude as text, osmId,
 * a flag, savedPlaceId) opens in the place screen through action_articleDetailsFragment_to_POIFragment.
 */
public final class ArticleOpenCallback extends Lambda implements Function5 {

    public final ArticleDetailsFragment fragment;

    public ArticleOpenCallback(ArticleDetailsFragment fragment) {
        super(5);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object lat, Object lon, Object osmId, Object flag, Object savedPlaceId) {
        // Coordinates arrive as text, so "35.7" parses to 35.7. parseDouble throws on null or
        // non-numeric text, so only rows with a position may call this, as ArticlesAdapter does.
        GoToPoi.FromSearch goToPoi = new GoToPoi.FromSearch(Double.parseDouble((String) lat), Double.parseDouble((String) lon),
                (String) osmId, null, (Integer) savedPlaceId);
        Bundle args = new Bundle();
        args.putParcelable("goToPoi", goToPoi);
        args.putParcelable("source", FragmentSource.ARTICLE_DETAIL);
        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_articleDetailsFragment_to_POIFragment, args);
        return Unit.INSTANCE;
    }
}
