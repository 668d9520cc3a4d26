package ir.welvetro.fenrania.data.remote.model.request

import ir.welvetro.fenrania.data.remote.model.request.authentication.SendOtpRequest
import ir.welvetro.fenrania.data.remote.model.request.authentication.UserNameRequest
import ir.welvetro.fenrania.data.remote.model.request.authentication.VerifyOtpRequest
import ir.welvetro.fenrania.data.remote.model.request.profile.ProfileEditRequest
import ir.welvetro.fenrania.data.remote.model.request.profile.ProfileUpdateRequest
import ir.welvetro.fenrania.data.remote.model.request.profile.UserUpdateRequest
import ir.welvetro.fenrania.domain.dto.SendFeedBack
import unnamed.LoginRegisterByDevice as DeviceLoginInfo
import unnamed.OtpVerificationRequest
import ir.welvetro.fenrania.domain.model.profile.ProfileEdit as ProfileEditInfo
import ir.welvetro.fenrania.domain.model.profile.ProfileEdit as ProfileUpdateInfo
import unnamed.SendOtp
import unnamed.UserName as UserNameInfo
import ir.welvetro.fenrania.domain.model.profile.ProfileEdit as UserUpdateInfo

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
 * Nests the profile and user mappings, so their fixed values apply here too; paperInvoice is not
 * asked for.
 */
fun ProfileEditInfo.toProfileEditRequest(): ProfileEditRequest {
    return ProfileEditRequest(
        paperInvoice = null,
        profile = toProfileUpdateRequest(),
        user = toUserUpdateRequest()
    )
}

/**
 * economicCode is always null; birthDate, gender and image come from the receiver.
 */
fun ProfileUpdateInfo.toProfileUpdateRequest(): ProfileUpdateRequest {
    return ProfileUpdateRequest(
        birthDate = birthDate,
        economicCode = null,
        gender = gender,
        image = image
    )
}

/**
 * mobile and email are always null and legal always false; the names come from the receiver, the
 * rest are null and the server keeps what it has.
 */
fun UserUpdateInfo.toUserUpdateRequest(): UserUpdateRequest {
    return UserUpdateRequest(
        mobile = null,
        firstName = firstName,
        lastName = lastName,
        legal = false,
        legalName = null,
        nationalId = null,
        email = null,
        twoFactorEnabled = null
    )
}

/**
 * Arguments are positional, so they must stay in FeedBackRequest's parameter order.
 */
fun SendFeedBack.toFeedBackRequest() = FeedBackRequest(
    lat, lng, textComment, type, voiceComment, voteType, wayId
)
