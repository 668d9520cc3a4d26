/*
 * Turns domain requests into ApiService calls and maps each response back to a domain model,
 * covering OTP sign-in, device-based login, profile editing, logout, addresses and a
 * province/county/city/suburb/neighborhood lookup chain. Two token sources are used: getToken asks
 * the server for one by Android ID and decrypts it with a key read from a native library, while
 * profile, logout and address listing rely on the token held in UserSharedPref. The companion
 * loads the native library during class initialization, before any instance computes its key.
 */
package ir.welvetro.fenrania.data.repository

import android.content.Context
import android.os.Build
import ir.welvetro.fenrania.data.local.preferences.UserSharedPref
import ir.welvetro.fenrania.data.remote.model.request.profile.toAddressCUResponse
import ir.welvetro.fenrania.data.remote.model.request.toLoginRegisterByDeviceIdRequest
import ir.welvetro.fenrania.data.remote.model.request.toProfileEditRequest
import ir.welvetro.fenrania.data.remote.model.request.toSendOtpRequest
import ir.welvetro.fenrania.data.remote.model.request.toUserNameRequest
import ir.welvetro.fenrania.data.remote.model.request.toVerifyOtpRequest
import ir.welvetro.fenrania.data.remote.model.response.toAccount
import ir.welvetro.fenrania.data.remote.model.response.toEditProfile
import ir.welvetro.fenrania.data.remote.model.response.toIsUserExists
import ir.welvetro.fenrania.data.remote.model.response.toLoginRegisterUser
import ir.welvetro.fenrania.data.remote.model.response.toVerifyOtp
import ir.welvetro.fenrania.data.remote.model.response.product.address.toAddress
import ir.welvetro.fenrania.data.remote.model.response.product.address.toCityInfo
import ir.welvetro.fenrania.data.remote.model.response.product.address.toCountyInfo
import ir.welvetro.fenrania.data.remote.model.response.product.address.toNeighborhoodInfo
import ir.welvetro.fenrania.data.remote.model.response.product.address.toProvinceInfo
import ir.welvetro.fenrania.data.remote.model.response.product.address.toSuburbInfo
import ir.welvetro.fenrania.data.remote.services.ApiService
import ir.welvetro.fenrania.domain.model.UserNotLoggedInException
import ir.welvetro.fenrania.domain.model.authentication.IsUserExists
import ir.welvetro.fenrania.domain.model.authentication.VerifyOtp
import ir.welvetro.fenrania.domain.model.login.LoginRegisterUser
import ir.welvetro.fenrania.domain.model.profile.EditProfile
import ir.welvetro.fenrania.domain.model.profile.Profile
import ir.welvetro.fenrania.domain.model.shop.product.address.Address
import ir.welvetro.fenrania.domain.model.shop.product.address.AddressCU
import ir.welvetro.fenrania.domain.model.shop.product.address.CityInfo
import ir.welvetro.fenrania.domain.model.shop.product.address.CountyInfo
import ir.welvetro.fenrania.domain.model.shop.product.address.NeighborhoodInfo
import ir.welvetro.fenrania.domain.model.shop.product.address.ProvinceInfo
import ir.welvetro.fenrania.domain.model.shop.product.address.SuburbInfo
import unnamed.LoginRegisterByDevice
import unnamed.OtpVerificationRequest
import ir.welvetro.fenrania.domain.model.profile.ProfileEdit
import unnamed.SendOtp
import unnamed.UserName
import unnamed.UserRepository
import java.nio.charset.Charset
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import okhttp3.MultipartBody

