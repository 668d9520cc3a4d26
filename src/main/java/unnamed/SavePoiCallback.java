package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * Five-argument callback of the article list's rows. The article screen's save callback
 * (ArticleSavePlaceCallback) takes latitude, longitude, name, osmId and savedPlaceId; invoke hands
 * on to onSavePoi.
 */
public interface SavePoiCallback extends Function5 {
    Object onSavePoi(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return onSavePoi(p1, p2, p3, p4, p5);
    }
}
