/*
 * Converts data between the stored database models, the domain models and the send DTOs for action
 * buttons, saved places and their categories, main tags, search history, 3D location pucks and map
 * styles. Each function is a pure extension that copies fields across and passes nested lists and
 * enum fields to the matching mappers in this file. Enum mappers come in pairs, one for each
 * direction. Nullable fields use safe calls, so a null stays null, except that a missing
 * saved-place icon becomes BOOKMARK. Several overloads differ only in which field a parameter
 * overrides: name, category id, sync flag or selected flag.
 */
package ir.welvetro.fenrania.data.local.database.model

import com.mapbox.maps.plugin.LocationPuck3D

import ir.welvetro.fenrania.data.local.database.entity.ActionButtonEntity
import ir.welvetro.fenrania.data.local.database.entity.CategorySavedPlacesEntity
import ir.welvetro.fenrania.data.local.database.entity.MainTagEntity
import ir.welvetro.fenrania.data.local.database.entity.SavedPlacesEntity
import ir.welvetro.fenrania.data.local.database.entity.SearchHistoryEntity
import ir.welvetro.fenrania.data.local.database.model.actionbutton.DbAllActionButton
import ir.welvetro.fenrania.data.local.database.model.actionbutton.DbDataActionButton
import ir.welvetro.fenrania.data.local.database.model.actionbutton.DbSavedPlacesSpecialActionButton
import ir.welvetro.fenrania.data.local.database.model.actionbutton.DbShapeActionButtonEnum
import ir.welvetro.fenrania.data.local.database.model.actionbutton.DbTypeActionButtonEnum
import ir.welvetro.fenrania.data.local.database.model.main_tag.DbMainTag
import ir.welvetro.fenrania.data.local.database.model.place.DbTypeIconSavedPlaceEnum
import ir.welvetro.fenrania.data.local.database.model.place.SavePlaceWithCategoryDto
import ir.welvetro.fenrania.data.local.database.model.place.category_saved_place.DbCategorySavedPlaces
import ir.welvetro.fenrania.data.local.database.model.place.saved_place.DbSavedPlaces
import ir.welvetro.fenrania.data.local.database.model.search_history.DbSearchHistory
import ir.welvetro.fenrania.data.remote.model.response.toTypeHomeWork
import ir.welvetro.fenrania.domain.dto.saved_place.SendCategorySavedPlaces
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces
import ir.welvetro.fenrania.domain.enums.TypeHomeWork
import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace
import ir.welvetro.fenrania.domain.model.MainTag
import ir.welvetro.fenrania.domain.model.MapStyle
import ir.welvetro.fenrania.domain.model.action_buttons.ActionButton
import ir.welvetro.fenrania.domain.model.action_buttons.AllActionButton
import ir.welvetro.fenrania.domain.model.action_buttons.DataActionButtons
import ir.welvetro.fenrania.domain.model.action_buttons.SavedPlacesSpecial
import ir.welvetro.fenrania.domain.model.action_buttons.TypeActionButton
import ir.welvetro.fenrania.domain.model.action_buttons.TypeShape
import ir.welvetro.fenrania.domain.model.enums.MapStyleProfileMode
import ir.welvetro.fenrania.domain.model.map.LocationPuck3DSelect
import ir.welvetro.fenrania.domain.model.save_place.CategorySavedPlaces
import ir.welvetro.fenrania.domain.model.save_place.CategoryWithPlaces
import ir.welvetro.fenrania.domain.model.save_place.SavedPlaces

import unnamed.SearchHistory as SearchHistoryItem

/**
 * Reads a stored action button into the domain model, the inverse of toDbAllActionButton. A null
 * data list stays null and an empty list stays empty. Otherwise each entry goes through
 * toDataActionButton. Shape, type and the special saved place are converted only when they are
 * non-null.
 */
