package unnamed;

import ir.welvetro.fenrania.domain.dto.SendFeedBack;
import ir.welvetro.fenrania.domain.dto.saved_place.SendCategorySavedPlaces;
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.dto.saved_place.UpdateCategorySavedPlaces;
import ir.welvetro.fenrania.domain.dto.saved_place.UpdateNameSavedPlaces;
import ir.welvetro.fenrania.domain.dto.saved_place.UpdateSavedPlaces;

/**
 * Methods taking a ContinuationHandle complete through it and return Object. Methods returning
 * DataStream give a stream instead of a one-shot result.
 */
public interface SavedPlacesRepository2 {
    Object deleteAllOfSavedPlaces(ContinuationHandle continuation);

    /**
     * categoryId identifies the category itself, not a place within it.
     */
    Object deleteItemCategoryAndMovePlaceInDefaultCategory(int categoryId, ContinuationHandle continuation);

    Object deleteItemPlace(int placeId, ContinuationHandle continuation);

    /**
     * This continuation yields only UnitValue, so completion carries no result.
     */
    Object feedBack(@Payload SendFeedBack sendFeedBack, ContinuationHandle<? super UnitValue> continuation);

    Object getAllCategorySavedPlaces(ContinuationHandle continuation);

    Object getAppVersion(String key, ContinuationHandle continuation);

    Object getArticleById(int id, ContinuationHandle continuation);

    DataStream getHomeActionButtons();

    Object getItemById(int id, ContinuationHandle continuation);

    Object getItemCategorySavedPlaces(int categoryId, ContinuationHandle continuation);

    /**
     * Live variants return a DataStream rather than the one-shot result of getItemById.
     */
    DataStream getLiveItemById(int id);

    /**
     * Looks up by string osmId, not by the int id used by getLiveItemById.
     */
    DataStream getLiveItemByOsmId(String osmId);

    DataStream getMapSavedPlacePOIs();

    Object getMorePoiActionButtons(ContinuationHandle continuation);

    Object getPoiActionButtons(ContinuationHandle continuation);

    Object getFenraniaConfig(ContinuationHandle continuation);

    DataStream getSavedPlacesWithCategory();

    Object getSearchActionButtons(ContinuationHandle continuation);

    Object insertCategorySavedPlace(SendCategorySavedPlaces sendCategorySavedPlaces, ContinuationHandle continuation);

    Object insertSavedPlace(SendSavedPlaces sendSavedPlaces, ContinuationHandle continuation);

    Object movePlace(UpdateSavedPlaces updateSavedPlaces, ContinuationHandle continuation);

    /**
     * Returns a stream for query rather than completing through a continuation.
     */
    DataStream searchItem(String query);

    Object syncSavePlace(ContinuationHandle continuation);

    Object updateNamePlace(UpdateNameSavedPlaces updateNameSavedPlaces, ContinuationHandle continuation);

    Object updatePlaceHomeWork(SendSavedPlaces sendSavedPlaces, ContinuationHandle continuation);

    Object updateSavePlaceWithCategory(UpdateCategorySavedPlaces updateCategorySavedPlaces, ContinuationHandle continuation);
}
