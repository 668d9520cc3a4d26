package ir.welvetro.fenrania.data.remote.model.request

import ir.welvetro.fenrania.data.remote.model.request.authentication.SendOtpRequest
import ir.welvetro.fenrania.data.remote.model.request.authentication.UserNameRequest
import ir.welvetro.fenrania.data.remote.model.request.authentication.VerifyOtpRequest
import ir.welvetro.fenrania.data.remote.model.request.profile.ProfileEditRequest
import ir.welvetro.fenrania.data.remote.model.request.profile.ProfileUpdateRequest
import ir.welvetro.fenrania.data.remote.model.request.profile.UserUpdateRequest
import ir.welvetro.fenrania.domain.dto.SendFeedBack
import unnamed.DeviceLoginInfo
import unnamed.OtpVerificationRequest
import unnamed.ProfileEditInfo
import unnamed.ProfileUpdateInfo
import unnamed.SendOtp
import unnamed.UserNameInfo
import unnamed.UserUpdateInfo

/**
 * Only the three ids are copied; clientType keeps its default.
 */
fun DeviceLoginInfo.toLoginRegisterByDeviceIdRequest(): LoginRegisterByDeviceIdRequest {
    return LoginRegisterByDeviceIdRequest(
        deviceId = deviceId,
        firebaseToken = firebaseToken,
        uniqueId = uniqueId
    )
}

/**
 * deviceId is optional; callers that omit it send null, not a value from the receiver.
 */
fun OtpVerificationRequest.toVerifyOtpRequest(deviceId: String? = null): VerifyOtpRequest {
    return VerifyOtpRequest(
        code = code,
        key = key,
        uniqueId = uniqueId,
        deviceId = deviceId
    )
}

/**
 * Delivery is always by SMS with the email channel off; token comes only from the caller.
 */
fun SendOtp.toSendOtpRequest(token: String): SendOtpRequest {
    return SendOtpRequest(
        mobile = mobile,
        sendViaEmail = false,
        sendViaSms = true,
        email = "",
        token = token
    )
}

fun UserNameInfo.toUserNameRequest(): UserNameRequest {
    return UserNameRequest(
        username = username
    )
}

/**
 * Nests the profile and user mappings, so their fixed values apply here too.
 */
fun ProfileEditInfo.toProfileEditRequest(): ProfileEditRequest {
    return ProfileEditRequest(
        isPublic = isPublic,
        profile = profile.toProfileUpdateRequest(),
        user = user.toUserUpdateRequest()
    )
}

/**
 * phone is always null; only name, email and bio come from the receiver.
 */
fun ProfileUpdateInfo.toProfileUpdateRequest(): ProfileUpdateRequest {
    return ProfileUpdateRequest(
        name = name,
        phone = null,
        email = email,
        bio = bio
    )
}

/**
 * mobile and email are always null, isActive always true, and username is fixed rather than taken
 * from the receiver.
 */
fun UserUpdateInfo.toUserUpdateRequest(): UserUpdateRequest {
    return UserUpdateRequest(
        mobile = null,
        firstName = firstName,
        lastName = lastName,
        isActive = true,
        username = "",
        nationalCode = nationalCode,
        email = null,
        birthDate = birthDate
    )
}

/**
 * Arguments are positional, so they must stay in FeedBackRequest's parameter order.
 */
fun SendFeedBack.toFeedBackRequest() = FeedBackRequest(
    lat, lng, textComment, type, voiceComment, voteType, wayId
)
