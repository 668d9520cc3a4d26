/*
 * Wraps a location action on an article as a no-argument function. Calling invoke runs
 * invokeAction, which uses actionId to pick either the presenter's direction callback or its save
 * callback, then returns the shared unit value.
 */
package unnamed;

import ir.welvetro.fenrania.domain.model.article.ArticleBody;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArticleLocationAction extends Lambda implements Function0 {

    public final PlaceCallbacksViewHolder presenter;

    public final ArticleBody article;

    public final int actionId;

    public ArticleLocationAction(
        PlaceCallbacksViewHolder presenter,
        ArticleBody article,
        int actionId
    ) {
        // Arity 0 matches the no-argument invoke that Function0 requires.
        super(0);
        this.actionId = actionId;
        this.presenter = presenter;
        this.article = article;
    }

    public final void invokeAction() {

        int i = this.actionId;

        ArticleBody article = this.article;
        PlaceCallbacksViewHolder presenter = this.presenter;

        // Action 0 passes latitude, longitude and OSM id as strings, with false as the fourth
        // argument. String.valueOf turns a null into "null" rather than throwing. Any other id
        // falls through to saving.
        switch (i) {
            case 0: {
                presenter.directionCallback.invoke(
                    String.valueOf(article.getLat()),
                    String.valueOf(article.getLon()),
                    String.valueOf(article.getOsmId()),
                    false,
                    article.getSavedPlaceId()
                );
                break;
            }
            default: {
                String lat = article.getLat();
                // A null latitude or longitude throws here. Text that is not a number makes
                // parseDouble throw NumberFormatException before the save callback runs.
                Intrinsics.checkNotNull(lat);
                Double latitude = Double.parseDouble(lat);
                String lon = article.getLon();
                Intrinsics.checkNotNull(lon);
                presenter.saveCallback.invoke(
                    latitude,
                    Double.parseDouble(lon),
                    String.valueOf(article.getName()),
                    String.valueOf(article.getOsmId()),
                    article.getSavedPlaceId()
                );
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        UnitValue value = UnitValue.INSTANCE;
        invokeAction();
        return value;
    }
}