class UserRepositoryImpl(
    private val apiServiceUser: ApiService,
    private val appContext: Context,
    private val userSharedPref: UserSharedPref
) :
    BaseRepositoryImpl(appContext), UserRepository {

    /**
     * Computed once per instance from the native call; getToken uses it as the raw decryption key
     * bytes.
     */
    val API_BASE = "" + teFromJNI()

    /**
     * Each call makes two requests in sequence: a token fetch, then the OTP send carrying that
     * token.
     */
    override suspend fun sendOtp(sendOtp: SendOtp) {
        val token=getToken()
        apiServiceUser.sendOtp(sendOtp.toSendOtpRequest(token = token))
    }

    override suspend fun uploadImageToServer(image: MultipartBody.Part): String {
        // Returns the whole response body as unparsed text; a response without a body ends in an
        // exception rather than a value.
        return apiServiceUser.uploadImageToServer(image).body()!!.string()
    }

    override suspend fun verifyOtp(otpVerification: OtpVerificationRequest): VerifyOtp {
        // The same Android ID that getToken sends accompanies the verification request.
        val deviceId = getAndroidId(appContext)
        return apiServiceUser.verifyOtp(otpVerification.toVerifyOtpRequest(deviceId))
            .toVerifyOtp()
    }

    suspend fun isUserExists(userName: UserName): IsUserExists {
        return apiServiceUser.isUserExists(userName.toUserNameRequest()).toIsUserExists()
    }

    suspend fun getToken(): String {
        val androidId = getAndroidId(appContext)
        val response= apiServiceUser.getToken(androidId).token
        // The token arrives Blowfish-encrypted with the native key; if decryption fails it is returned as received
        return try {
            // The key bytes come from the platform default charset encoding of API_BASE.
            val secretKey = SecretKeySpec(API_BASE.toByteArray(), "Blowfish")
            // java.util.Base64 exists only from API 26, so older devices decode with
            // android.util.Base64 instead.
            val endCodedArray = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Base64.getDecoder().decode(response)
            } else {
                android.util.Base64.decode(response, android.util.Base64.DEFAULT)
            }
            // With no mode or padding named, the provider's defaults for Blowfish apply.
            val cipher = Cipher.getInstance("Blowfish")
            cipher.init(Cipher.DECRYPT_MODE, secretKey)
            val cipherText = cipher.doFinal(endCodedArray)
            String(cipherText, Charset.forName("UTF-8"))
        } catch (ex: Exception) {
            response
        }
    }
    override suspend fun createAddress(address: AddressCU): Address {
        // Create and update share the toAddressCUResponse conversion, so both send the same body
        // shape.
        return apiServiceUser.createAddress(address.toAddressCUResponse())
            .toAddress()
    }

    override suspend fun updateAddress(addressId: Int, address: AddressCU): Address {
        return apiServiceUser.updateAddres(addressId, address.toAddressCUResponse())
            .toAddress()
    }
    override suspend fun getUserAddresses(): List<Address> {
        // Only this method checks for a stored token, and it fails before any network call when
        // none exists; the token itself is not passed to the request.
        if (userSharedPref.getToken() == null) {
            throw UserNotLoggedInException()
        }
        return apiServiceUser.getUserAddresses().map { it.toAddress() }
    }

    override suspend fun selectAddressAsDefault(addressId: Int): Boolean {
        // The server's boolean is returned unchanged.
        return apiServiceUser.setAddressAsDefault(addressId)
    }

    override suspend fun getIranProvinces(): List<ProvinceInfo> {
        // The country id is fixed at 1, and every lookup in this chain asks the server to sort by
        // "name" in ASCENDING order.
        return apiServiceUser.getProvinceByCountryId(1, "name", ASCENDING)
            .map { it.toProvinceInfo() }
    }

    override suspend fun getCitiesByCountryId(province: Long): List<CityInfo> {
        // The province argument is passed directly as the id for getCitiesByCountryId.
        return apiServiceUser.getCitiesByCountryId(province, "name", ASCENDING)
            .map { it.toCityInfo() }
    }

    override suspend fun getSuburbsByCityId(city: Long): List<SuburbInfo> {
        return apiServiceUser.getSuburbsByCityId(city, "name", ASCENDING)
            .map { it.toSuburbInfo() }
    }

    override suspend fun getNeighborhoodsBySuburbId(suburb: Long): List<NeighborhoodInfo> {
        return apiServiceUser.getNeighborhoodsBySuburbId(suburb, "name", ASCENDING)
            .map { it.toNeighborhoodInfo() }
    }

    override suspend fun getCountiesByProvinceId(province: Long): List<CountyInfo> {
        return apiServiceUser.getCountiesByProvinceId(province, "name", ASCENDING)
            .map { it.toCountyInfo() }
    }

    companion object {
        /**
         * Kotlin runs this in the outer class's static initializer, so the library is loaded
         * before the first constructor reads teFromJNI.
         */
        init {
            System.loadLibrary("native-lib")
        }

        private const val TAG = "UserRepositoryImpl"

        @JvmStatic
        external fun teFromJNI(): String
    }

    suspend fun loginRegisterByDeviceId(loginRegisterByDevice: LoginRegisterByDevice): LoginRegisterUser {
        return apiServiceUser.loginRegisterByDeviceId(loginRegisterByDevice.toLoginRegisterByDeviceIdRequest())
            .toLoginRegisterUser()
    }

    override suspend fun updateProfile(profileEdit: ProfileEdit): EditProfile {
        // A missing stored token is sent as an empty string instead of raising
        // UserNotLoggedInException.
        return apiServiceUser.updateProfile(
            profileEdit.toProfileEditRequest(),
            userSharedPref.getToken() ?: ""
        ).toEditProfile()
    }

    suspend fun getProfile(): Profile {
        return apiServiceUser.getProfile(userSharedPref.getToken() ?: "").toAccount()
    }

    override suspend fun logout() {
        // Only notifies the server; the token in UserSharedPref is not cleared here.
        apiServiceUser.logout(userSharedPref.getToken() ?: "")
    }
}