fun DbAllActionButton.toActionButton(): AllActionButton {
    return AllActionButton(
        active = active,
        backgroundColor = backgroundColor,
        borderColor = borderColor,
        data = data?.map { it.toDataActionButton() },
        iconUrl = iconUrl,
        id = id,
        shape = shape?.toShape(),
        sortOrder = sortOrder,
        text = text,
        textColor = textColor,
        darkModeIconUrl = darkModeIconUrl,
        actionButtonGropeIds = actionButtonGropeIds,
        type = type?.toTypeActionButton(),
        navTypeSavedPlacesSpecialResponse = navTypeSavedPlacesSpecialResponse?.toSavedPlacesSpecial()
    )
}

/**
 * Arguments are positional, so their order must match the ActionButtonEntity constructor: id, the
 * caller's timestamp, name, sortOrder, then the converted buttons. actionButtons is read without a
 * safe call, so it must be non-null here.
 */
fun ActionButton.toActionButtonEntity(timestamp: Long): ActionButtonEntity {
    return ActionButtonEntity(
        id,
        timestamp,
        name,
        sortOrder,
        actionButtons.map { it.toDbAllActionButton() }
    )
}

/**
 * Every stored shape reads back as CIRCLE, because the else branch also yields CIRCLE for any
 * constant other than CIRCLE.
 */
fun DbShapeActionButtonEnum.toShape(): TypeShape {
    return when (this) {
        DbShapeActionButtonEnum.CIRCLE -> TypeShape.CIRCLE
        else -> TypeShape.CIRCLE
    }
}

/**
 * Reverse of the mapper above. Both functions are named toShape, and Kotlin picks between them by
 * the receiver type. Every domain shape is stored as CIRCLE.
 */
fun TypeShape.toShape(): DbShapeActionButtonEnum {
    return when (this) {
        TypeShape.CIRCLE -> DbShapeActionButtonEnum.CIRCLE
        else -> DbShapeActionButtonEnum.CIRCLE
    }
}

/**
 * NAV and POI map by name. Any other stored constant becomes MORE.
 */
fun DbTypeActionButtonEnum.toTypeActionButton(): TypeActionButton {
    return when (this) {
        DbTypeActionButtonEnum.NAV -> TypeActionButton.NAV
        DbTypeActionButtonEnum.POI -> TypeActionButton.POI
        else -> TypeActionButton.MORE
    }
}

/**
 * Plain three-field copy, used element by element for the data list in toActionButton.
 */
fun DbDataActionButton.toDataActionButton(): DataActionButtons {
    return DataActionButtons(
        extraTags = extraTags,
        mainKey = mainKey,
        mainValue = mainValue
    )
}

/**
 * Mirror of toActionButton for writing. The same null-preserving safe calls apply, so a button
 * without data, shape or type is stored with those fields null.
 */
fun AllActionButton.toDbAllActionButton(): DbAllActionButton {
    return DbAllActionButton(
        active = active,
        backgroundColor = backgroundColor,
        borderColor = borderColor,
        data = data?.map { it.toDbDataActionButton() },
        iconUrl = iconUrl,
        id = id,
        shape = shape?.toShape(),
        sortOrder = sortOrder,
        text = text,
        textColor = textColor,
        darkModeIconUrl = darkModeIconUrl,
        actionButtonGropeIds = actionButtonGropeIds,
        type = type?.toDbTypeActionButtonEnum(),
        navTypeSavedPlacesSpecialResponse = navTypeSavedPlacesSpecialResponse?.toDbSavedPlacesSpecialActionButton()
    )
}

fun DataActionButtons.toDbDataActionButton(): DbDataActionButton {
    return DbDataActionButton(
        extraTags = extraTags,
        mainKey = mainKey,
        mainValue = mainValue
    )
}

/**
 * Mirror of toTypeActionButton. Anything other than NAV or POI is stored as MORE, so an unknown
 * domain type reads back as MORE.
 */
fun TypeActionButton.toDbTypeActionButtonEnum(): DbTypeActionButtonEnum {
    return when (this) {
        TypeActionButton.NAV -> DbTypeActionButtonEnum.NAV
        TypeActionButton.POI -> DbTypeActionButtonEnum.POI
        else -> DbTypeActionButtonEnum.MORE
    }
}

/**
 * isSelected defaults to false, and passing null keeps selected null. A call with no arguments
 * resolves to the overload below instead, because Kotlin prefers the candidate that needs no
 * default values.
 */
