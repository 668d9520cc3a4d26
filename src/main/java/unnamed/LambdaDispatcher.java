/*
 * Packs many small two-argument functions into one Function2 class and picks the behaviour from
 * the index fixed at construction; each public constant is one instance. Some indexes compare old
 * and new values: points less than 1 km apart, equal boolean contents, matching filters, or plain
 * equality. Others add a string property to a map Feature, and some only check their arguments for
 * null and return the unit value. Indexes 11 to 19 act as fold steps over CoroutineContext
 * elements: they join names, merge contexts, count elements, find a ThreadContextElement or update
 * thread state. Helper methods hold the bodies shared by paired indexes.
 */
package unnamed;

import com.mapbox.turf.TurfMeasurement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.ThreadContextElement;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;

import ir.welvetro.fenrania.domain.model.enums.BusinessOrder;
import ir.welvetro.fenrania.domain.model.enums.TypeFeedBack;
import ir.welvetro.fenrania.ui.presentation.navigation.feedback.FeedBackFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.dialogs.ProductListOrderDialog;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Lambda;

public final class LambdaDispatcher extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Index 14 returns the accumulated boolean unchanged.
     */
    public static final LambdaDispatcher BOOLEAN_CONSTANT = new LambdaDispatcher(14);
    public static final LambdaDispatcher CANCEL_HANDLER = new LambdaDispatcher(0);
    public static final LambdaDispatcher COMBINE_CONTEXT = new LambdaDispatcher(12);
    public static final LambdaDispatcher COMBINE_CONTEXT_ALT = new LambdaDispatcher(13);
    public static final LambdaDispatcher CONTEXT_ELEMENT_PICK = new LambdaDispatcher(18);
    public static final LambdaDispatcher DISTANCE_COMPARATOR = new LambdaDispatcher(1);
    public static final LambdaDispatcher ELEMENT_MERGE = new LambdaDispatcher(17);
    public static final LambdaDispatcher EQUALITY = new LambdaDispatcher(15);
    public static final LambdaDispatcher FEEDBACK_IGNORER = new LambdaDispatcher(3);
    public static final LambdaDispatcher FEEDBACK_IGNORER_ALT = new LambdaDispatcher(4);
    public static final LambdaDispatcher INCREMENT = new LambdaDispatcher(16);
    public static final LambdaDispatcher ORDER_DIALOG_IGNORER = new LambdaDispatcher(9);
    public static final LambdaDispatcher ROAD_OBJECT_LAYER = new LambdaDispatcher(5);
    public static final LambdaDispatcher SEARCH_OSM_ID_LAYER = new LambdaDispatcher(6);
    public static final LambdaDispatcher SEARCH_OSM_ID_LAYER_ALT = new LambdaDispatcher(7);
    public static final LambdaDispatcher SHOP_COMPARATOR = new LambdaDispatcher(8);
    public static final LambdaDispatcher SHOP_COMPARATOR_ALT = new LambdaDispatcher(10);
    public static final LambdaDispatcher STATE_COMPARATOR = new LambdaDispatcher(2);
    public static final LambdaDispatcher STRING_JOIN = new LambdaDispatcher(11);
    /**
     * Index 19 has no case of its own in invoke, so it reaches the default branch.
     */
    public static final LambdaDispatcher THREAD_CONTEXT_UPDATE = new LambdaDispatcher(19);

    /**
     * Any index without a case in invoke, including 19, runs the thread-context update.
     */
    public final int index;

    /**
     * @param index インデックス番号
     */
    public LambdaDispatcher(
            int index
    ) {
        super(2);
        this.index = index;
    }

    public final CoroutineContext combineContext(
            CoroutineContext.Element element,
            CoroutineContext acc
    ) {
        switch (this.index) {
            case 12: {
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Removing the element's key first means an existing entry with that key is
                // replaced, not duplicated.
                CoroutineContext minusKey = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // When nothing else remains, the element alone is the whole context.
                if (minusKey == empty) {
                    return element;
                }
                AppHelpers key = AppHelpers.instanceN;
                Element interceptor = (Element) minusKey.get(key);
                if (interceptor == null) {
                    return new CombinedContext(element, minusKey);
                }
                CoroutineContext minusKey2 = minusKey.minusKey(key);
                return minusKey2 == empty ? new CombinedContext(interceptor, element) : new CombinedContext(interceptor, new CombinedContext(element, minusKey2));
            }
            default: {
                return acc.plus(element);
            }
        }
    }

    /**
     * Both branches do the same work: they copy selectedMarker.osmId into the "searchOsmId"
     * property and return the same Feature, now changed. Indexes 6 and 7 share this.
     */
    public final Feature addSearchOsmId(
            Feature feature,
            SelectedMarker selectedMarker
    ) {
        switch (this.index) {
            case 6: {
                Intrinsics.checkNotNullParameter(feature, "$this$addLayer");
                Intrinsics.checkNotNullParameter(selectedMarker, "it");
                feature.addStringProperty("searchOsmId", selectedMarker.osmId);
                return feature;
            }
            default: {
                Intrinsics.checkNotNullParameter(feature, "$this$addLayer");
                Intrinsics.checkNotNullParameter(selectedMarker, "it");
                feature.addStringProperty("searchOsmId", selectedMarker.osmId);
                return feature;
            }
        }
    }

    /**
     * Returns the Boolean from hasSameFilters for the old and new values. Indexes 8 and 10 share
     * this.
     */
    public final Boolean compareContents(
            BusinessParams shopFilterQueryParamsModel,
            BusinessParams shopFilterQueryParamsModel2
    ) {
        switch (this.index) {
            case 8: {
                Intrinsics.checkNotNullParameter(shopFilterQueryParamsModel, "old");
                Intrinsics.checkNotNullParameter(shopFilterQueryParamsModel2, "new");
                return shopFilterQueryParamsModel.hasSameFilters(shopFilterQueryParamsModel2);
            }
            default: {
                Intrinsics.checkNotNullParameter(shopFilterQueryParamsModel, "old");
                Intrinsics.checkNotNullParameter(shopFilterQueryParamsModel2, "new");
                return shopFilterQueryParamsModel.hasSameFilters(shopFilterQueryParamsModel2);
            }
        }
    }

    /**
     * Does nothing beyond rejecting null arguments with an exception. Indexes 3 and 4 share this.
     */
    public final void ignoreFeedBack(
            FeedBackFragment feedBackFragment,
            TypeFeedBack typeFeedBack
    ) {
        switch (this.index) {
            case 3: {
                Intrinsics.checkNotNullParameter(feedBackFragment, "$this$null");
                Intrinsics.checkNotNullParameter(typeFeedBack, "it");
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(feedBackFragment, "$this$null");
                Intrinsics.checkNotNullParameter(typeFeedBack, "it");
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases that act only through side effects return this unit value.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.index) {
            case 0: {
                FlowConsumer message = (FlowConsumer) obj;
                Throwable th = (Throwable) obj2;
                Intrinsics.checkNotNullParameter(message, "msg");
                // Only a ProducerBundle message cancels its consumer job; any other message type
                // is ignored.
                if (message instanceof ProducerBundle) {
                    ProducerBundle bundle = (ProducerBundle) message;
                    // A missing cause is replaced by a CancellationException, so the job always
                    // completes with a throwable.
                    if (th == null) {
                        th = new CancellationException("DataStore scope was cancelled before updateData could complete");
                    }
                    JobBase job = (JobBase) bundle.consumer;
                    ThrowableHolder completion = new ThrowableHolder(th, false);
                    Object result;
                    // Repeat the completion attempt only while it asks to be retried.
                    do {
                        // The current state is read again on each pass, so every retry works from
                        // the latest job state.
                        result = job.tryComplete(job.currentState(), completion);
                    } while (result != OpeningHoursUtils.COMPLETING_ALREADY
                            && result != OpeningHoursUtils.COMPLETING_WAITING_CHILDREN
                            && result == OpeningHoursUtils.COMPLETING_RETRY);
                }
                return unit;
            }
            case 1: {
                Point point = (Point) obj;
                Point point2 = (Point) obj2;
                Intrinsics.checkNotNullParameter(point, "old");
                Intrinsics.checkNotNullParameter(point2, "new");
                // The distance is measured in kilometres, so the result is true only below 1.0.
                // For example, points 0.4 km apart give true, and points exactly 1.0 km apart give
                // false.
                return Boolean.valueOf(TurfMeasurement.distance(point, point2, "kilometers") < 1.0);
            }
            case 2: {
                ConsumableEvent event = (ConsumableEvent) obj;
                ConsumableEvent event2 = (ConsumableEvent) obj2;
                Intrinsics.checkNotNullParameter(event, "old");
                Intrinsics.checkNotNullParameter(event2, "new");
                // areEqual treats two null contents as equal. A content that is not a Boolean
                // fails the cast.
                return Boolean.valueOf(Intrinsics.areEqual((Boolean) event.content, (Boolean) event2.content));
            }
            case 3: {
                ignoreFeedBack((FeedBackFragment) obj, (TypeFeedBack) obj2);
                return unit;
            }
            case 4: {
                ignoreFeedBack((FeedBackFragment) obj, (TypeFeedBack) obj2);
                return unit;
            }
            case 5: {
                Feature feature = (Feature) obj;
                MapIncident roadObject = (MapIncident) obj2;
                Intrinsics.checkNotNullParameter(feature, "$this$addLayer");
                Intrinsics.checkNotNullParameter(roadObject, "it");
                // Stores the incident's icon anchor value as a string property and returns the
                // same Feature.
                feature.addStringProperty("roadObjectSymbolLayerIconAnchor", roadObject.getIconAnchor().getValue());
                return feature;
            }
            case 6: {
                return addSearchOsmId((Feature) obj, (SelectedMarker) obj2);
            }
            case 7: {
                return addSearchOsmId((Feature) obj, (SelectedMarker) obj2);
            }
            case 8: {
                return compareContents((BusinessParams) obj, (BusinessParams) obj2);
            }
            case 9: {
                ProductListOrderDialog orderDialog = (ProductListOrderDialog) obj;
                BusinessOrder serviceOrder = (BusinessOrder) obj2;
                Intrinsics.checkNotNullParameter(orderDialog, "$this$null");
                Intrinsics.checkNotNullParameter(serviceOrder, "it");
                return unit;
            }
            case 10: {
                return compareContents((BusinessParams) obj, (BusinessParams) obj2);
            }
            case 11: {
                String str = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Joins element names with a comma. For example, "" with X gives "X", and "X" with
                // Y gives "X, Y".
                return str.length() == 0 ? element.toString() : str + ", " + element;
            }
            case 12: {
                CoroutineContext acc = (CoroutineContext) obj;
                return combineContext((CoroutineContext.Element) obj2, acc);
            }
            case 13: {
                CoroutineContext acc = (CoroutineContext) obj;
                return combineContext((CoroutineContext.Element) obj2, acc);
            }
            case 14: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                return booleanValue;
            }
            case 15: {
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj2));
            }
            case 16: {
                int intValue = ((Number) obj).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Counts the elements: starting from 0, three elements give 3.
                return Integer.valueOf(intValue + 1);
            }
            case 17: {
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Elements other than ThreadContextElement leave the accumulator unchanged.
                if (!(element instanceof ThreadContextElement)) {
                    return obj;
                }
                Integer count = obj instanceof Integer ? (Integer) obj : null;
                int intValue = count != null ? count : 1;
                // An accumulator of 0 becomes the element itself. A non-Integer accumulator counts
                // as 1, so a second thread element turns it into 2, and each later one adds 1.
                return intValue == 0 ? element : Integer.valueOf(intValue + 1);
            }
            case 18: {
                ThreadContextElement found = (ThreadContextElement) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // The first ThreadContextElement found is kept and later ones are ignored; the
                // result stays null until one appears.
                if (found != null) {
                    return found;
                }
                if (element instanceof ThreadContextElement) {
                    return (ThreadContextElement) element;
                }
                return null;
            }
            default: {
                ThreadContextState state = (ThreadContextState) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                if (element instanceof ThreadContextElement) {
                    ThreadContextElement threadElement = (ThreadContextElement) element;
                    CoroutineContext coroutineContext = state.context;
                    ThreadContextElement updater = threadElement;
                    // The value returned by updateThreadContext and the element are stored in the
                    // same slot i, so values and restorers stay paired. The arrays need one slot
                    // for every ThreadContextElement in the fold.
                    Object updateThreadContext = updater.updateThreadContext(coroutineContext);
                    int i = state.index;
                    state.values[i] = updateThreadContext;
                    state.index = i + 1;
                    state.restorers[i] = updater;
                }
                return state;
            }
        }
    }
}
