/*
 * Converts network response models into domain models, Room entities and database models, and
 * reshapes a few domain saved-place objects for sending or storing. Every function is a stateless
 * extension that copies fields and hands nested objects to a sibling mapper, so a response tree is
 * converted from the top down: an action button maps its data, shape, type and special saved place
 * through helpers, and a product maps its brand, categories and models. A few mappers derive
 * values: enum fallbacks, discount percentages, prices divided by 10, ids parsed from a bracketed
 * string, and style objects serialized with Gson. No state is shared, and no call order is needed
 * beyond the ids or timestamps that some mappers take from the caller.
 */
package ir.welvetro.fenrania.data.remote.model.response

import com.google.gson.Gson
import com.mapbox.navigation.utils.internal.toFloatOrNull

import ir.welvetro.fenrania.data.local.database.entity.CategorySavedPlacesEntity
import ir.welvetro.fenrania.data.local.database.entity.MapStyleEntity
import ir.welvetro.fenrania.data.local.database.entity.MapThemeEntity
import ir.welvetro.fenrania.data.local.database.model.actionbutton.DbAllActionButton
import ir.welvetro.fenrania.data.local.database.model.actionbutton.DbDataActionButton
import ir.welvetro.fenrania.data.local.database.model.actionbutton.DbSavedPlacesSpecialActionButton
import ir.welvetro.fenrania.data.local.database.model.actionbutton.DbShapeActionButtonEnum
import ir.welvetro.fenrania.data.local.database.model.actionbutton.DbTypeActionButtonEnum
import ir.welvetro.fenrania.data.remote.model.response.action_buttons.ActionButtonResponse
import ir.welvetro.fenrania.data.remote.model.response.action_buttons.AllActionButtonResponse
import ir.welvetro.fenrania.data.remote.model.response.action_buttons.DataActionButtonResponse
import ir.welvetro.fenrania.data.remote.model.response.action_buttons.SavedPlacesSpecialResponse
import ir.welvetro.fenrania.data.remote.model.response.action_buttons.TypeActionButtonResponse
import ir.welvetro.fenrania.data.remote.model.response.action_buttons.TypeShapeResponse
import ir.welvetro.fenrania.data.remote.model.response.authentication.AccountVerifyOtpResponse
import ir.welvetro.fenrania.data.remote.model.response.authentication.IsUserExistsResponse
import ir.welvetro.fenrania.data.remote.model.response.authentication.VerifyOtpResponse
import ir.welvetro.fenrania.data.remote.model.response.login.LoginAccountResponse
import ir.welvetro.fenrania.data.remote.model.response.login.LoginRegisterUserResponse
import ir.welvetro.fenrania.data.remote.model.response.map.AllActiveThemesResponse
import ir.welvetro.fenrania.data.remote.model.response.map.AllMapThemeByIdResponse
import ir.welvetro.fenrania.data.remote.model.response.map.NavigationColorResponse
import ir.welvetro.fenrania.data.remote.model.response.map.NavigationResponse
import ir.welvetro.fenrania.data.remote.model.response.product.BrandProductResponse
import ir.welvetro.fenrania.data.remote.model.response.product.ProductBrandInfoResponse
import ir.welvetro.fenrania.data.remote.model.response.product.ProductCategoriesResponse
import ir.welvetro.fenrania.data.remote.model.response.product.ProductCategoryInfoResponse
import ir.welvetro.fenrania.data.remote.model.response.product.ProductModelInfoResponse
import ir.welvetro.fenrania.data.remote.model.response.product.ProductsResponse
import ir.welvetro.fenrania.data.remote.model.response.product.TypeProductAvailabilityResponse
import ir.welvetro.fenrania.data.remote.model.response.profile.EditProfileResponse
import ir.welvetro.fenrania.data.remote.model.response.profile.ProfileEditResponse
import ir.welvetro.fenrania.data.remote.model.response.profile.ProfileResponse
import ir.welvetro.fenrania.data.remote.model.response.profile.UserEditResponse
import ir.welvetro.fenrania.data.remote.model.response.reverse_search.POIAllReviewResponse
import ir.welvetro.fenrania.data.remote.model.response.reverse_search.PoiReviewResponse
import ir.welvetro.fenrania.data.remote.model.response.reverse_search.RateFactorResponse
import ir.welvetro.fenrania.data.remote.model.response.reverse_search.RateFactorsResponse
import ir.welvetro.fenrania.data.remote.model.response.reverse_search.ReverseCoordinateResponse
import ir.welvetro.fenrania.data.remote.model.response.reverse_search.ReverseSearchExtentResponse
import ir.welvetro.fenrania.data.remote.model.response.reverse_search.ReverseSearchExtrasResponse
import ir.welvetro.fenrania.data.remote.model.response.reverse_search.ReverseSearchPropertiesResponse
import ir.welvetro.fenrania.data.remote.model.response.reverse_search.ReverseSearchReviewResponse
import ir.welvetro.fenrania.data.remote.model.response.reverse_search.ReverseSearchReviewsResponse
import ir.welvetro.fenrania.data.remote.model.response.save_place.CategorySavedPlaceResponse
import ir.welvetro.fenrania.data.remote.model.response.save_place.GetAllSavedPlacesResponse
import ir.welvetro.fenrania.data.remote.model.response.save_place.SavedPlaceResponse
import ir.welvetro.fenrania.data.remote.model.response.save_place.SetAllSavedPlacesResponse
import ir.welvetro.fenrania.data.remote.model.response.search.MainPointSearchHitResponse
import ir.welvetro.fenrania.data.remote.model.response.search.ReviewResponse
import ir.welvetro.fenrania.data.remote.model.response.solution.PrimarySolutionCategoryResponse
import ir.welvetro.fenrania.data.remote.model.response.solution.SiteSolutionsResponse
import ir.welvetro.fenrania.data.remote.model.response.solution.SolutionCategoriesResponse
import ir.welvetro.fenrania.data.remote.model.response.solution.SolutionCategoryInfoResponse
import ir.welvetro.fenrania.domain.dto.saved_place.SendCategorySavedPlaces
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces
import ir.welvetro.fenrania.domain.enums.MapThemeType
import ir.welvetro.fenrania.domain.enums.TypeHomeWork
import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace
import ir.welvetro.fenrania.domain.model.AppVersion
import ir.welvetro.fenrania.domain.model.MainTag
import ir.welvetro.fenrania.domain.model.ProductSolutions
import ir.welvetro.fenrania.domain.model.action_buttons.ActionButton
import ir.welvetro.fenrania.domain.model.action_buttons.AllActionButton
import ir.welvetro.fenrania.domain.model.action_buttons.DataActionButtons
import ir.welvetro.fenrania.domain.model.action_buttons.SavedPlacesSpecial
import ir.welvetro.fenrania.domain.model.action_buttons.TypeActionButton
import ir.welvetro.fenrania.domain.model.action_buttons.TypeShape
import ir.welvetro.fenrania.domain.model.authentication.AccountVerifyOtp
import ir.welvetro.fenrania.domain.model.authentication.IsUserExists
import ir.welvetro.fenrania.domain.model.authentication.VerifyOtp
import ir.welvetro.fenrania.domain.model.login.LoginAccount
import ir.welvetro.fenrania.domain.model.login.LoginRegisterUser
import ir.welvetro.fenrania.domain.model.map.AllMapThemeById
import ir.welvetro.fenrania.domain.model.map.Navigation
import ir.welvetro.fenrania.domain.model.map.NavigationColor
import ir.welvetro.fenrania.domain.model.profile.EditProfile
import ir.welvetro.fenrania.domain.model.profile.Profile
import ir.welvetro.fenrania.domain.model.profile.ProfileEdit
import ir.welvetro.fenrania.domain.model.profile.UserEdit
import ir.welvetro.fenrania.domain.model.reverse_search.POIAllReview
import ir.welvetro.fenrania.domain.model.reverse_search.PoiReview
import ir.welvetro.fenrania.domain.model.reverse_search.RateFactor
import ir.welvetro.fenrania.domain.model.reverse_search.RateFactors
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseCoordinate
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchExtent
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchProperties
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchReview
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchReviews
import ir.welvetro.fenrania.domain.model.save_place.CategorySavedPlaces
import ir.welvetro.fenrania.domain.model.save_place.GetAllSavedPlaces
import ir.welvetro.fenrania.domain.model.save_place.GetSetAllSavedPlaces
import ir.welvetro.fenrania.domain.model.save_place.SavedPlaces
import ir.welvetro.fenrania.domain.model.shop.product.BrandProduct
import ir.welvetro.fenrania.domain.model.shop.product.Product
import ir.welvetro.fenrania.domain.model.shop.product.ProductBrandInfo
import ir.welvetro.fenrania.domain.model.shop.product.ProductCategories
import ir.welvetro.fenrania.domain.model.shop.product.ProductCategoryInfo
import ir.welvetro.fenrania.domain.model.shop.product.ProductModelInfo
import ir.welvetro.fenrania.domain.model.shop.product.Products
import ir.welvetro.fenrania.domain.model.shop.product.TypeProductAvailability
import ir.welvetro.fenrania.domain.model.shop.solution.PrimarySolutionCategory
import ir.welvetro.fenrania.domain.model.shop.solution.Solution
import ir.welvetro.fenrania.domain.model.shop.solution.SolutionCategories
import ir.welvetro.fenrania.domain.model.shop.solution.SolutionCategoryInfo
import ir.welvetro.fenrania.domain.model.shop.solution.Solutions