fun DbCategorySavedPlaces.toCategorySavedPlaces(isSelected: Boolean? = false): CategorySavedPlaces {
    return CategorySavedPlaces(
        id = id,
        name = name,
        sortOrder = sortOrder,
        serverId = serverId,
        typeIconSavedPlace = typeIconSavedPlace.toTypeIconSavedPlace(),
        sync = sync,
        selected = isSelected
    )
}

/**
 * Leaves selected to CategorySavedPlaces' own default. This is the overload chosen for a bare
 * toCategorySavedPlaces() call.
 */
fun DbCategorySavedPlaces.toCategorySavedPlaces(): CategorySavedPlaces {
    return CategorySavedPlaces(
        id = id,
        name = name,
        sortOrder = sortOrder,
        serverId = serverId,
        typeIconSavedPlace = typeIconSavedPlace.toTypeIconSavedPlace(),
        sync = sync
    )
}

/**
 * Same copy as above, but it builds the send DTO. toSavePlaceWithCategoryDto calls it with the
 * default false, so every category read that way is unselected.
 */
fun DbCategorySavedPlaces.toSendCategorySavedPlaces(isSelected: Boolean? = false): SendCategorySavedPlaces {
    return SendCategorySavedPlaces(
        id = id,
        name = name,
        sortOrder = sortOrder,
        serverId = serverId,
        typeIconSavedPlace = typeIconSavedPlace.toTypeIconSavedPlace(),
        sync = sync,
        selected = isSelected
    )
}

/**
 * The caller decides sync, for example false after a local edit and true after a server
 * confirmation. A null icon is stored as BOOKMARK, so the entity never receives a null icon.
 */
fun SendCategorySavedPlaces.toCategorySavedPlacesEntity(sync: Boolean): CategorySavedPlacesEntity {
    return CategorySavedPlacesEntity(
        id = id,
        name = name,
        sortOrder = sortOrder,
        serverId = serverId,
        typeIconSavedPlace = typeIconSavedPlace ?: TypeIconSavedPlace.BOOKMARK,
        sync = sync
    )
}

/**
 * Builds the reduced upload form. Only name, sortOrder and the stored icon's icon property are
 * set. id, serverId and sync are left to the DTO's defaults.
 */
fun DbCategorySavedPlaces.toCategorySavedPlace(): SendCategorySavedPlaces {
    return SendCategorySavedPlaces(
        name = name,
        sortOrder = sortOrder,
        icon = typeIconSavedPlace.icon
    )
}

/**
 * Full read of a stored place, including sync. A null icon becomes BOOKMARK, and a null type stays
 * null.
 */
fun DbSavedPlaces.toSendSavedPlaces(): SendSavedPlaces {
    return SendSavedPlaces(
        id = id,
        savePlacesCategoryId = savePlacesCategoryId,
        latitude = latitude,
        longitude = longitude,
        name = name,
        type = type?.toTypeHomeWork(),
        osmId = osmId,
        typeIconSavedPlace = typeIconSavedPlace?.toTypeIconSavedPlace()
            ?: TypeIconSavedPlace.BOOKMARK,
        serverId = serverId,
        sync = sync
    )
}

/**
 * Same as the no-argument overload, but the name comes from the argument instead of the row. sync
 * is not passed, so the result carries the SendSavedPlaces default for it.
 */
fun DbSavedPlaces.toSendSavedPlaces(name: String): SendSavedPlaces {
    return SendSavedPlaces(
        id = id,
        savePlacesCategoryId = savePlacesCategoryId,
        latitude = latitude,
        longitude = longitude,
        name = name,
        type = type?.toTypeHomeWork(),
        osmId = osmId,
        typeIconSavedPlace = typeIconSavedPlace?.toTypeIconSavedPlace()
            ?: TypeIconSavedPlace.BOOKMARK,
        serverId = serverId
    )
}

/**
 * Replaces the stored category with categoryId, leaving every other field from the row. For
 * example, a place in category 4 mapped with 9 comes out with savePlacesCategoryId 9. sync is not
 * passed here either.
 */
