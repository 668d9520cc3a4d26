/*
 * Keeps the user's saved places, their categories and the home-screen action buttons in the local
 * Room tables, and mirrors changes to the remote API. Each write to a saved place or category
 * first changes the local row with sync set to false, then launchForSavePlace starts a background
 * job, but only when a login token exists. That job calls the server and, on success, stores the
 * server id and sets sync to true. A local row is marked for deletion by negating its server id.
 * syncSavePlace sends every unsynced row in one batch, then rebuilds the local tables from the
 * reply. Home action buttons are read from Room as a Flow, and a newer server copy replaces them
 * when the server reports a different modification time.
 */
package ir.welvetro.fenrania.data.repository

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.data.local.database.dao.ActionButtonsDao
import ir.welvetro.fenrania.data.local.database.dao.CategorySavedPlacesDao
import ir.welvetro.fenrania.data.local.database.dao.SavedPlacesDao
import ir.welvetro.fenrania.data.local.database.model.toActionButton
import ir.welvetro.fenrania.data.local.database.model.toActionButtonEntity
import ir.welvetro.fenrania.data.local.database.model.toCategorySavedPlace
import ir.welvetro.fenrania.data.local.database.model.toCategorySavedPlaces
import ir.welvetro.fenrania.data.local.database.model.toCategorySavedPlacesEntity
import ir.welvetro.fenrania.data.local.database.model.toDbTypeIconSavedPlaceEnum
import ir.welvetro.fenrania.data.local.database.model.toSavePlaceWithCategoryDto
import ir.welvetro.fenrania.data.local.database.model.toSavedPlaces
import ir.welvetro.fenrania.data.local.database.model.toSavedPlacesEntity
import ir.welvetro.fenrania.data.local.database.model.toSendSavedPlaces
import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref
import ir.welvetro.fenrania.data.local.preferences.UserSharedPref
import ir.welvetro.fenrania.data.remote.model.request.toFeedBackRequest
import ir.welvetro.fenrania.data.remote.model.request.saved_place.CategorySavedPlacesRequest
import ir.welvetro.fenrania.data.remote.model.request.saved_place.SetAllSavedPlacesRequest
import ir.welvetro.fenrania.data.remote.model.response.toAppVersion
import ir.welvetro.fenrania.data.remote.model.response.toActionButton
import ir.welvetro.fenrania.data.remote.model.response.toCategorySavedPlace
import ir.welvetro.fenrania.data.remote.model.response.toCategorySavedPlacesEntity
import ir.welvetro.fenrania.data.remote.model.response.toGetSetAllSavedPlaces
import ir.welvetro.fenrania.data.remote.model.response.toSavedPlace
import ir.welvetro.fenrania.data.remote.model.response.toSavedPlaces
import ir.welvetro.fenrania.data.remote.model.response.toFenraniaConfig
import ir.welvetro.fenrania.data.remote.model.response.articles.toArticle
import ir.welvetro.fenrania.data.remote.model.response.articles.toArticleBody
import ir.welvetro.fenrania.data.remote.services.ApiService
import ir.welvetro.fenrania.domain.dto.SendFeedBack
import ir.welvetro.fenrania.domain.dto.saved_place.SendCategorySavedPlaces
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces
import ir.welvetro.fenrania.domain.dto.saved_place.SetAllSavedPlaces
import ir.welvetro.fenrania.domain.dto.saved_place.SetSavedPlaces
import ir.welvetro.fenrania.domain.dto.saved_place.UpdateCategorySavedPlaces
import ir.welvetro.fenrania.domain.dto.saved_place.UpdateNameSavedPlaces
import ir.welvetro.fenrania.domain.dto.saved_place.UpdateSavedPlaces
import ir.welvetro.fenrania.domain.enums.TypeHomeWork
import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace
import ir.welvetro.fenrania.domain.model.AppVersion
import ir.welvetro.fenrania.domain.model.FenraniaConfig
import ir.welvetro.fenrania.domain.model.toSavedPlacesSpecial
import ir.welvetro.fenrania.domain.model.toSendSavedPlaces
import ir.welvetro.fenrania.domain.model.action_buttons.ActionButton
import ir.welvetro.fenrania.domain.model.action_buttons.AllActionButton
import ir.welvetro.fenrania.domain.model.action_buttons.TypeActionButton
import ir.welvetro.fenrania.domain.model.action_buttons.TypeShape
import ir.welvetro.fenrania.domain.model.article.Article
import ir.welvetro.fenrania.domain.model.save_place.CategorySavedPlaces
import ir.welvetro.fenrania.domain.model.save_place.CategoryWithPlaces
import ir.welvetro.fenrania.domain.model.save_place.SavedPlaces
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import unnamed.LoadResource
import unnamed.FenraniaAppRepository
import unnamed.SuccessState2 as Success
import unnamed.SuccessState2
import unnamed.addPlaceShortcut
import unnamed.setToNetwork
import unnamed.toSetCategorySavedPlaces
import unnamed.toSetSavedPlaces

/**
 * Repository over the API service, three DAOs and two preference stores. The stored preference ids
 * for the home place, the work place and the default category tie the fixed local rows to the rest
 * of the logic.
 */