/**
 * Maps the wire button type to the domain type. NAV and POI keep their meaning, and every other
 * constant lands in MORE through the else branch, so a new response constant compiles without
 * change and shows up as MORE.
 */
internal fun TypeActionButtonResponse.toTypeActionButton(): TypeActionButton =
    when (this) {
        // A NAV response becomes a NAV domain button, which the navigation flow reads as is.
        TypeActionButtonResponse.NAV -> TypeActionButton.NAV
        // A POI response becomes a POI domain button, which marks a point-of-interest action.
        TypeActionButtonResponse.POI -> TypeActionButton.POI
        else -> TypeActionButton.MORE
    }

/**
 * Maps a button group. Its nested actionButtons list is converted element by element with the
 * toActionButton overload that matches the element type, and the id, name and sortOrder are copied
 * unchanged. actionButtons is read without a null check, so this mapper expects a non-null list.
 */
internal fun ActionButtonResponse.toActionButton() =
    ActionButton(
        id = this.id,
        name = this.name,
        sortOrder = this.sortOrder,
        actionButtons = this.actionButtons.map { it.toActionButton() }
    )

/**
 * Domain form of a single action button. Optional parts (data, shape, the special saved place)
 * stay null when absent, and otherwise go through their own mappers. type is converted without a
 * null check, so it must be present. toDbAllActionButtonRequest copies the same fields for the
 * database and must be kept in step with this one.
 */
internal fun AllActionButtonResponse.toActionButton() =
    AllActionButton(
        active = this.active,
        backgroundColor = this.backgroundColor,
        borderColor = this.borderColor,
        data = this.data?.map { it.toDataActionButton() },
        iconUrl = this.iconUrl,
        id = this.id,
        shape = this.shape?.toShape(),
        sortOrder = this.sortOrder,
        text = this.text,
        textColor = this.textColor,
        darkModeIconUrl = this.darkModeIconUrl,
        actionButtonGropeIds = this.actionButtonGropeIds,
        type = this.type.toTypeActionButton(),
        navTypeSavedPlacesSpecialResponse = this.navTypeSavedPlacesSpecialResponse?.toSavedPlacesSpecial()
    )

internal fun TypeShapeResponse.toShape(): TypeShape =
    if (this == TypeShapeResponse.CIRCLE) TypeShape.CIRCLE else TypeShape.CIRCLE

/**
 * Copies the button's tag data (main key and value plus extra tags) into the domain model without
 * changing any value.
 */
internal fun DataActionButtonResponse.toDataActionButton() =
    DataActionButtons(
        extraTags = this.extraTags,
        mainKey = this.mainKey,
        mainValue = this.mainValue
    )