fun DbSavedPlaces.toSendSavedPlaces(categoryId: Int): SendSavedPlaces {
    return SendSavedPlaces(
        id = id,
        savePlacesCategoryId = categoryId,
        latitude = latitude,
        longitude = longitude,
        name = name,
        type = type?.toTypeHomeWork(),
        osmId = osmId,
        typeIconSavedPlace = typeIconSavedPlace?.toTypeIconSavedPlace()
            ?: TypeIconSavedPlace.BOOKMARK,
        serverId = serverId
    )
}

/**
 * Same mapping as DbSavedPlaces.toSendSavedPlaces(), starting from the entity type, with BOOKMARK
 * as the fallback icon.
 */
fun SavedPlacesEntity.toSendSavedPlaces(): SendSavedPlaces {
    return SendSavedPlaces(
        id = id,
        savePlacesCategoryId = savePlacesCategoryId,
        latitude = latitude,
        longitude = longitude,
        name = name,
        type = type?.toTypeHomeWork(),
        osmId = osmId,
        typeIconSavedPlace = typeIconSavedPlace?.toTypeIconSavedPlace()
            ?: TypeIconSavedPlace.BOOKMARK,
        serverId = serverId,
        sync = sync
    )
}

/**
 * typeIconSavedPlace is read without a safe call, so the DTO's icon must be non-null here. The
 * readers above guarantee this by substituting BOOKMARK. type may be null, and stays null.
 */
fun SendSavedPlaces.toSavedPlacesEntity(sync: Boolean): SavedPlacesEntity {
    return SavedPlacesEntity(
        id = id,
        savePlacesCategoryId = savePlacesCategoryId,
        serverId = serverId,
        latitude = latitude,
        longitude = longitude,
        name = name,
        type = type?.toDbTypeHomeWorkEnum(),
        osmId = osmId,
        typeIconSavedPlace = typeIconSavedPlace.toDbTypeIconSavedPlaceEnum(),
        sync = sync
    )
}

/**
 * Identical to the overload above, except that savePlacesCategoryId is replaced. For example, a
 * DTO carrying category 12 saved with localCategoryId 3 produces a row in category 3.
 */
fun SendSavedPlaces.toSavedPlacesEntity(sync: Boolean, localCategoryId: Int): SavedPlacesEntity {
    return SavedPlacesEntity(
        id = id,
        savePlacesCategoryId = localCategoryId,
        serverId = serverId,
        latitude = latitude,
        longitude = longitude,
        name = name,
        type = type?.toDbTypeHomeWorkEnum(),
        osmId = osmId,
        typeIconSavedPlace = typeIconSavedPlace.toDbTypeIconSavedPlaceEnum(),
        sync = sync
    )
}

/**
 * Only HOME maps by name. Every other stored constant reads as WORK.
 */
fun DbTypeHomeWorkEnum.toTypeHomeWork(): TypeHomeWork {
    return when (this) {
        DbTypeHomeWorkEnum.HOME -> TypeHomeWork.HOME
        else -> TypeHomeWork.WORK
    }
}

/**
 * Mirror of the reader: HOME stays HOME, and everything else is stored as WORK.
 */
fun TypeHomeWork.toDbTypeHomeWorkEnum(): DbTypeHomeWorkEnum {
    return when (this) {
        TypeHomeWork.HOME -> DbTypeHomeWorkEnum.HOME
        else -> DbTypeHomeWorkEnum.WORK
    }
}

/**
 * Exhaustive one-to-one mapping over eight constants with no else. Adding a constant to the
 * database enum therefore breaks compilation until a branch is added here.
 */
fun DbTypeIconSavedPlaceEnum.toTypeIconSavedPlace(): TypeIconSavedPlace {
    return when (this) {
        DbTypeIconSavedPlaceEnum.FLAG -> TypeIconSavedPlace.FLAG
        DbTypeIconSavedPlaceEnum.FRIENDS -> TypeIconSavedPlace.FRIENDS
        DbTypeIconSavedPlaceEnum.HEART -> TypeIconSavedPlace.HEART
        DbTypeIconSavedPlaceEnum.HOME -> TypeIconSavedPlace.HOME
        DbTypeIconSavedPlaceEnum.STAR -> TypeIconSavedPlace.STAR
        DbTypeIconSavedPlaceEnum.BOOKMARK -> TypeIconSavedPlace.BOOKMARK
        DbTypeIconSavedPlaceEnum.ADD_CATEGORY -> TypeIconSavedPlace.ADD_CATEGORY
        DbTypeIconSavedPlaceEnum.WORK -> TypeIconSavedPlace.WORK
    }
}

