package unnamed

import ir.welvetro.fenrania.domain.dto.SendFeedBack
import ir.welvetro.fenrania.domain.dto.saved_place.SendCategorySavedPlaces
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces
import ir.welvetro.fenrania.domain.dto.saved_place.UpdateCategorySavedPlaces
import ir.welvetro.fenrania.domain.dto.saved_place.UpdateNameSavedPlaces
import ir.welvetro.fenrania.domain.dto.saved_place.UpdateSavedPlaces
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The app-backend and saved-places use case that ViewModelProviderFactory builds with a kind: kind
 * picks the FenraniaAppRepository call (0 article, 1 more POI buttons, 2 app version, 3 config,
 * 4 POI buttons, 5 feedback, 6 search buttons, 7 delete all places, 8 delete category, 9 delete
 * place, 10 save place, 11 category by id, 12 new category, 13 place by id, 14 move place, 15 edit
 * category, 16 rename place, 17 home/work place).
 */
class HistoryRepository(
    private val repository: FenraniaAppRepository,
    dispatcher: CoroutineDispatcher,
    private val kind: Int,
) : SafeFlowUseCase<Any?, Any?>(dispatcher) {

    override suspend fun execute(params: Any?): Any? = load(params)

    suspend fun load(params: Any?): Any? = when (kind) {
        0 -> repository.getArticleById((params as Number).toInt())
        2 -> repository.getAppVersion(params as String)
        5 -> repository.feedBack(params as SendFeedBack)
        8 -> repository.deleteItemCategoryAndMovePlaceInDefaultCategory((params as Number).toInt())
        9 -> repository.deleteItemPlace((params as Number).toInt())
        10 -> repository.insertSavedPlace(params as SendSavedPlaces)
        11 -> repository.getItemCategorySavedPlaces((params as Number).toInt())
        12 -> repository.insertCategorySavedPlace(params as SendCategorySavedPlaces)
        13 -> repository.getItemById((params as Number).toInt())
        14 -> repository.movePlace(params as UpdateSavedPlaces)
        15 -> repository.updateSavePlaceWithCategory(params as UpdateCategorySavedPlaces)
        16 -> repository.updateNamePlace(params as UpdateNameSavedPlaces)
        17 -> repository.updatePlaceHomeWork(params as SendSavedPlaces)
        else -> loadHistory()
    }

    /** The kinds that take no parameters. */
    suspend fun loadHistory(): Any? = when (kind) {
        1 -> repository.getMorePoiActionButtons()
        3 -> repository.getFenraniaConfig()
        4 -> repository.getPoiActionButtons()
        6 -> repository.getSearchActionButtons()
        7 -> repository.deleteAllOfSavedPlaces()
        else -> repository.getAllCategorySavedPlaces()
    }
}