/**
 * Database copy of the same tag data. It has the same three fields as toDataActionButton, so a
 * field added to one mapper belongs in the other too.
 */
internal fun DataActionButtonResponse.toDbDataActionButton() =
    DbDataActionButton(
        extraTags = this.extraTags,
        mainKey = this.mainKey,
        mainValue = this.mainValue
    )

/**
 * Database twin of toTypeActionButton, with the same rule: NAV and POI map across, and anything
 * else stores as MORE.
 */
internal fun TypeActionButtonResponse.toDbTypeActionButtonEnum(): DbTypeActionButtonEnum =
    when (this) {
        // NAV is stored as the database NAV constant, which matches the domain mapping above.
        TypeActionButtonResponse.NAV -> DbTypeActionButtonEnum.NAV
        // POI is stored as the database POI constant.
        TypeActionButtonResponse.POI -> DbTypeActionButtonEnum.POI
        else -> DbTypeActionButtonEnum.MORE
    }

internal fun TypeShapeResponse.toDbShapeActionButtonEnum(): DbShapeActionButtonEnum =
    if (this == TypeShapeResponse.CIRCLE) DbShapeActionButtonEnum.CIRCLE else DbShapeActionButtonEnum.CIRCLE

/**
 * Stores the special saved place linked to a button. Unlike toSavedPlacesSpecial, type is kept as
 * the raw string here, and it is turned into an enum only when the domain model is built.
 */
internal fun SavedPlacesSpecialResponse.toDbSavedPlacesSpecialActionButton() =
    DbSavedPlacesSpecialActionButton(
        id = this.id,
        name = this.name,
        latitude = this.latitude,
        longitude = this.longitude,
        savePlacesCategoryId = this.savePlacesCategoryId,
        type = this.type,
    )

/**
 * Database form of an action button, built field for field like toActionButton but through the Db*
 * helpers. Null data, shape and special place stay null, and the result goes to local storage
 * rather than to the UI layer.
 */
internal fun AllActionButtonResponse.toDbAllActionButtonRequest() =
    DbAllActionButton(
        active = this.active,
        backgroundColor = this.backgroundColor,
        borderColor = this.borderColor,
        data = this.data?.map { it.toDbDataActionButton() },
        iconUrl = this.iconUrl,
        id = this.id,
        shape = this.shape?.toDbShapeActionButtonEnum(),
        sortOrder = this.sortOrder,
        text = this.text,
        textColor = this.textColor,
        darkModeIconUrl = this.darkModeIconUrl,
        actionButtonGropeIds = this.actionButtonGropeIds,
        type = this.type.toDbTypeActionButtonEnum(),
        navTypeSavedPlacesSpecialResponse = this.navTypeSavedPlacesSpecialResponse?.toDbSavedPlacesSpecialActionButton()
    )

/**
 * Domain form of the special saved place. The string type is parsed with toTypeHomeWork, so it
 * always yields HOME or WORK and never null.
 */
internal fun SavedPlacesSpecialResponse.toSavedPlacesSpecial() =
    SavedPlacesSpecial(
        id = this.id,
        name = this.name,
        latitude = this.latitude,
        longitude = this.longitude,
        savePlacesCategoryId = this.savePlacesCategoryId,
        type = this.type.toTypeHomeWork()
    )


/**
 * Parses a home/work label from the literal strings. "HOME" gives HOME, and every other value,
 * including an empty string or different letter case such as "home", falls back to WORK.
 */
internal fun String.toTypeHomeWork(): TypeHomeWork {
    // The match is exact and case-sensitive, because a when on String compares with equals.
    return when (this) {
        "HOME" -> TypeHomeWork.HOME
        "WORK" -> TypeHomeWork.WORK
        else -> TypeHomeWork.WORK
    }
}

/**
 * Wraps the single flag that says whether an account already exists for the login step.
 */
internal fun IsUserExistsResponse.toIsUserExists(): IsUserExists = IsUserExists(
    userExists = this.userExists
)

/**
 * Builds the login/register result. Tokens, TTLs and permissions are copied as is, and the nested
 * account goes through the LoginAccountResponse overload of toAccount, picked by its receiver
 * type. account is read without a null check.
 */
internal fun LoginRegisterUserResponse.toLoginRegisterUser(): LoginRegisterUser =
    LoginRegisterUser(
        accessToken = this.accessToken,
        account = this.account.toAccount(),
        creationTime = this.creationTime,
        permissions = this.permissions,
        refreshToken = this.refreshToken,
        refreshTtl = this.refreshTtl,
        superAdmin = this.superAdmin,
        ttl = this.ttl
    )


/**
 * Copies the login account profile field for field. No value is parsed or checked here, so birth
 * day, month and year arrive exactly as the server sent them.
 */
internal fun LoginAccountResponse.toAccount(): LoginAccount = LoginAccount(
    birthDay = this.birthDay,
    birthMonth = this.birthMonth,
    birthYear = this.birthYear,
    email = this.email,
    emailConfirmed = this.emailConfirmed,
    firstLogin = this.firstLogin,
    firstName = this.firstName,
    fullName = this.fullName,
    gender = this.gender,
    id = this.id,
    image = this.image,
    lastName = this.lastName,
    legal = this.legal,
    legalName = this.legalName,
    mobile = this.mobile,
    mobileConfirmed = this.mobileConfirmed,
    nationalId = this.nationalId
)

/**
 * Despite the shared name, this overload builds a Profile rather than a LoginAccount. The nested
 * profile and user are converted only when present, through ProfileEditResponse.toProfile and
 * UserEditResponse.toUser.
 */
internal fun ProfileResponse.toAccount(): Profile = Profile(
    lockExpired = this.lockExpired,
    medium = this.medium,
    profile = this.profile?.toProfile(),
    suspend = this.suspend,
    user = this.user?.toUser()
)

/**
 * Maps a saved-place category with its places. Each place gets its icon type from its own type
 * field, looked up with getTypeIconSavedPlace. Compare toGetSetAllSavedPlaces, which gives every
 * place the category's icon instead.
 */