/**
 * The eight listed constants map by name. The else branch stores any other domain constant as
 * WORK, so such a value reads back as WORK.
 */
fun TypeIconSavedPlace.toDbTypeIconSavedPlaceEnum(): DbTypeIconSavedPlaceEnum {
    return when (this) {
        TypeIconSavedPlace.FLAG -> DbTypeIconSavedPlaceEnum.FLAG
        TypeIconSavedPlace.FRIENDS -> DbTypeIconSavedPlaceEnum.FRIENDS
        TypeIconSavedPlace.HEART -> DbTypeIconSavedPlaceEnum.HEART
        TypeIconSavedPlace.HOME -> DbTypeIconSavedPlaceEnum.HOME
        TypeIconSavedPlace.STAR -> DbTypeIconSavedPlaceEnum.STAR
        TypeIconSavedPlace.BOOKMARK -> DbTypeIconSavedPlaceEnum.BOOKMARK
        TypeIconSavedPlace.ADD_CATEGORY -> DbTypeIconSavedPlaceEnum.ADD_CATEGORY
        TypeIconSavedPlace.WORK -> DbTypeIconSavedPlaceEnum.WORK
        else -> DbTypeIconSavedPlaceEnum.WORK
    }
}

/**
 * Converts a stored place into the domain model with the same rules as toSendSavedPlaces: icon
 * falls back to BOOKMARK, type stays null when absent, and sync is copied.
 */
fun DbSavedPlaces.toSavedPlaces(): SavedPlaces {
    return SavedPlaces(
        id = id,
        savePlacesCategoryId = savePlacesCategoryId,
        latitude = latitude,
        longitude = longitude,
        name = name,
        type = type?.toTypeHomeWork(),
        osmId = osmId,
        typeIconSavedPlace = typeIconSavedPlace?.toTypeIconSavedPlace()
            ?: TypeIconSavedPlace.BOOKMARK,
        serverId = serverId,
        sync = sync
    )
}

/**
 * Writes a domain place using the caller's category id and sync flag in place of its own. The icon
 * must be non-null, because it is read without a safe call.
 */
fun SavedPlaces.toSavedPlacesEntity(sync: Boolean, localCategoryId: Int): SavedPlacesEntity {
    return SavedPlacesEntity(
        id = id,
        savePlacesCategoryId = localCategoryId,
        serverId = serverId,
        latitude = latitude,
        longitude = longitude,
        name = name,
        type = type?.toDbTypeHomeWorkEnum(),
        osmId = osmId,
        typeIconSavedPlace = typeIconSavedPlace.toDbTypeIconSavedPlaceEnum(),

        sync = sync
    )
}

/**
 * Inverse of toDbSavedPlacesSpecialActionButton. The stored type is turned back into TypeHomeWork
 * only when present, so a missing type stays null.
 */
fun DbSavedPlacesSpecialActionButton.toSavedPlacesSpecial(): SavedPlacesSpecial {
    return SavedPlacesSpecial(
        id = id,
        latitude = latitude,
        longitude = longitude,
        name = name,
        savePlacesCategoryId = savePlacesCategoryId,
        type = type?.toTypeHomeWork(),
    )
}

/**
 * Used by toDbAllActionButton for the button's special saved place. Only these six fields are
 * kept, and fields such as osmId or icon are not part of this shape.
 */
fun SavedPlacesSpecial.toDbSavedPlacesSpecialActionButton(): DbSavedPlacesSpecialActionButton {
    return DbSavedPlacesSpecialActionButton(
        id = id,
        latitude = latitude,
        longitude = longitude,
        name = name,
        savePlacesCategoryId = savePlacesCategoryId,
        // stored as the enum constant name, read back through String.toTypeHomeWork()
        type = type?.name,
    )
}

