/*
 * Declares the account, one-time-password, profile, image upload and address calls as suspend
 * functions, so each must be called from a coroutine or another suspend function. The interface
 * keeps no state of its own; results come back as return values, and a Unit-returning call can
 * report failure only by throwing.
 */
package unnamed

import ir.welvetro.fenrania.domain.model.authentication.VerifyOtp
import ir.welvetro.fenrania.domain.model.profile.EditProfile
import ir.welvetro.fenrania.domain.model.profile.ProfileEdit
import ir.welvetro.fenrania.domain.model.shop.product.address.Address
import ir.welvetro.fenrania.domain.model.shop.product.address.AddressCU
import ir.welvetro.fenrania.domain.model.shop.product.address.CityInfo
import ir.welvetro.fenrania.domain.model.shop.product.address.CountyInfo
import ir.welvetro.fenrania.domain.model.shop.product.address.NeighborhoodInfo
import ir.welvetro.fenrania.domain.model.shop.product.address.ProvinceInfo
import ir.welvetro.fenrania.domain.model.shop.product.address.SuburbInfo
import okhttp3.MultipartBody

/** The user account, profile and address calls that the use cases make; UserRepositoryImpl implements them. */
interface UserRepository {
    /**
     * Returns nothing, so a caller learns that sending failed only from an exception.
     */
    suspend fun sendOtp(sendOtp: SendOtp)
    suspend fun uploadImageToServer(image: MultipartBody.Part): String
    suspend fun verifyOtp(otpVerification: OtpVerificationRequest): VerifyOtp
    suspend fun createAddress(address: AddressCU): Address
    /**
     * Address calls take Int ids, while the region lookups below take Long ids, so an id cannot be
     * passed between the two groups without conversion.
     */
    suspend fun updateAddress(addressId: Int, address: AddressCU): Address
    suspend fun getUserAddresses(): List<Address>
    suspend fun selectAddressAsDefault(addressId: Int): Boolean
    /**
     * The region lookups are separate calls keyed by the parent's id, so a caller fetches
     * provinces first and walks down one level per call.
     */
    suspend fun getIranProvinces(): List<ProvinceInfo>
    suspend fun getCitiesByCountryId(province: Long): List<CityInfo>
    suspend fun getSuburbsByCityId(city: Long): List<SuburbInfo>
    suspend fun getNeighborhoodsBySuburbId(suburb: Long): List<NeighborhoodInfo>
    suspend fun getCountiesByProvinceId(province: Long): List<CountyInfo>
    suspend fun updateProfile(profileEdit: ProfileEdit): EditProfile
    suspend fun logout()
}