internal fun GetAllSavedPlacesResponse.toGetAllSavedPlacesResponse(): GetAllSavedPlaces =
    GetAllSavedPlaces(
        icon = this.icon,
        id = this.id,
        name = this.name,
        savedPlaces = this.savedPlaces.map { it.toSavedPlace(TypeIconSavedPlace.Companion(null).getTypeIconSavedPlace(it.type)) },
        sortOrder = this.sortOrder
    )

/**
 * Same shape as toGetAllSavedPlacesResponse, but every place in the list gets the icon type of the
 * category (this.icon), not its own type. So all places in one category show one icon.
 */
internal fun SetAllSavedPlacesResponse.toGetSetAllSavedPlaces(): GetSetAllSavedPlaces =
    GetSetAllSavedPlaces(
        icon = this.icon,
        id = this.id,
        name = this.name,
        savedPlaces = this.savedPlaces.map { it.toSavedPlace(TypeIconSavedPlace.Companion(null).getTypeIconSavedPlace(this.icon)) },
        sortOrder = this.sortOrder
    )

/**
 * Maps the OTP verification result. Both tokens are copied, and the account is converted only when
 * the server includes one, otherwise it stays null.
 */
internal fun VerifyOtpResponse.toVerifyOtp(): VerifyOtp =
    VerifyOtp(
        accessToken = this.accessToken,
        refreshToken = this.refreshToken,
        account = this.account?.toAccountVerifyOtp()
    )

/**
 * Copies the account returned after OTP verification. birthDate is passed through as one value,
 * unlike the login account, which splits it into day, month and year.
 */
internal fun AccountVerifyOtpResponse.toAccountVerifyOtp(): AccountVerifyOtp =
    AccountVerifyOtp(
        birthDate = this.birthDate,
        email = this.email,
        emailConfirmed = this.emailConfirmed,
        firstName = this.firstName,
        fullName = this.fullName,
        gender = this.gender,
        id = this.id,
        image = this.image,
        lastName = this.lastName,
        legal = this.legal,
        legalName = this.legalName,
        mobile = this.mobile,
        mobileConfirmed = this.mobileConfirmed,
        nationalId = this.nationalId
    )


/**
 * Builds a domain saved place with an icon type chosen by the caller. The response id is stored as
 * serverId, and no local id is passed. type is parsed with getTypeHomeWork, so any value other
 * than the HOME or WORK code becomes null.
 */
internal fun SavedPlaceResponse.toSavedPlace(typeIconSavedPlace: TypeIconSavedPlace): SavedPlaces =
    SavedPlaces(
        savePlacesCategoryId = this.savePlacesCategoryId,
        latitude = this.latitude,
        longitude = this.longitude,
        name = this.name,
        type = this.type.getTypeHomeWork(),
        osmId = this.osmId,
        special = this.special,
        typeIconSavedPlace = typeIconSavedPlace,
        serverId = this.id
    )

/**
 * Nullable parse of a home/work code against the enum's own code values. It differs from
 * toTypeHomeWork: an unknown or null input gives null here instead of WORK.
 */
internal fun String?.getTypeHomeWork(): TypeHomeWork? {
    return when (this) {
        // Matched against TypeHomeWork.HOME.code, so a change to that code changes what this
        // accepts.
        TypeHomeWork.HOME.code -> TypeHomeWork.HOME
        // Matched against TypeHomeWork.WORK.code in the same way.
        TypeHomeWork.WORK.code -> TypeHomeWork.WORK
        else -> null
    }
}

/**
 * Same mapping as the overload above, but the icon type is always BOOKMARK instead of being passed
 * in.
 */
internal fun SavedPlaceResponse.toSavedPlace(): SavedPlaces =
    SavedPlaces(
        savePlacesCategoryId = this.savePlacesCategoryId,
        latitude = this.latitude,
        longitude = this.longitude,
        name = this.name,
        type = this.type.getTypeHomeWork(),
        osmId = this.osmId,
        special = this.special,
        typeIconSavedPlace = TypeIconSavedPlace.BOOKMARK,
        serverId = this.id,
    )

/**
 * Makes a copy of an outgoing saved place with id and savePlacesCategoryId cleared to null, while
 * serverId and the other fields are kept. The result is still a SendSavedPlaces, not a
 * SavedPlaces.
 */
internal fun SendSavedPlaces.toSavedPlaces(): SendSavedPlaces =
    SendSavedPlaces(
        id = null,
        savePlacesCategoryId = null,
        latitude = this.latitude,
        longitude = this.longitude,
        name = this.name,
        type = this.type,
        osmId = this.osmId,
        special = this.special,
        typeIconSavedPlace = this.typeIconSavedPlace,
        serverId = this.serverId,
        fragmentSource = this.fragmentSource
    )

/**
 * Converts an outgoing saved place into a stored one under the given category id, and marks it
 * sync = true. The local id and serverId are kept from the source object.
 */
internal fun SendSavedPlaces.toSavedPlaces(savePlacesCategoryId: Int): SavedPlaces =
    SavedPlaces(
        id = this.id,
        savePlacesCategoryId = savePlacesCategoryId,
        latitude = this.latitude,
        longitude = this.longitude,
        name = this.name,
        type = this.type,
        osmId = this.osmId,
        special = this.special,
        typeIconSavedPlace = this.typeIconSavedPlace,
        serverId = this.serverId,
        fragmentSource = this.fragmentSource,
        sync = true
    )

/**
 * Turns a fetched category into an outgoing category. The server id is used as both the local id
 * and serverId, the icon type comes from the icon string, and sync is set to true.
 */
internal fun GetAllSavedPlaces.toCategorySavedPlaces(): SendCategorySavedPlaces =
    SendCategorySavedPlaces(
        id = this.id,
        name = this.name,
        sortOrder = this.sortOrder,
        serverId = this.id,
        typeIconSavedPlace = TypeIconSavedPlace.Companion(null).getTypeIconSavedPlace(this.icon),
        sync = true,
    )

/**
 * Like the overload above, but both id and serverId come from the categoryId argument instead of
 * the response. sync is not passed, so it keeps the constructor's default.
 */