class FenraniaAppRepositoryImpl(
    private val apiServiceFenraniaApp: ApiService,
    private val actionButtonsDao: ActionButtonsDao,
    private val userSharedPref: UserSharedPref,
    private val extraSharedPref: ExtraSharedPref,
    private val savedPlacesDao: SavedPlacesDao,
    private val categorySavedPlacesDao: CategorySavedPlacesDao,
    private val appContext: Context,
) : BaseRepositoryImpl(appContext), FenraniaAppRepository {

    /**
     * Recomputes the list whenever any of the three combined flows emits: the button table, the
     * home row or the work row. The home and work ids are read from preferences once, when this
     * flow is built.
     */
    @SuppressLint("LongLogTag")
    override fun getHomeActionButtons(): Flow<LoadResource<List<AllActionButton>>> {
        // Each emission rebuilds the list from scratch. It also re-adds the launcher shortcuts as
        // a side effect, so a home or work change on disk updates both the buttons and the
        // shortcuts.
        val roomData: Flow<LoadResource<List<AllActionButton>>> = combine(
            actionButtonsDao.getAll(),
            savedPlacesDao.getLiveItemById(extraSharedPref.idHomeSavePlace),
            savedPlacesDao.getLiveItemById(extraSharedPref.idWorkSavePlace),
        ) { actionButton, home, work ->
            val allActionButton = mutableListOf<AllActionButton>()
            // Each stored row holds a group of buttons. They are flattened into one list, and
            // their stored order is kept.
            actionButton.forEach { allActionButtands ->
                allActionButtands.actionButtons.forEach {
                    allActionButton.add(it.toActionButton())
                }
            }

            // Runs before the extra button is appended, so only the real NAV buttons are checked
            // for HOME or WORK data.
            val setHomeWorkActionButtons = decideHomeWorkStateInList(
                allActionButton,
                home?.toSendSavedPlaces(),
                work?.toSendSavedPlaces(),
            )

            // The coordinates, osm id and local id are taken apart here because the row may be
            // null, or a home or work row whose coordinates were cleared.
            val latitudeHome = home?.latitude
            val longitudeHome = home?.longitude
            val osmIdHome = home?.osmId
            val idHome = home?.id
            val latitudeWork = work?.latitude
            val longitudeWork = work?.longitude
            val osmIdWork = work?.osmId
            val idWork = work?.id

            // A shortcut is added only when the latitude is set. A cleared home place adds no
            // shortcut here.
            if (latitudeHome != null) {
                createShortCutHomeWork(
                    homeOrWork = "HOME",
                    latitude = latitudeHome,
                    longitude = longitudeHome,
                    osmId = osmIdHome,
                    idHomeWork = idHome,
                )
            }
            if (latitudeWork != null) {
                createShortCutHomeWork(
                    homeOrWork = "WORK",
                    latitude = latitudeWork,
                    longitude = longitudeWork,
                    osmId = osmIdWork,
                    idHomeWork = idWork,
                )
            }

            // A list with no stored buttons stays empty, because addMoreItemToActionButtonList
            // appends its extra entry only to a non-empty list.
            SuccessState2(
                addMoreItemToActionButtonList(setHomeWorkActionButtons),
            )
        }

        // The refresh is launched from onStart inside a scope built on the collector's coroutine
        // context. It runs as a child of the collecting coroutine and is cancelled when collection
        // stops. catch ends the flow quietly on any upstream error, without emitting.
        return roomData
            .map { it }
            .onStart {
                // refresh the stored action buttons in the background
                with(CoroutineScope(context = coroutineContext)) {
                    launch {
                        checkForHomeActionButtonUpdate()
                    }
                }
            }
            .catch { }
    }

    /**
     * Mutates and returns the same list it is given. The added entry uses Int.MIN_VALUE as its id
     * and the MORE type, so it can be told apart from server buttons.
     */
    private fun addMoreItemToActionButtonList(
        actionButtons: MutableList<AllActionButton>,
    ): List<AllActionButton> {
        val moreButton = AllActionButton(
            id = Int.MIN_VALUE,
            shape = TypeShape.CIRCLE,
            sortOrder = 0,
            text = "\u0628\u06cc\u0634\u062a\u0631",
            type = TypeActionButton.MORE,
        )
        if (actionButtons.isNotEmpty()) {
            actionButtons.add(moreButton)
        }
        return actionButtons
    }

    /**
     * Replaces the stored home action buttons with fresh ones from the server
     * when the server reports a newer modification time.
     */
    internal suspend fun checkForHomeActionButtonUpdate() {
        // The whole refresh runs inside doWithNetwork. A null time means the stored buttons
        // already match the server, and the refresh stops before any fetch.
        doWithNetwork {
            val createdTime = createdTimeHomeActionButtons() ?: return@doWithNetwork
            val homeActionButtons = fetchHomeActionButton()
            // The old rows are deleted before the insert. Every new row is stamped with
            // createdTime, so the next check compares against this same server time.
            actionButtonsDao.deleteAll()
            val actionButtonsRoom =
                homeActionButtons.map { it.toActionButtonEntity(createdTime) }
            actionButtonsDao.insertMoreActionButton(actionButtonsRoom)
        }
    }

    /**
     * If we don't have home or work added, we shouldn't show action button of them
     * so we should turn off button that take we to there.
     */
    private fun decideHomeWorkStateInList(
        actionButtons: MutableList<AllActionButton>,
        home: SendSavedPlaces?,
        work: SendSavedPlaces?,
    ): MutableList<AllActionButton> {
        // Changes the given buttons in place. Only NAV buttons whose first data item has the main
        // value HOME or WORK are touched.
        actionButtons.forEach { button ->
            if (button.type == TypeActionButton.NAV) {
                val dataActionButton =
                    button.data?.getOrNull(0)

                when (dataActionButton?.mainValue) {
                    "HOME" -> {
                        // The special response is set to null when the place is missing or has no
                        // latitude, so the button has no target until the place is set.
                        button.navTypeSavedPlacesSpecialResponse =
                            if (home?.latitude == null) null else home.toSavedPlacesSpecial()
                    }
                    "WORK" -> {
                        button.navTypeSavedPlacesSpecialResponse =
                            if (work?.latitude == null) null else work.toSavedPlacesSpecial()
                    }
                    else -> Unit
                }
            }
        }
        return actionButtons
    }

    /**
     * Fetches the action buttons of the home page from the server.
     */
    private suspend fun fetchHomeActionButton(): List<ActionButton> {
        // Keeps the grouped form returned by the server. getHomeActionButtons later flattens these
        // groups again, after they have been read back from Room.
        return apiServiceFenraniaApp.getActionButtons("HOME_PAGE").map {
            it.toActionButton()
        }
    }

    /**
     * Returns the remote modification time when the stored action buttons are missing
     * or older than it, null when they are up to date and 0 on failure.
     */
    private suspend fun createdTimeHomeActionButtons(): Long? = try {
        // Example: stored 1000 and remote 2000 returns 2000. Stored 2000 and remote 2000 returns
        // null. An empty table, or a stored time of 0 or null, returns the remote time whatever it
        // is.
        val lastSavedTimeActionButtons = actionButtonsDao.getCreatedTime()
        val remoteTime = getLastActionButtonModifies()
        val counter = actionButtonsDao.getCount()
        if (counter == 0 || lastSavedTimeActionButtons == 0L ||
            lastSavedTimeActionButtons == null
        ) {
            remoteTime
        } else {
            if (lastSavedTimeActionButtons != remoteTime) {
                // so new action buttons times cause new action buttons
                remoteTime
            } else {
                null
            }
        }
    } catch (e: Exception) {
        // Any exception from the DAO, the network or date parsing gives 0 instead of null.
        // checkForHomeActionButtonUpdate treats 0 as a time to refresh with.
        0L
    }

    override suspend fun getAllCategorySavedPlaces(): List<CategorySavedPlaces> {
        return categorySavedPlacesDao.getAllCategorySavedPlaces().map {
            it.toCategorySavedPlaces()
        }
    }

    override suspend fun getItemCategorySavedPlaces(id: Int): CategorySavedPlaces {
        return categorySavedPlacesDao.getItemCategorySavedPlaces(id).toCategorySavedPlaces()
    }

    private suspend fun getCategoryWithPlaces(): List<CategoryWithPlaces> {
        return categorySavedPlacesDao.getSavePlaceWithCategory().map {
            it.toSavePlaceWithCategoryDto()
        }
    }

    override suspend fun insertCategorySavedPlace(categorySavedPlaces: SendCategorySavedPlaces): Long {
        // The row is saved locally first as unsynced, and its new local id is returned at once.
        // The server id arrives later, through the background job.
        val id = categorySavedPlacesDao.insertCategorySavedPlace(
            categorySavedPlaces.toCategorySavedPlacesEntity(
                sync = false,
            )
        )
        // The background create is sent only when a token exists. Otherwise the row keeps sync
        // false, and syncSavePlace picks it up later.
        launchForSavePlace {
            createCategorySavePlaceAndUpdateSyncInSavePlaceInDataBase(
                id = id,
                categorySavedPlace = categorySavedPlaces,
            )
        }
        return id
    }

    /**
     * to make our user do not transfer any save place we should update it first offline
     * and in the other hand we should tell remote database the new icon of it
     */
    override suspend fun updateSavePlaceWithCategory(sendCategorySavedPlaces: UpdateCategorySavedPlaces) {
        // first update room database of category to see instant changes
        categorySavedPlacesDao.updateCategorySavedPlaces(
            sendCategorySavedPlaces.name,
            sendCategorySavedPlaces.typeIconSavedPlace.toDbTypeIconSavedPlaceEnum(),
            sendCategorySavedPlaces.id,
            false,
        )
        // then update all places in that category
        savedPlacesDao.updateTypeIcon(
            categorySavedPlacesId = sendCategorySavedPlaces.id,
            iconTypePlace = sendCategorySavedPlaces.typeIconSavedPlace.toDbTypeIconSavedPlaceEnum(),
            sync = false,
        )
        // Both local updates above have already marked the category and its places unsynced. The
        // background job sets them back to synced once the server accepts the change.
        launchForSavePlace {
            updateCategorySavePlaceAndUpdateSyncInSavePlaceInDataBase(sendCategorySavedPlaces)
        }
    }

    /**
     * Moves the places of the category into the default category, then deletes the category
     * locally when it was never synced, otherwise marks it for deletion and deletes it on the server.
     */
    override suspend fun deleteItemCategoryAndMovePlaceInDefaultCategory(item: Int) {
        // The category row is read before the places move, because its sync flag and server id
        // decide the path below.
        val categoryItem = categorySavedPlacesDao.getItemCategorySavedPlaces(item)
        val defaultCategory = extraSharedPref.idDefaultCategorySavePlace

        // The places are moved into the default category with the BOOKMARK icon first, so they
        // survive whichever way the category is removed.
        savedPlacesDao.movePlacesToDefaultRow(
            item,
            TypeIconSavedPlace.BOOKMARK.toDbTypeIconSavedPlaceEnum(),
            defaultCategory,
        )
        // A category that never reached the server is simply deleted locally, and no request is
        // made.
        if (!categoryItem.sync && categoryItem.serverId == null) {
            deleteItemCategorySavedPlaces(item)
        } else {
            // Example: server id 12 is stored locally as -12 with sync false. The background job
            // still receives the positive 12 for the remote delete.
            val serverId = categoryItem.serverId ?: return
            // first we should negate the id to know you should delete it
            categorySavedPlacesDao.updateCategorySyncAndServerId(
                false,
                item,
                serverId * -1,
            )
            // The local row is removed only after the server delete succeeds. If it fails, the row
            // keeps its negated id and stays unsynced.
            launchForSavePlace {
                deleteCategorySavePlaceAndUpdateSyncInSavePlaceInDataBase(
                    serverId = serverId,
                    id = item,
                )
            }
        }
    }

    private suspend fun deleteItemCategorySavedPlaces(item: Int): Int {
        return categorySavedPlacesDao.deleteItemCategorySavedPlaces(item)
    }

    private suspend fun deleteAllCategorySavedPlaces() {
        categorySavedPlacesDao.deleteAllCategorySavedPlaces()
    }

    /**
     * Each emitted list of category rows with their places is mapped to domain objects. A new list
     * is emitted whenever the underlying query emits.
     */
    override fun getSavedPlacesWithCategory(): Flow<List<CategoryWithPlaces>> {
        return categorySavedPlacesDao.getAllOfSavePlacesWithCategory().map { list ->
            list.map {
                it.toSavePlaceWithCategoryDto()
            }
        }
    }

    override suspend fun getItemById(id: Int): SavedPlaces {
        // Throws when no row has this id. Callers that run in the background, such as
        // deleteItemPlace and the sync helpers, rely on the row still being there.
        return savedPlacesDao.getItemById(id)!!.toSavedPlaces()
    }

    private suspend fun getItemByOsmId(osmId: String?): SavedPlaces {
        // Throws when osmId is null or no saved place matches. getArticleById catches this and
        // treats it as no saved item.
        return savedPlacesDao.getItemByOsmId(osmId!!)!!.toSavedPlaces()
    }

    override fun searchItem(name: String): Flow<List<SavedPlaces>> {
        // A null result from the DAO becomes an empty list.
        return savedPlacesDao.searchItem(name).map { list -> list.orEmpty().map { it.toSavedPlaces() } }
    }

    override fun getLiveItemById(id: Int): Flow<SavedPlaces?> {
        return savedPlacesDao.getLiveItemById(id).map { it?.toSavedPlaces() }
    }

    override fun getLiveItemByOsmId(osmId: String): Flow<SavedPlaces?> {
        return savedPlacesDao.getLiveItemByOsmId(osmId).map { it?.toSavedPlaces() }
    }

    override fun getMapSavedPlacePOIs(): Flow<Any?> {
        return MapSavedPlacePOIsFlow(savedPlacesDao.getMapSavedPlacePOIs())
    }

    override suspend fun insertSavedPlace(savedPlaces: SendSavedPlaces): Long {
        // Inserted with sync false. The returned local id is what the background job later uses to
        // attach the server id.
        val idLocal = savedPlacesDao.insertSavedPlace(
            savedPlaces.toSavedPlacesEntity(
                sync = false,
            ),
        )
        launchForSavePlace {
            createSavePlaceAndUpdateSyncInSavePlaceInDataBase(
                savedPlaces = savedPlaces,
                idLocal = idLocal,
            )
        }
        return idLocal
    }

    override suspend fun updatePlaceHomeWork(sendSavedPlaces: SendSavedPlaces) {
        // The local row is updated only when the place has a local id. The background job is
        // launched either way.
        sendSavedPlaces.id?.let {
            savedPlacesDao.updatePlaceHomeWork(
                it,
                sendSavedPlaces.osmId,
                sendSavedPlaces.latitude,
                sendSavedPlaces.longitude,
                false,
            )
        }
        // The background job decides between a server delete, create or update from the latitude
        // and server id it receives.
        launchForSavePlace {
            updateSavePlaceHomeWorkAndUpdateSyncInSavePlaceInDataBase(sendSavedPlaces)
        }
    }

    override suspend fun updateNamePlace(sendSavedPlaces: UpdateNameSavedPlaces) {
        // The last argument clears the row's sync flag, so the rename counts as pending until the
        // background job finishes.
        savedPlacesDao.updateNamePlace(
            sendSavedPlaces.name,
            sendSavedPlaces.id,
            false,
        )
        launchForSavePlace {
            updateNameSavePlaceAndUpdateSyncInSavePlaceInDataBase(sendSavedPlaces)
        }
    }

    override suspend fun movePlace(sendSavedPlaces: UpdateSavedPlaces) {
        // The new category and icon are written locally at once. The background job then maps the
        // local category id to the server's id.
        savedPlacesDao.movePlace(
            sendSavedPlaces.savePlacesCategoryId,
            sendSavedPlaces.typeIconSavedPlace.toDbTypeIconSavedPlaceEnum(),
            sendSavedPlaces.id,
            false,
        )
        launchForSavePlace {
            moveSavePlaceAndUpdateSyncInSavePlaceInDataBase(sendSavedPlaces)
        }
    }

    override suspend fun deleteItemPlace(item: Int) {
        // Throws when the place does not exist.
        val place = getItemById(item)
        // Home and work rows are never deleted. Their coordinates and osm id are cleared instead,
        // and the null latitude later makes the sync job delete the place on the server.
        if (place.type == TypeHomeWork.HOME || place.type == TypeHomeWork.WORK) {
            val homeWork = place.copy(
                osmId = null,
                latitude = null,
                longitude = null,
            )
            updatePlaceHomeWork(homeWork.toSendSavedPlaces())
        } else if (!place.sync && place.serverId == null) {
            savedPlacesDao.deleteItemPlace(item)
        } else {
            // negate the server id to mark the place for deletion
            val serverId = place.serverId?.times(-1)
            savedPlacesDao.updatePlaceSyncAndServerIdInDelete(
                false,
                serverId,
                item,
            )
            // The place passed here was read before the negation, so it still holds the positive
            // server id used for the remote delete.
            launchForSavePlace {
                deleteSavePlaceAndUpdateSyncInSavePlaceInDataBase(
                    savedPlaces = place,
                    id = item,
                )
            }
        }
    }

    override suspend fun getSearchActionButtons(): List<AllActionButton> {
        // The server returns groups of buttons. They are flattened into one list, keeping the
        // group order.
        return apiServiceFenraniaApp.getActionButtons("SEARCH_PAGE").flatMap {
            it.actionButtons.map { actionButton ->
                actionButton.toActionButton()
            }
        }
    }

    override suspend fun getPoiActionButtons(): List<AllActionButton> {
        return apiServiceFenraniaApp.getActionButtons("POI_DETAIL").flatMap {
            it.actionButtons.map { actionButton ->
                actionButton.toActionButton()
            }
        }
    }

    override suspend fun getMorePoiActionButtons(): List<ActionButton> {
        // A null page argument is passed here, and the result keeps the grouped form without
        // flattening.
        return apiServiceFenraniaApp.getActionButtons(null).map {
            it.toActionButton()
        }
    }

    suspend fun getArticles(): List<Article> {
        return apiServiceFenraniaApp.getArticles().map {
            it.toArticle()
        }
    }

    override suspend fun getArticleById(id: Int): Article {
        // Each body item that names a POI is linked to the local id of a saved place with that osm
        // id. When there is no match, or the lookup fails, the id is null.
        val body = apiServiceFenraniaApp.getDetailArticle(id).body?.map {
            val savedItemId = try {
                getItemByOsmId(it.poi).id
            } catch (e: Exception) {
                null
            }
            it.toArticleBody(
                savedItemId,
            )
        }
        // The article itself is built from a second detail request for the same id, with the body
        // mapped above attached to it.
        return apiServiceFenraniaApp.getDetailArticle(id).toArticle(
            body,
        )
    }

    override suspend fun getAppVersion(version: String): AppVersion {
        return apiServiceFenraniaApp.getAppVersion(version).toAppVersion()
    }

    override suspend fun feedBack(feedBack: SendFeedBack) {
        // The token is sent as a string, or as null when the user has no token. The Android id of
        // the device goes along with it.
        apiServiceFenraniaApp.feedBack(
            feedBack.toFeedBackRequest(),
            userSharedPref.getToken()?.toString(),
            getAndroidId(appContext),
        )
    }

    override suspend fun getFenraniaConfig(): FenraniaConfig {
        // Only the settings for these two keys are requested.
        return apiServiceFenraniaApp.getFenraniaSetting(
            listOf("telemetry", "navigation-instructions"),
        ).toFenraniaConfig()
    }

    private fun createShortCutHomeWork(
        homeOrWork: String,
        latitude: Double,
        longitude: Double?,
        osmId: String?,
        idHomeWork: Int?,
    ) {
        // Shortcuts are only added on API level 25 or higher. On older devices nothing happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // The shortcut id and label follow homeOrWork. The id argument is SHORT_CUT_ID_WORK
            // only when idHomeWork equals the stored work id, and SHORT_CUT_ID_HOME otherwise,
            // including when idHomeWork is null.
            addPlaceShortcut(
                context = appContext,
                shortcutId =
                if (homeOrWork == "HOME") {
                    "SHORT_CUT_HOME"
                } else {
                    "SHORT_CUT_WORK"
                },
                shortcutLabel =
                if (homeOrWork == "HOME") {
                    appContext.resources.getString(
                        R.string.title_home,
                    )
                } else {
                    appContext.resources.getString(R.string.title_work)
                },
                latitude = latitude,
                longitude = longitude,
                osmId = osmId,
                id = if (idHomeWork == null || idHomeWork != extraSharedPref.idWorkSavePlace) {
                    "SHORT_CUT_ID_HOME"
                } else {
                    "SHORT_CUT_ID_WORK"
                },
                isHome = true,
            )
        }
    }

    override suspend fun syncSavePlace() {
        // Builds one group per category. The default category is sent with no category at all, and
        // its places lose their category id, so the server treats them as having none.
        val allSavePlaces: List<SetAllSavedPlaces> = getCategoryWithPlaces().map {
            val categorySavePlace: SendCategorySavedPlaces? =
                if (it.categorySavedPlaces.id != extraSharedPref.idDefaultCategorySavePlace) {
                    it.categorySavedPlaces
                } else {
                    null
                }

            val savePlaces = if (categorySavePlace == null) {
                it.savedPlaces.map { place ->
                    place.copy(
                        savePlacesCategoryId = null,
                    )
                }
            } else {
                it.savedPlaces
            }
            // The negation runs before the sync filter, so home and work places with empty
            // coordinates still carry a negated server id when they are sent. Synced places are
            // left out of each group.
            val notNegateNotSyncSavePlaces = savePlaces
                .toMutableList()
                .negateHomeAndWorkServerIdIfLatitudeIsEmpty()
                .filter { place ->
                    !place.sync
                }
            SetAllSavedPlaces(
                categorySavePlace,
                notNegateNotSyncSavePlaces,
            )
        }

        // A group with no unsynced places and an already synced category has nothing to send and
        // is dropped. A group with a null category is always kept.
        val noData = allSavePlaces.filter {
            it.savedPlaces.isEmpty() && it.categorySavedPlaces?.sync == true
        }

        val hasChange = allSavePlaces.filterNot {
            noData.contains(it)
        }

        // Each remaining group becomes one request item, pairing its category with the places
        // converted for the network.
        val setAllSavePlaces = hasChange.map {
            val category = it.categorySavedPlaces?.toSetCategorySavedPlaces()
            val places = it.savedPlaces.map { place ->
                place.toSetSavedPlaces()
            }
            SetAllSavedPlacesRequest(
                category,
                places,
            )
        }

        // If this request throws, the function stops here and the local tables stay untouched. The
        // deletes below run only after a successful reply.
        val getSetAllSavedPlacesResponse = apiServiceFenraniaApp.setAllSavePlace(setAllSavePlaces).map {
            it.toGetSetAllSavedPlaces()
        }
        // Local places, passing the home and work ids, and all categories are cleared. The rows
        // are then rebuilt from the server's view.
        deleteAllSavedPlaces()
        deleteAllCategorySavedPlaces()
        getSetAllSavedPlacesResponse.forEach { sendSetAllSavedPlaces ->
            try {
                // A failed category insert is ignored, and the places of that group are still
                // processed.
                categorySavedPlacesDao.insertCategorySavedPlace(
                    sendSetAllSavedPlaces.toCategorySavedPlacesEntity(),
                )
            } catch (e: Exception) {
            }
            sendSetAllSavedPlaces.savedPlaces.forEach { sendSavedPlaces ->
                try {
                    when (sendSavedPlaces.type) {
                        // Home and work update the fixed local rows from preferences instead of
                        // inserting new ones. A negative server id from the reply is stored as
                        // null.
                        TypeHomeWork.HOME -> {
                            savedPlacesDao.updatePlaceHomeWorkServer(
                                extraSharedPref.idHomeSavePlace,
                                sendSavedPlaces.osmId,
                                sendSavedPlaces.latitude,
                                sendSavedPlaces.longitude,
                                true,
                                sendSavedPlaces.serverId?.toInt()
                                    ?.takeIf { it >= 0 },
                            )
                        }

                        TypeHomeWork.WORK -> {
                            savedPlacesDao.updatePlaceHomeWorkServer(
                                extraSharedPref.idWorkSavePlace,
                                sendSavedPlaces.osmId,
                                sendSavedPlaces.latitude,
                                sendSavedPlaces.longitude,
                                true,
                                sendSavedPlaces.serverId?.toInt()
                                    ?.takeIf { it >= 0 },
                            )
                        }

                        else -> {
                            // Other places are inserted as synced, under the category id of the
                            // group they came back in.
                            savedPlacesDao.insertSavedPlace(
                                sendSavedPlaces.toSavedPlacesEntity(
                                    true,
                                    sendSetAllSavedPlaces.id,
                                ),
                            )
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }

        // Records the time of the last completed sync in preferences, after all rows have been
        // written back.
        extraSharedPref.setTimeSyncSavedPlace(System.currentTimeMillis())
    }

    /**
     * Returns the last modification time of the action buttons reported by the server.
     */
    private suspend fun getLastActionButtonModifies(): Long? {
        // The pattern has no zone part, so the text is read in the device's default time zone and
        // turned into epoch milliseconds. A string that does not match throws, which
        // createdTimeHomeActionButtons catches.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        return dateFormat
            .parse(apiServiceFenraniaApp.getActionButtonsModifies())
            ?.time
    }

    /**
     * Runs [fetch] in the repository scope when the user is logged in.
     */
    private fun <T> launchForSavePlace(fetch: suspend () -> T): Job {
        // Runs on repositoryScope, not the caller's scope, so the job outlives the caller. Nothing
        // runs without a token, and the job still completes.
        return repositoryScope.launch {
            isLogin {
                doWithNetwork {
                    fetch.invoke()
                }
            }
        }
    }

    private suspend fun deleteAllSavedPlaces() {
        // The home and work ids are passed along with the delete. syncSavePlace and
        // deleteAllOfSavedPlaces both go through this helper.
        savedPlacesDao.deleteAllSavedPlaces(
            homeId = extraSharedPref.idHomeSavePlace,
            workId = extraSharedPref.idWorkSavePlace,
        )
    }

    override suspend fun deleteAllOfSavedPlaces() {
        deleteAllSavedPlaces()
        // After the delete, the home and work rows are reset, and every category except the
        // default one is removed.
        savedPlacesDao.resetHomeAndWork(
            home = extraSharedPref.idHomeSavePlace,
            work = extraSharedPref.idWorkSavePlace,
        )
        categorySavedPlacesDao.deleteAllCategorySavedPlacesExcept(
            extraSharedPref.idDefaultCategorySavePlace,
        )
    }

    /**
     * Inline, so the block may call suspend functions when used inside a coroutine. The block's
     * result is discarded.
     */
    private inline fun <T> isLogin(k: () -> T) {
        if (userSharedPref.getToken() != null) {
            k.invoke()
        }
    }

    private suspend fun createSavePlace(places: SetSavedPlaces): SavedPlaces {
        return apiServiceFenraniaApp.createSavePlace(places.setToNetwork()).toSavedPlace()
    }

    private suspend fun updateSavePlace(places: SetSavedPlaces): SavedPlaces {
        // a negative category id is sent without a category
        val setSavePlaces = places.setToNetwork()
        // A missing category falls back to the default category id. If that id is negative, the
        // category is dropped as well.
        val categoryId = setSavePlaces.savedPlaces.savePlacesCategoryId
            ?: extraSharedPref.idDefaultCategorySavePlace
        val setSavePlacesWithUpdatedCategory =
            if (categoryId < 0) {
                setSavePlaces.copy(
                    savedPlaces = setSavePlaces.savedPlaces.copy(
                        savePlacesCategoryId = null,
                    ),
                )
            } else {
                setSavePlaces
            }
        // The server id of the place picks the remote record, and 0 is used when it has none.
        return apiServiceFenraniaApp.updateSavePlace(
            places.savedPlaces.serverId ?: 0,
            setSavePlacesWithUpdatedCategory,
        ).toSavedPlace()
    }

    private suspend fun deleteSavePlace(id: Int) {
        apiServiceFenraniaApp.deleteSavePlace(id)
    }

    private suspend fun createCategorySavePlace(id: SendCategorySavedPlaces): CategorySavedPlaces {
        // A null icon type is sent as BOOKMARK. The second field is left null for a new category.
        val request = CategorySavedPlacesRequest(
            id.typeIconSavedPlace?.icon ?: "BOOKMARK",
            null,
            id.name,
            id.sortOrder,
        )
        return apiServiceFenraniaApp.createCategorySavePlace(request).toCategorySavedPlace()
    }

    private suspend fun updateCategorySavePlace(id: Int, categoryPlace: SendCategorySavedPlaces) {
        // The server's category id goes in the path. The body carries the icon, with BOOKMARK when
        // missing, the id, the name and the sort order.
        apiServiceFenraniaApp.updateCategorySavePlace(
            id,
            CategorySavedPlacesRequest(
                categoryPlace.icon ?: "BOOKMARK",
                categoryPlace.id,
                categoryPlace.name,
                categoryPlace.sortOrder,
            ),
        )
    }

    private suspend fun deleteCategorySavePlace(id: Int) {
        apiServiceFenraniaApp.deleteCategorySavePlace(id)
    }

    /**
     * The category as the server knows it: the default category goes with no category, any other
     * category's local id is swapped for its server id.
     */
    private suspend fun serverCategoryId(categoryId: Int?): Int? =
        if (categoryId == extraSharedPref.idDefaultCategorySavePlace) {
            null
        } else {
            // A local category with no server id, or a null categoryId, gives null, which sends
            // the place without a category.
            categoryId?.let { categorySavedPlacesDao.getItemCategorySavedPlaces(it).serverId }
        }

    internal suspend fun createSavePlaceAndUpdateSyncInSavePlaceInDataBase(
        savedPlaces: SendSavedPlaces,
        idLocal: Long,
    ) {
        // The local id and server id are cleared so the server assigns a new id.
        val sendSavedPlaces = SetSavedPlaces(
            null,
            savedPlaces.copy(
                id = null,
                savePlacesCategoryId = serverCategoryId(savedPlaces.savePlacesCategoryId),
                serverId = null,
            ),
        )

        // The local row is marked synced only when the server returns an id. Any failure is
        // swallowed and leaves sync false, so syncSavePlace resends the place later.
        try {
            val idRemote = createSavePlace(sendSavedPlaces).serverId

            idRemote?.let {
                savedPlacesDao.updatePlaceSyncAndServerId(
                    sync = true,
                    serverId = it,
                    id = idLocal.toInt(),
                )
            }
        } catch (e: Exception) {
        }
    }

    internal suspend fun updateSavePlaceHomeWorkAndUpdateSyncInSavePlaceInDataBase(
        savedPlaces: SendSavedPlaces,
    ) {
        try {
            // A null latitude means the place was cleared. With no server id there is nothing to
            // delete remotely, so the function returns and the row stays unsynced.
            if (savedPlaces.latitude == null) {
                deleteSavePlace(savedPlaces.serverId ?: return)
                savedPlaces.id?.let {
                    savedPlacesDao.updatePlaceSync(
                        it,
                        true,
                    )
                }
            } else {
                // The place never reached the server, so it is created, which needs a local id to
                // attach the server id to. Without a local id the function returns.
                if (savedPlaces.serverId == null) {
                    createSavePlaceAndUpdateSyncInSavePlaceInDataBase(
                        savedPlaces = savedPlaces.toSavedPlaces(),
                        idLocal = savedPlaces.id?.toLong() ?: return,
                    )
                } else {
                    // Home and work are sent without a category. The row is marked synced only
                    // after the update returns without an exception.
                    updateSavePlace(
                        SetSavedPlaces(
                            null,
                            savedPlaces.copy(
                                id = null,
                                savePlacesCategoryId = null,
                            ),
                        ),
                    )
                    savedPlaces.id?.let {
                        savedPlacesDao.updatePlaceSync(
                            it,
                            true,
                        )
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    internal suspend fun updateNameSavePlaceAndUpdateSyncInSavePlaceInDataBase(
        savedPlaces: UpdateNameSavedPlaces,
    ) {
        try {
            // The row is read again so the request carries all its current fields, not only the
            // new name.
            val item = getItemById(savedPlaces.id)
            // A place already on the server is updated with the new name. Otherwise it is created
            // there as a whole new place.
            if (item.serverId != null) {
                updateSavePlace(
                    SetSavedPlaces(
                        null,
                        item.toSendSavedPlaces(savedPlaces.name),
                    ),
                )
                savedPlacesDao.updatePlaceSync(
                    savedPlaces.id,
                    true,
                )
            } else {
                createSavePlaceAndUpdateSyncInSavePlaceInDataBase(
                    savedPlaces = item.toSendSavedPlaces(),
                    idLocal = savedPlaces.id.toLong(),
                )
            }
        } catch (e: Exception) {
        }
    }

    internal suspend fun moveSavePlaceAndUpdateSyncInSavePlaceInDataBase(
        savedPlaces: UpdateSavedPlaces,
    ) {
        // This read is outside the try, so a missing row ends the launched job with an exception
        // instead of being swallowed.
        val item = getItemById(savedPlaces.id)
        try {
            // The target category's local id is replaced with its server id, or with null for the
            // default category or one the server does not know yet.
            if (item.serverId != null) {
                updateSavePlace(
                    SetSavedPlaces(
                        null,
                        item.toSendSavedPlaces(
                            savedPlaces.savePlacesCategoryId,
                        ).copy(
                            savePlacesCategoryId = serverCategoryId(savedPlaces.savePlacesCategoryId),
                        ),
                    ),
                )
                savedPlacesDao.updatePlaceSync(
                    savedPlaces.id,
                    true,
                )
            } else {
                createSavePlaceAndUpdateSyncInSavePlaceInDataBase(
                    savedPlaces = item.toSendSavedPlaces(),
                    idLocal = savedPlaces.id.toLong(),
                )
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Returns without doing anything when the place has no server id. Otherwise the local row is
     * deleted only after the server delete succeeds.
     */
    internal suspend fun deleteSavePlaceAndUpdateSyncInSavePlaceInDataBase(
        savedPlaces: SavedPlaces,
        id: Int,
    ) {
        try {
            deleteSavePlace(
                savedPlaces.serverId ?: return,
            )
            savedPlacesDao.deleteItemPlace(id)
        } catch (e: Exception) {
        }
    }

    /**
     * On success the category row gets its server id and sync true. A null id or any failure
     * leaves it unsynced.
     */
    internal suspend fun createCategorySavePlaceAndUpdateSyncInSavePlaceInDataBase(
        id: Long,
        categorySavedPlace: SendCategorySavedPlaces,
    ) {
        try {
            createCategorySavePlace(
                categorySavedPlace,
            ).id?.let {
                categorySavedPlacesDao.updateCategorySyncAndServerId(
                    true,
                    id.toInt(),
                    it,
                )
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Updates the category on the server when it is already known there,
     * otherwise creates it on the server.
     */
    internal suspend fun updateCategorySavePlaceAndUpdateSyncInSavePlaceInDataBase(
        sendCategorySavePlace: UpdateCategorySavedPlaces,
    ) {
        // The row is read to find its server id and sort order. The category name and icon come
        // from the update request.
        try {
            val item = categorySavedPlacesDao.getItemCategorySavedPlaces(sendCategorySavePlace.id)
            item.serverId?.let {
                updateCategorySavePlace(
                    id = it,
                    categoryPlace = SendCategorySavedPlaces(
                        null,
                        sendCategorySavePlace.name,
                        item.sortOrder,
                        sendCategorySavePlace.typeIconSavedPlace.icon,
                    ),
                )
                // After the server update, both the category's places and the category itself are
                // marked synced.
                item.id?.let { categoryId ->
                    savedPlacesDao.updatePlaceCategorySync(
                        categoryId,
                        true,
                    )
                    categorySavedPlacesDao.updateCategorySync(
                        true,
                        categoryId,
                    )
                }
            } ?: run {
                // With no server id, the current local row is read again and created on the
                // server. The returned id is stored with sync true.
                createCategorySavePlace(
                    categorySavedPlacesDao.getItemCategorySavedPlaces(sendCategorySavePlace.id)
                        .toCategorySavedPlace(),
                ).id?.let {
                    categorySavedPlacesDao.updateCategorySyncAndServerId(
                        true,
                        sendCategorySavePlace.id,
                        it,
                    )
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * serverId is the positive id saved before the local negation.
     */
    internal suspend fun deleteCategorySavePlaceAndUpdateSyncInSavePlaceInDataBase(
        serverId: Int,
        id: Int,
    ) {
        try {
            // The local row is deleted only after the server delete succeeds. On failure it keeps
            // its negated id and stays unsynced.
            deleteCategorySavePlace(serverId)
            deleteItemCategorySavedPlaces(id)
        } catch (e: Exception) {
        }
    }

    /**
     * Negates the server id of home and work places whose coordinates are missing or zero.
     */
    private fun Iterable<SendSavedPlaces>.negateHomeAndWorkServerIdIfLatitudeIsEmpty(): List<SendSavedPlaces> {
        // Example: a HOME place at 0.0, 0.0 with server id 7 is returned with -7. A WORK place
        // with a null longitude and a null server id keeps null. Any other place type is returned
        // unchanged, even with empty coordinates.
        return this.map {
            val isNullLatitudeOrLongitude = it.latitude == null || it.longitude == null
            val isZeroLatitudeAndLongitude = it.latitude == 0.0 && it.longitude == 0.0

            val shouldBeDeleted = isNullLatitudeOrLongitude || isZeroLatitudeAndLongitude

            if ((it.type == TypeHomeWork.HOME || it.type == TypeHomeWork.WORK) && shouldBeDeleted) {
                it.copy(
                    serverId = it.serverId?.times(-1),
                )
            } else {
                it
            }
        }
    }
}
