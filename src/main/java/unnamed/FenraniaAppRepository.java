/*
 * Data-access contract for saved places and their categories, feedback, app config and version,
 * articles, items and action buttons. Methods that take a Continuation are Kotlin suspend
 * functions seen from Java, and they return their result as Object. Methods that return Flow take
 * no Continuation and give observable streams. Lookups by id come in both forms: a one-shot
 * suspending read and a live Flow.
 */
package unnamed;

import ir.welvetro.fenrania.domain.dto.SendFeedBack;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import ir.welvetro.fenrania.domain.dto.saved_place.SendCategorySavedPlaces;
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.dto.saved_place.UpdateCategorySavedPlaces;
import ir.welvetro.fenrania.domain.dto.saved_place.UpdateNameSavedPlaces;
import ir.welvetro.fenrania.domain.dto.saved_place.UpdateSavedPlaces;

public interface FenraniaAppRepository {
    Object deleteAllOfSavedPlaces(Continuation continuation);

    Object deleteItemCategoryAndMovePlaceInDefaultCategory(int categoryId, Continuation continuation);

    Object deleteItemPlace(int placeId, Continuation continuation);

    /**
     * This is the only method with a typed continuation and a non-null annotation; it completes
     * with Unit and returns no value.
     */
    Object feedBack(@NotNull SendFeedBack sendFeedBack, Continuation<? super Unit> continuation);

    Object getAllCategorySavedPlaces(Continuation continuation);

    Object getAppVersion(String key, Continuation continuation);

    Object getArticleById(int id, Continuation continuation);

    Flow getHomeActionButtons();

    Object getItemById(int id, Continuation continuation);

    Object getItemCategorySavedPlaces(int categoryId, Continuation continuation);

    /**
     * Live counterpart of getItemById: it emits through a Flow rather than returning once.
     */
    Flow getLiveItemById(int id);

    /**
     * Same as getLiveItemById, but keyed by an OSM id string instead of a numeric id.
     */
    Flow getLiveItemByOsmId(String osmId);

    Flow getMapSavedPlacePOIs();

    Object getMorePoiActionButtons(Continuation continuation);

    Object getPoiActionButtons(Continuation continuation);

    Object getFenraniaConfig(Continuation continuation);

    Flow getSavedPlacesWithCategory();

    Object getSearchActionButtons(Continuation continuation);

    Object insertCategorySavedPlace(SendCategorySavedPlaces sendCategorySavedPlaces, Continuation continuation);

    Object insertSavedPlace(SendSavedPlaces sendSavedPlaces, Continuation continuation);

    Object movePlace(UpdateSavedPlaces updateSavedPlaces, Continuation continuation);

    /**
     * Search returns a Flow directly, so results are collected rather than awaited.
     */
    Flow searchItem(String query);

    Object syncSavePlace(Continuation continuation);

    Object updateNamePlace(UpdateNameSavedPlaces updateNameSavedPlaces, Continuation continuation);

    Object updatePlaceHomeWork(SendSavedPlaces sendSavedPlaces, Continuation continuation);

    Object updateSavePlaceWithCategory(UpdateCategorySavedPlaces updateCategorySavedPlaces, Continuation continuation);
}