internal fun GetAllSavedPlaces.toCategorySavedPlaces(categoryId: Int): SendCategorySavedPlaces =
    SendCategorySavedPlaces(
        id = categoryId,
        name = this.name,
        sortOrder = this.sortOrder,
        serverId = categoryId,
        typeIconSavedPlace = TypeIconSavedPlace.Companion(null).getTypeIconSavedPlace(this.icon),
    )

/**
 * Same as GetAllSavedPlaces.toCategorySavedPlaces(), but for the get/set response type: id doubles
 * as serverId, and sync is true.
 */
internal fun GetSetAllSavedPlaces.toCategorySavedPlaces(): SendCategorySavedPlaces =
    SendCategorySavedPlaces(
        id = this.id,
        name = this.name,
        sortOrder = this.sortOrder,
        serverId = this.id,
        typeIconSavedPlace = TypeIconSavedPlace.Companion(null).getTypeIconSavedPlace(this.icon),
        sync = true,
    )

/**
 * Room entity for a fetched category. id and serverId are both the response id, and the row is
 * marked synced.
 */
internal fun GetAllSavedPlaces.toCategorySavedPlacesEntity(): CategorySavedPlacesEntity =
    CategorySavedPlacesEntity(
        id = this.id,
        name = this.name,
        sortOrder = this.sortOrder,
        serverId = this.id,
        typeIconSavedPlace = TypeIconSavedPlace.Companion(null).getTypeIconSavedPlace(this.icon),
        sync = true
    )

/**
 * Room entity for a get/set category. serverId keeps the id only when it is zero or more, so id -1
 * stores serverId null while id 5 stores 5. The local id is copied either way.
 */
internal fun GetSetAllSavedPlaces.toCategorySavedPlacesEntity(): CategorySavedPlacesEntity =
    CategorySavedPlacesEntity(
        id = this.id,
        name = this.name,
        sortOrder = this.sortOrder,
        serverId = this.id.takeIf { it >= 0 },
        typeIconSavedPlace = TypeIconSavedPlace.Companion(null).getTypeIconSavedPlace(this.icon),
        sync = true
    )

/**
 * Combines the edited user and profile. Each part is converted only when present, so either can be
 * null in the result.
 */
internal fun EditProfileResponse.toEditProfile(): EditProfile = EditProfile(
    user = this.user?.toUser(),
    profile = this.profile?.toProfile()
)

/**
 * Copies the editable profile fields: birth date, gender, id, image and phone.
 */
internal fun ProfileEditResponse.toProfile(): ProfileEdit = ProfileEdit(
    birthDate = this.birthDate,
    gender = this.gender,
    id = this.id,
    image = this.image,
    phone = this.phone
)

/**
 * Copies the edited user record as is, including the confirmation flags and twoFactorEnabled.
 */
internal fun UserEditResponse.toUser(): UserEdit = UserEdit(
    created = this.created,
    email = this.email,
    emailConfirmed = this.emailConfirmed,
    firstName = this.firstName,
    fullName = this.fullName,
    id = this.id,
    lastName = this.lastName,
    legal = this.legal,
    legalName = this.legalName,
    mobile = this.mobile,
    mobileConfirmed = this.mobileConfirmed,
    nationalId = this.nationalId,
    twoFactorEnabled = this.twoFactorEnabled
)

/**
 * A rate factor keeps its title and data unchanged.
 */
internal fun RateFactorResponse.toRateFactor(): RateFactor = RateFactor(
    data = this.data,
    title = this.title
)

/**
 * Copies category info and turns parentIds from bracketed text into integers. For example, "[3, 7,
 * x]" becomes "3,7,x" after the brackets and spaces are stripped, then [3, 7, null] after
 * toIntOrNull, and finally [3, 7] after filterIsInstance. "[]" gives an empty list, and a null
 * string gives null.
 */
internal fun ProductCategoryInfoResponse.toProductCategoryInfo(): ProductCategoryInfo =
    ProductCategoryInfo(
        active = this.active,
        body = this.body,
        childrenIds = this.childrenIds,
        created = this.created,
        id = this.id,
        image = this.image,
        metaDescription = this.metaDescription,
        metaTitle = this.metaTitle,
        name = this.name,
        parentIds = this.parentIds?.removePrefix("[")?.removeSuffix("]")?.replace(" ", "")
            ?.split(",")?.map { it.toIntOrNull() }?.filterIsInstance<Int>(),
        placeId = this.placeId,
        slug = this.slug,
        sortOrder = this.sortOrder,
    )

/**
 * Full product mapping. The id must be positive: takeIf gives null for 0 or a negative id, and the
 * !! then throws NullPointerException. The brand, category and model lists are converted only when
 * present.
 */
internal fun ProductsResponse.toProduct(): Product = Product(
    altName = this.altName,
    body = this.body,
    created = this.created,
    headerImage = this.headerImage,
    id = this.id.takeIf { it > 0 }!!,
    image = this.image,
    metaDescription = this.metaDescription,
    metaTitle = this.metaTitle,
    name = this.name,
    otherImages = this.otherImages,
    placeId = this.placeId,
    productBrandId = this.productBrandId,
    productBrandInfo = this.productBrandInfo?.toProductBrandInfo(),
    productCategoryIds = this.productCategoryIds,
    productCategoryInfos = this.productCategoryInfos?.map { it.toProductCategoryInfo() },
    productModelIds = this.productModelIds,
    productModelInfos = this.productModelInfos?.map { it.toProductModelInfo() },
    published = this.published,
    salable = this.salable,
    siteId = this.siteId,
    slug = this.slug,
    sortOrder = this.sortOrder,
    status = this.status
)

/**
 * The brand info keeps just the id and name.
 */
internal fun ProductBrandInfoResponse.toProductBrandInfo(): ProductBrandInfo = ProductBrandInfo(
    id = this.id,
    name = this.name
)

/**
 * Maps one product model. The discount label comes from discount() on this same response. price
 * and priceAfterDiscount are divided by 10 here, but discount() reads the undivided values, which
 * gives the same ratio. For example, 250000 shows as 25000.
 */