/**
 * Full copy, including id.
 */
fun DbMainTag.toMainTag(): MainTag {
    return MainTag(
        id = id,
        createdTime = createdTime,
        iconUrl = iconUrl,
        osmKey = osmKey,
        osmValue = osmValue,
        name = name,
        imageUrl = imageUrl,
    )
}

/**
 * Full copy into the entity, including id and createdTime.
 */
fun MainTag.toMainTagEntity(): MainTagEntity {
    return MainTagEntity(
        id = id,
        createdTime = createdTime,
        iconUrl = iconUrl,
        osmKey = osmKey,
        osmValue = osmValue,
        name = name,
        imageUrl = imageUrl,
    )
}

/**
 * Unlike DbMainTag.toMainTag, id is not copied, so the result carries MainTag's default id rather
 * than the row's.
 */
fun MainTagEntity.toMainTag(): MainTag {
    return MainTag(
        createdTime = createdTime,
        iconUrl = iconUrl,
        osmKey = osmKey,
        osmValue = osmValue,
        name = name,
        imageUrl = imageUrl,
    )
}

/**
 * Arguments are positional and must follow the SearchHistory constructor order. idSavePlace comes
 * from the caller rather than the row, and the final value is always 0, whatever the stored row
 * contains.
 */
fun DbSearchHistory.toSearchHistory(idSavePlace: Int?): SearchHistoryItem {
    return SearchHistoryItem(
        id,
        name,
        address,
        isStreet,
        osmId,
        latitude,
        longitude,
        isSelected,
        idSavePlace,
        0,
    )
}

/**
 * Writes back every field that toSearchHistory copied from the row. The constant last value set
 * there has no column here, so it does not round-trip.
 */
fun SearchHistoryItem.toSearchHistoryEntity(): SearchHistoryEntity {
    return SearchHistoryEntity(
        id = id,
        name = name,
        address = address,
        isStreet = isStreet,
        osmId = osmId,
        latitude = latitude,
        longitude = longitude,
        isSelected = isSelected,
        idSavePlace = idSavePlace
    )
}

/**
 * Combines a category with its places. The category goes through toSendCategorySavedPlaces with
 * selected false, and each place through toSendSavedPlaces. An empty place list gives an empty
 * list.
 */
fun SavePlaceWithCategoryDto.toSavePlaceWithCategoryDto(): CategoryWithPlaces {
    return CategoryWithPlaces(
        categorySavedPlaces = this.categorySavedPlacesEntity.toSendCategorySavedPlaces(),
        savedPlaces = this.savedPlacesEntity.map { it.toSendSavedPlaces() }
    )
}

/**
 * The model path is the stored modelUri appended to a fixed base. isPipModel picks the scale
 * expression, taking the pip expression when true. The rotation list is built from the three
 * stored components in the order _1, _2, _3.
 */
fun DbLocationPuck3D.toLocationPuck3D(isPipModel: Boolean): LocationPuck3D {
    return LocationPuck3D(
        "https://static.maps.example/map-helm/files/" + modelUri,
        modelOpacity = modelOpacity,
        modelScaleExpression = if (isPipModel) pipModelScaleExpression else modelScaleExpression,
        modelRotation = listOf(modelRotation_1, modelRotation_2, modelRotation_3)
    )
}

/**
 * Keeps only the fields a puck picker needs: id, name, icon and selection state.
 */
fun DbLocationPuck3D.toLocationPuck3DSelect(): LocationPuck3DSelect {
    return LocationPuck3DSelect(
        id = id,
        name = name,
        icon = icon,
        isSelected = isSelected,
    )
}

/**
 * profileMode is not stored on the row and comes from the caller. The stored navigationColors
 * feeds navigationColor.
 */
fun DbMapStyle.toMapStyle(profileMode: MapStyleProfileMode): MapStyle {
    return MapStyle(
        id = id,
        type = type,
        profileMode = profileMode,
        style = style,
        navigationColor = navigationColors,
    )
}
