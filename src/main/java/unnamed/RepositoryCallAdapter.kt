/*
 * Performs one UserRepository call chosen by the kind fixed at construction, casting the untyped
 * params to that call's argument type. A params value of the wrong type fails with
 * ClassCastException.
 */
package unnamed

import ir.welvetro.fenrania.domain.model.shop.product.address.AddressCU
import ir.welvetro.fenrania.domain.model.profile.ProfileEdit
import kotlinx.coroutines.CoroutineDispatcher

final class RepositoryCallAdapter(
    private val repository: UserRepository,
    dispatcher: CoroutineDispatcher,
    private val kind: Int
) : SafeFlowUseCase<Any?, Any?>(dispatcher) {
    override suspend fun execute(params: Any?): Any? {
        return when (kind) {
            0 -> repository.createAddress(params as AddressCU)
            // Kinds 1, 2, 4 and 5 take any Number widened to Long and are told apart again in
            // callByLongId, so both whens must agree; kind 5 ends in that else branch. For
            // example, kind 2 with params 15 calls getCountiesByProvinceId(15).
            1 -> callByLongId((params as Number).toLong())
            2 -> callByLongId((params as Number).toLong())
            3 -> callNoArgs()
            4 -> callByLongId((params as Number).toLong())
            5 -> callByLongId((params as Number).toLong())
            6 -> callNoArgs()
            7 -> callNoArgs()
            8 -> repository.updateProfile(params as ProfileEdit)
            9 -> {
                // The result of sendOtp is dropped and Unit is returned.
                repository.sendOtp(params as SendOtp)
                Unit
            }
            10 -> repository.selectAddressAsDefault((params as Number).toInt())
            else -> {
                // Every kind not listed above lands here and needs a Pair of a Number id and an
                // AddressCU.
                val pair = params as Pair<*, *>
                repository.updateAddress((pair.first as Number).toInt(), pair.second as AddressCU)
            }
        }
    }

    private suspend fun callByLongId(id: Long): Any? {
        return when (kind) {
            1 -> repository.getCitiesByCountryId(id)
            2 -> repository.getCountiesByProvinceId(id)
            4 -> repository.getNeighborhoodsBySuburbId(id)
            else -> repository.getSuburbsByCityId(id)
        }
    }

    private suspend fun callNoArgs(): Any? {
        return when (kind) {
            3 -> repository.getIranProvinces()
            6 -> repository.getUserAddresses()
            else -> {
                repository.logout()
                Unit
            }
        }
    }
}
