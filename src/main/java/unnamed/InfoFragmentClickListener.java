/*
 * One click listener serves three controls of InfoFragment, and type chooses the action. Type 0
 * gathers review count, average rating, the reviews to show, tags, place name, OSM fields and the
 * user's own review from the fragment's view model, then navigates to the rate-and-comment
 * destination. Type 1 shows or hides the expanded working-hours container. Any other type opens
 * the place's page URL through a browser chooser. Each click reads fresh state from the view model
 * instead of caching it.
 */
package unnamed;

import ir.welvetro.fenrania.R;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ir.welvetro.fenrania.domain.model.poi.GotoRateAndComment;
import ir.welvetro.fenrania.domain.model.poi.PoiInfoViewState;
import ir.welvetro.fenrania.domain.model.reverse_search.POIAllReview;
import ir.welvetro.fenrania.domain.model.reverse_search.POIOnePageUrl;
import ir.welvetro.fenrania.domain.model.reverse_search.PoiReview;
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearch;
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchReview;
import ir.welvetro.fenrania.ui.presentation.poi.tab.InfoFragment;

import java.util.List;

public final class InfoFragmentClickListener implements View.OnClickListener {
    /**
     * Picks the action in onClick: 0 for rate and comment, 1 for working hours, anything else for
     * the page URL.
     */
    public final int type;
    public final InfoFragment fragment;

    public InfoFragmentClickListener(InfoFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PoiReview userReviewSource;
        switch (type) {
            case 0:
                int i = InfoFragment.initialTab;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ReverseSearch search = fragment.getInfoViewModel().getReverseSearch();
                ReverseSearchReview review = search != null ? search.getReview() : null;
                Number count = review != null ? review.getCount() : null;
                ReverseSearch search2 = fragment.getInfoViewModel().getReverseSearch();
                ReverseSearchReview review2 = search2 != null ? search2.getReview() : null;
                Number average = review2 != null ? review2.getAverage() : null;
                LoadResource resource = (LoadResource) fragment.getInfoViewModel().viewState.getValue();
                PoiInfoViewState state = resource != null ? (PoiInfoViewState) LoadResourceKt.unwrap(resource) : null;
                LoadResource reviews = state != null ? state.getReviews() : null;
                POIAllReview allReview2 = reviews != null ? (POIAllReview) LoadResourceKt.unwrap(reviews) : null;
                List<PoiReview> allReviews2 = allReview2 != null ? allReview2.getAllOfReviewsToShow() : null;
                // An empty review list is treated like a missing one, so navigation needs at least
                // one review to show.
                if ((allReviews2 == null || allReviews2.isEmpty() ? (char) 1 : 0) != 0) {
                    allReviews2 = null;
                }
                // Without a count, an average and a non-empty review list, the click does nothing.
                if (count == null || average == null || allReviews2 == null) {
                        break;
                }

                float rating = average.floatValue();
                int reviewCount = count.intValue();
                List tags = fragment.getInfoViewModel().getTags();
                if (tags == null) {
                    // Missing tags become an empty list, so the navigation arguments never carry
                    // null tags.
                    tags = EmptyList.INSTANCE;
                }
                ReverseSearch search3 = fragment.getInfoViewModel().getReverseSearch();
                String name = search3 != null ? search3.getName() : null;
                if (name == null) {
                    // Falls back to a localized placeholder when the reverse search has no name.
                    name = fragment.getResources().getString(R.string.place_not_specified);
                    Intrinsics.checkNotNullExpressionValue(name, "resources.getString(\n   \u2026ion\n                    )");
                }
                ReverseSearch search4 = fragment.getInfoViewModel().getReverseSearch();
                // The reverse search is re-read for each field, and checkNotNull throws if it has
                // become null since the count was read.
                Intrinsics.checkNotNull(search4);
                String keysource = search4.getOsmKey();
                ReverseSearch search5 = fragment.getInfoViewModel().getReverseSearch();
                Intrinsics.checkNotNull(search5);
                String typeSource = search5.getOsmId();
                // Navigation also requires getOsmId to be non-null; otherwise the click ends
                // without effect.
                if (typeSource != null) {
                    ReverseSearch search6 = fragment.getInfoViewModel().getReverseSearch();
                    Intrinsics.checkNotNull(search6);
                    String elementIdSource = search6.getOsmValue();
                    LoadResource resource2 = (LoadResource) fragment.getInfoViewModel().viewState.getValue();
                    PoiInfoViewState state3 = resource2 != null ? (PoiInfoViewState) LoadResourceKt.unwrap(resource2) : null;
                    LoadResource reviews3 = state3 != null ? state3.getReviews() : null;
                    POIAllReview allReview3 = reviews3 != null ? (POIAllReview) LoadResourceKt.unwrap(reviews3) : null;
                    if (allReview3 != null) {
                        userReviewSource = allReview3.getUserReview();
                    } else {
                        userReviewSource = null;
                    }

                    // Arguments in order: review count, rating, tags, reviews, name, getOsmKey,
                    // getOsmId, getOsmValue and the user review, which may be null.
                    GotoRateAndComment graphDirections = new GotoRateAndComment(reviewCount, rating, tags, allReviews2, name, keysource, typeSource, elementIdSource, userReviewSource);
                    RateAndCommentAction actionDirections = new RateAndCommentAction(graphDirections);
                    NavHostFragment.findNavController(fragment).navigate(actionDirections);
                }
                break;

            case 1:
                int j = InfoFragment.initialTab;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Before hours have loaded, the toggle is ignored.
                if (fragment.hasLoadedHours) {
                    View expandedContainer = ((SkeletonListBinding) fragment.getBinding()).workingHoursContainer.containerWorkingHoursExpanded;
                    Intrinsics.checkNotNullExpressionValue(expandedContainer, "binding.workingHoursCont\u2026ainerWorkingHoursExpanded");
                    // Trace: visible (0) gives 1, XOR 1 gives 0, so the view becomes GONE (8); any
                    // other visibility gives 0, XOR gives 1, so it becomes VISIBLE (0).
                    View expandedContainer2 = ((SkeletonListBinding) fragment.getBinding()).workingHoursContainer.containerWorkingHoursExpanded;
                    Intrinsics.checkNotNullExpressionValue(expandedContainer2, "binding.workingHoursCont\u2026ainerWorkingHoursExpanded");
                    // toggle between visible and gone
                    expandedContainer.setVisibility(((expandedContainer2.getVisibility() == 0 ? 1 : 0) ^ 1) == 0 ? 8 : 0);
                }
                break;
            default:
                int k = InfoFragment.initialTab;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                POIOnePageUrl contains = POIOnePageUrl.Companion.fromReverseSearch(fragment.getInfoViewModel().getReverseSearch());
                // fromReverseSearch can return null, and then no browser is opened.
                if (contains != null) {
                    Uri contains2 = contains.getUrl();
                    // A chooser lets the user pick which app handles the VIEW intent for the page
                    // Uri, with the string resource as its title.
                    fragment.startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", contains2), fragment.getString(R.string.open_place_in_browser)));
                }
                break;
        }

    }
}