internal fun ProductModelInfoResponse.toProductModelInfo(): ProductModelInfo =
    ProductModelInfo(
        availability = this.availability?.toTypeProductAvailability(),
        description = this.description,
        discount = discount(),
        discountType = this.discountType,
        id = this.id,
        price = this.price?.div(10),
        priceAfterDiscount = this.priceAfterDiscount?.div(10),
        sortOrder = this.sortOrder
    )

/**
 * Availability mapping with no else branch. Because this when is an expression over an enum, it
 * must cover every constant, so adding a response constant breaks compilation until a branch is
 * added here.
 */
internal fun TypeProductAvailabilityResponse.toTypeProductAvailability(): TypeProductAvailability =
    when (this) {
        // COMING_SOON maps to COMING_SOON.
        TypeProductAvailabilityResponse.COMING_SOON -> TypeProductAvailability.COMING_SOON
        // AVAILABLE maps to AVAILABLE.
        TypeProductAvailabilityResponse.AVAILABLE -> TypeProductAvailability.AVAILABLE
        // UN_AVAILABLE maps to UN_AVAILABLE.
        TypeProductAvailabilityResponse.UN_AVAILABLE -> TypeProductAvailability.UN_AVAILABLE
        // DISCONTINUED maps to DISCONTINUED.
        TypeProductAvailabilityResponse.DISCONTINUED -> TypeProductAvailability.DISCONTINUED
    }

// Rounded percentage off the original price as "%N"; null when a price is missing or there is no discount.
internal fun ProductModelInfoResponse?.discount(): String? {
    // Both prices are widened to Double so the ratio is not cut off by integer division. A null
    // receiver makes both values null.
    val price = this?.price?.toDouble()
    val priceAfterDiscount = this?.priceAfterDiscount?.toDouble()
    // ratio is the discounted price over the original. It is null when either price is missing.
    val ratio = price?.let { priceAfterDiscount?.div(it) }
    // For example, price 200 and priceAfterDiscount 150 give a ratio of 0.75 and a percent of
    // 75.0.
    val percent = ratio?.times(100)
    if (percent != null) {
        // The discount is 100 minus percent, rounded by adding 0.5 and truncating: 100 - 75 + 0.5
        // = 25.5, which becomes 25. toInt truncates toward zero, so the added 0.5 rounds half up
        // only for non-negative values.
        val discountInt = (100 - percent + 0.5).toInt()
        // Equal prices give 0, and no label is returned for them. Any other value is returned with
        // a leading percent sign, for example "%25".
        if (discountInt != 0) return "%$discountInt"
    }
    return null
}

/**
 * Copies a product category together with its single parentId and image.
 */
internal fun ProductCategoriesResponse.toProductCategories(): ProductCategories =
    ProductCategories(
        id = this.id,
        metaDescription = this.metaDescription,
        metaTitle = this.metaTitle,
        name = this.name,
        parentId = this.parentId,
        slug = this.slug,
        image = this.image
    )


/**
 * Builds the review list for a POI and picks out the current user's review.
 */
internal fun POIAllReviewResponse.toPOIAllReview(): POIAllReview {
    // A null id list is treated as empty, and ids equal to 0 are dropped, so a 0 placeholder can
    // never match a review.
    val userReviewIds = this.userReviewIds.orEmpty()
        .mapNotNull { if (it != 0) it else null }
    // A null review list becomes empty, so find below simply gives null.
    val poiReviews = this.poiReviews?.map { it.toPoiReview() } ?: emptyList()
    // userReview is the first review, in server order, whose id is one of the user's ids. It is
    // null when there is none.
    return POIAllReview(
        poiReviews = poiReviews,
        userReview = poiReviews.find { userReviewIds.contains(it.id) }
    )
}

/**
 * Reads POI extra tags from a loose key/value map. Keys use the colon-separated "contact:*" form,
 * and each value is turned into text with toString. A null map gives a default-constructed
 * ReverseSearchExtrasResponse.
 */
private fun createReverseSearchExtraFrom(current: Map<String, Any>?): ReverseSearchExtrasResponse {
    // run makes the map the receiver, so this["key"] reads an entry, and a missing key gives a
    // null field.
    return current?.run {
        ReverseSearchExtrasResponse(
            placeId = this["placeId"]?.toString()?.toIntOrNull(),
            businessId = this["businessId"]?.toString()?.toIntOrNull(),
            image = this["image"]?.toString(),
            contactFax = this["contact:fax"]?.toString(),
            contactTelegram = this["contact:telegram"]?.toString(),
            contactInstagram = this["contact:instagram"]?.toString(),
            contactphone = this["contact:phone"]?.toString(),
            openingHours = this["opening_hours"]?.toString(),
            contactEmail = this["contact:email"]?.toString(),
            contactMobile = this["contact:mobile"]?.toString(),
            contactWebsite = this["contact:website"]?.toString(),
            contactLinks = this["contact:links"]?.toString(),
            contactWhatsapp = this["contact:whatsapp"]?.toString(),
        )
    } ?: ReverseSearchExtrasResponse()
}

/**
 * The review title is stored as name, and count and average are copied unchanged.
 */
internal fun ReverseSearchReviewsResponse.toReverseSearchReviews(): ReverseSearchReviews =
    ReverseSearchReviews(
        count = this.count,
        average = this.average,
        name = this.title
    )

/**
 * A missing reviews list becomes an empty list, so consumers never see null here.
 */
internal fun ReverseSearchReviewResponse.toReverseSearchReview(): ReverseSearchReview =
    ReverseSearchReview(
        count = this.count,
        average = this.average,
        reviews = this.reviews?.map { it.toReverseSearchReviews() } ?: emptyList(),
    )

/**
 * Copies latitude and longitude unchanged.
 */
internal fun ReverseCoordinateResponse.toReverseCoordinate(): ReverseCoordinate =
    ReverseCoordinate(
        lat = this.lat,
        lon = this.lon,
    )

/**
 * Collects up to five per-criterion rating entries, r1 to r5, in that order, and names each one
 * with the literal "r1"…"r5".
 */
