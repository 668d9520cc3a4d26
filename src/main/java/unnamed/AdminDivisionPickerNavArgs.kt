/*
 * Packs a picked administrative division and an optional province into navigation directions, so
 * the navigation component can read them back from the argument bundle under the keys "province"
 * and "pickedAdminDivision". The bundle is rebuilt on each read of arguments. Equality and hashing
 * compare both values.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.welvetro.fenrania.domain.model.division.AdminDivision
import java.io.Serializable

class AdminDivisionPickerNavArgs(
    val province: AdminDivision.Province?,
    val pickedAdminDivision: AdminDivision,
) : NavDirections {

    /**
     * Fixed action id that the navigation controller resolves; it is the same for every instance.
     */
    override val actionId: Int = 2131361900

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a type that implements both interfaces is stored as
            // Parcelable. A null province is still written under its key.
            if (Parcelable::class.java.isAssignableFrom(AdminDivision.Province::class.java)) {
                result.putParcelable("province", province as Parcelable?)
            } else {
                if (!Serializable::class.java.isAssignableFrom(AdminDivision.Province::class.java)) {
                    // Reached only when the declared class implements neither interface, so
                    // reading arguments throws instead of returning a bundle.
                    throw UnsupportedOperationException(
                        AdminDivision.Province::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                result.putSerializable("province", province as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(AdminDivision::class.java)) {
                result.putParcelable("pickedAdminDivision", pickedAdminDivision as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(AdminDivision::class.java)) {
                    throw UnsupportedOperationException(
                        AdminDivision::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                result.putSerializable("pickedAdminDivision", pickedAdminDivision as Serializable)
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AdminDivisionPickerNavArgs) {
            return false
        }
        if (province != other.province) {
            return false
        }
        if (pickedAdminDivision != other.pickedAdminDivision) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Province counts as 0 when null; for example, a null province and a division hash of 7
        // give 7.
        val result = (province?.hashCode() ?: 0) * 31
        return pickedAdminDivision.hashCode() + result
    }

    override fun toString(): String =
        "ActionAdminDivisionCityPickerFragmentToAdminDivisionSearchFragment(province=" + province +
            ", pickedAdminDivision=" + pickedAdminDivision + ")"
}