private fun ReviewResponse?.getReviewsFromSearch2(): List<ReverseSearchReviews> {
    // Copied into a local val so the buildList lambda, whose receiver is the list under
    // construction, can still refer to the response.
    val response = this
    // A null response adds no entries, so the result is an empty list.
    return buildList {
        // An entry is added only when rN is present, its count is non-null and its average parses
        // as a float. Failing any one of these skips just that criterion.
        if (response?.r1 != null && response.r1Count != null && response.r1Average.toFloatOrNull() != null)
            // average is parsed again for the entry, and rate is the same average converted with
            // toInt.
            add(
                ReverseSearchReviews(
                    count = response.r1Count,
                    average = response.r1Average.toFloatOrNull(),
                    name = "r1",
                    rate = response.r1Average?.toInt()
                )
            )
        // The second criterion uses the same three-part check as r1.
        if (response?.r2 != null && response.r2Count != null && response.r2Average.toFloatOrNull() != null)
            // The r2 entry is built from the r2 count and average.
            add(
                ReverseSearchReviews(
                    count = response.r2Count,
                    average = response.r2Average.toFloatOrNull(),
                    name = "r2",
                    rate = response.r2Average?.toInt()
                )
            )
        // The third criterion uses the same check.
        if (response?.r3 != null && response.r3Count != null && response.r3Average.toFloatOrNull() != null)
            // The r3 entry is built from the r3 fields.
            add(
                ReverseSearchReviews(
                    count = response.r3Count,
                    average = response.r3Average.toFloatOrNull(),
                    name = "r3",
                    rate = response.r3Average?.toInt()
                )
            )
        // The fourth criterion uses the same check.
        if (response?.r4 != null && response.r4Count != null && response.r4Average.toFloatOrNull() != null)
            // The r4 entry is built from the r4 fields.
            add(
                ReverseSearchReviews(
                    count = response.r4Count,
                    average = response.r4Average.toFloatOrNull(),
                    name = "r4",
                    rate = response.r4Average?.toInt()
                )
            )
        // The fifth criterion uses the same check.
        if (response?.r5 != null && response.r5Count != null && response.r5Average.toFloatOrNull() != null) {
            // The r5 entry is the last one, so the list has at most five entries.
            add(
                ReverseSearchReviews(
                    count = response.r5Count,
                    average = response.r5Average.toFloatOrNull(),
                    name = "r5",
                    rate = response.r5Average?.toInt()
                )
            )
        }
    }
}

/**
 * Copies the coordinate array of the extent unchanged.
 */
internal fun ReverseSearchExtentResponse.toReverseSearchExtent(): ReverseSearchExtent =
    ReverseSearchExtent(
        coordinates = this.coordinates,
    )

/**
 * Copies the OSM identity and the address hierarchy, from country down to street, with no
 * normalization.
 */
internal fun ReverseSearchPropertiesResponse.toReverseSearchProperties(): ReverseSearchProperties =
    ReverseSearchProperties(
        osmId = this.osmId,
        osmType = this.osmType,
        country = this.country,
        osmKey = this.osmKey,
        city = this.city,
        suburb = this.suburb,
        quarter = this.quarter,
        neighbourhood = this.neighbourhood,
        street = this.street,
        district = this.district,
        osmValue = this.osmValue,
        name = this.name,
        locality = this.locality,
        county = this.county,
        state = this.state,
    )

/**
 * rateFactors is mapped without a null check, so this expects a non-null list, and each item goes
 * through toRateFactor.
 */
internal fun RateFactorsResponse.toRateFactors(): RateFactors =
    RateFactors(
        rateFactors = this.rateFactors.map { it.toRateFactor() },
    )


/**
 * Copies one POI review, including its five sub-scores r1 to r5 and the OSM key/value it belongs
 * to.
 */
internal fun PoiReviewResponse.toPoiReview(): PoiReview = PoiReview(
    comment = this.comment,
    created = this.created,
    id = this.id,
    r1 = this.r1,
    r2 = this.r2,
    r3 = this.r3,
    r4 = this.r4,
    r5 = this.r5,
    osmId = this.osmId,
    published = this.published,
    rate = this.rate,
    status = this.status,
    userFullName = this.userFullName,
    key = this.key,
    value = this.value
)

/**
 * positionOrder (the creation time) and brightness (the local id) come from the caller, not the
 * response. The theme id is taken from themeId.
 */
internal fun AllMapThemeByIdResponse.toGetAllMapThemeById(
    positionOrder: Long,
    brightness: Int
): AllMapThemeById =
    AllMapThemeById(
        id = brightness,
        idTheme = this.themeId,
        createdTime = positionOrder,
        type = this.type,
        name = this.name,
        mobile = this.mobile,
        navigationCar = this.navigationCar,
        navigationFoot = this.navigationFoot,
        navigationMotor = this.navigationMotor,
        navColors = this.navColors?.toNavigationColor(),
    )

/**
 * Copies route, traveled, congestion and alternate-route colors, plus the camera signal color, one
 * for one.
 */
internal fun NavigationColorResponse.toNavigationColor(): NavigationColor =
    NavigationColor(
        routeCasing = this.routeCasing,
        route = this.route,
        traveledCasing = this.traveledCasing,
        traveled = this.traveled,
        congestionLow = this.congestionLow,
        congestionModerate = this.congestionModerate,
        congestionHeavy = this.congestionHeavy,
        congestionSever = this.congestionSever,
        altRouteCasing = this.altRouteCasing,
        altRoute = this.altRoute,
        altCongestionLow = this.altCongestionLow,
        altCongestionModerate = this.altCongestionModerate,
        altCongestionHeavy = this.altCongestionHeavy,
        altCongestionSever = this.altCongestionSever,
        cameraSignalColor = this.cameraSignalColor
    )

/**
 * Room entity for a theme in the list. The remote type string is looked up with
 * getThemeTypeByRemoteKey, and when that gives null the theme is stored as DAY.
 */
internal fun AllActiveThemesResponse.toMapThemeEntity(): MapThemeEntity =
    MapThemeEntity(
        id = this.themeId,
        type = MapThemeType.Companion(null).getThemeTypeByRemoteKey(this.type) ?: MapThemeType.DAY,
        image = this.image,
        name = this.name,
        description = this.description,
        sortOrder = this.sortOrder
    )

/**
 * Room entity for a theme's styles. Each style object is stored as a JSON string made by Gson,
 * isSelected defaults to false, and an unknown type falls back to DAY in the same way as
 * toMapThemeEntity.
 */
internal fun AllMapThemeByIdResponse.toMapStyleEntity(themeSelected: Boolean = false): MapStyleEntity =
    MapStyleEntity(
        id = this.themeId,
        type = MapThemeType.Companion(null).getThemeTypeByRemoteKey(this.type) ?: MapThemeType.DAY,
        isSelected = themeSelected,
        mobileStyle = Gson().toJson(this.mobile),
        navigationCarStyle = Gson().toJson(this.navigationCar),
        navigationFootStyle = Gson().toJson(this.navigationFoot),
        navigationMotorStyle = Gson().toJson(this.navigationMotor),
        navigationColors = this.navColors.toNavigationColor()
    )


/**
 * Copies the start message and routes unchanged.
 */
internal fun NavigationResponse.toGetNavigation(): Navigation = Navigation(
    startMessage = startMessage,
    routes = routes,
)

/**
 * Takes a search hit's lat/lon as a ReverseCoordinate, the same shape the reverse-search mapper
 * produces.
 */
internal fun MainPointSearchHitResponse.toReverseCoordinate(): ReverseCoordinate =
    ReverseCoordinate(
        lat = this.lat,
        lon = this.lon,
    )

/**
 * The creation time is supplied by the caller, not read from the response; Room gives the id.
 */
internal fun MainTagResponse.toIconSearch(id: Long): MainTag =
    MainTag(
        createdTime = id,
        iconUrl = this.iconUrl,
        osmKey = this.key,
        osmValue = this.value,
        imageUrl = this.imageUrl,
        name = this.name
    )

/**
 * Short form of a solution for lists: id, image, category id, slug and title.
 */
internal fun SiteSolutionsResponse.toSolutions(): Solutions =
    Solutions(
        id = this.id,
        image = this.image,
        primarySolutionCategoryId = this.primarySolutionCategoryId,
        slug = this.slug,
        title = this.title
    )

/**
 * Product card built from the first model only. modelCount is the number of model ids, or null
 * when the list is missing.
 */
internal fun ProductsResponse.toProducts(): Products =
    Products(
        id = this.id,
        modelCount = this.productModelIds?.size,
        price = when {
            // When the first model's prices are equal, including both null or no models at all,
            // the original price is hidden. For example, 100000 and 100000 give null, while 100000
            // and 90000 show a price of 10000.
            productModelInfos?.firstOrNull()?.price == productModelInfos?.firstOrNull()?.priceAfterDiscount -> null
            // Otherwise the original price is shown divided by 10, the same scaling as priceAfterDiscount.
            productModelInfos?.firstOrNull()?.price != null -> productModelInfos?.firstOrNull()?.price?.div(
                10
            )
            else -> null
        },
        priceAfterDiscount = productModelInfos?.firstOrNull()?.priceAfterDiscount?.div(10),
        discount = productModelInfos?.firstOrNull().discount(),
        image = this.image,
        slug = this.slug,
        title = this.name,
        availability = productModelInfos?.firstOrNull()?.availability?.toTypeProductAvailability(),
        productCategoryIds = this.productCategoryIds
    )

/**
 * Copies a solution's category link: id, parent, slug and title.
 */
internal fun SolutionCategoryInfoResponse.toSolutionCategoryInfo(): SolutionCategoryInfo =
    SolutionCategoryInfo(
        id = this.id,
        parentId = this.parentId,
        slug = this.slug,
        title = this.title
    )

/**
 * Copies the primary category with the same four fields as toSolutionCategoryInfo.
 */
internal fun PrimarySolutionCategoryResponse.toPrimarySolutionCategory(): PrimarySolutionCategory =
    PrimarySolutionCategory(
        id = this.id,
        parentId = this.parentId,
        slug = this.slug,
        title = this.title
    )

/**
 * Full solution page. The primary category and the category infos are converted only when present,
 * and the ids are copied as is.
 */
internal fun SiteSolutionsResponse.toSolution(): Solution =
    Solution(
        body = this.body,
        created = this.created,
        excerpt = this.excerpt,
        header = this.header,
        id = this.id,
        image = this.image,
        metaDescription = this.metaDescription,
        metaTitle = this.metaTitle,
        primarySolutionCategory = this.primarySolutionCategory?.toPrimarySolutionCategory(),
        primarySolutionCategoryId = this.primarySolutionCategoryId,
        slug = this.slug,
        solutionCategoryIds = this.solutionCategoryIds,
        solutionCategoryInfos = this.solutionCategoryInfos?.map { it.toSolutionCategoryInfo() },
        title = this.title
    )

/**
 * Copies a solution category, including its image and parentId.
 */
internal fun SolutionCategoriesResponse.toSolutionCategories(): SolutionCategories =
    SolutionCategories(
        id = this.id,
        image = this.image,
        parentId = this.parentId,
        slug = this.slug,
        title = this.title
    )

/**
 * Copies the version info: code, force flag, id, name and url.
 */
internal fun AppVersionResponse.toAppVersion(): AppVersion =
    AppVersion(
        code = this.code,
        force = this.force,
        id = this.id,
        name = this.name,
        url = this.url
    )

/**
 * Carries two flags, hasProduct and hasSolution, copied unchanged.
 */
internal fun ProductSolutionsResponse.toProductSolutions(): ProductSolutions =
    ProductSolutions(
        hasProduct = this.hasProduct,
        hasSolution = this.hasSolution
    )

/**
 * A brand keeps only its id and name.
 */
internal fun BrandProductResponse.toBrand(): BrandProduct =
    BrandProduct(
        id = this.id,
        name = this.name
    )

/**
 * Plain copy of a saved-place category. icon stays a string here and is not turned into a
 * TypeIconSavedPlace.
 */
internal fun CategorySavedPlaceResponse.toCategorySavedPlace(): CategorySavedPlaces =
    CategorySavedPlaces(
        id = this.id,
        name = this.name,
        icon = this.icon,
        sortOrder = this.sortOrder,
    )
