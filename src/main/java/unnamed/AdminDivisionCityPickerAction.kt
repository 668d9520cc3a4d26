/*
 * Carries the two arguments of a navigation action, a province and a picked admin division, and
 * packs them into a Bundle under the keys "province" and "pickedAdminDivision". Equality, hash and
 * text form are built from those two values only, so two actions with equal arguments compare
 * equal and hash alike.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import ir.welvetro.fenrania.domain.model.division.AdminDivision
import java.io.Serializable

class AdminDivisionCityPickerAction(
    val province: AdminDivision.Province,
    val pickedAdminDivision: AdminDivision,
) : ScreenDirection {

    /**
     * Each argument is stored as Parcelable when its declared class implements Parcelable,
     * otherwise as Serializable. The check reads the declared type, not the runtime object, so
     * every call takes the same branch.
     */
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AdminDivision.Province::class.java)) {
            bundle.putParcelable("province", this.province as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(AdminDivision.Province::class.java)) {
                // A declared type with neither interface cannot be put into a Bundle, so the call
                // throws rather than silently dropping the argument.
                throw UnsupportedOperationException(AdminDivision.Province::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            bundle.putSerializable("province", this.province as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(AdminDivision::class.java)) {
            bundle.putParcelable("pickedAdminDivision", this.pickedAdminDivision as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(AdminDivision::class.java)) {
                throw UnsupportedOperationException(AdminDivision::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            bundle.putSerializable("pickedAdminDivision", this.pickedAdminDivision as Serializable)
        }
        return bundle
    }

    override val actionId: Int = 2131361901

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val actionAdminDivisionMainFragmentToAdminDivisionCityPickerFragment =
            other as AdminDivisionCityPickerAction
        if (province != actionAdminDivisionMainFragmentToAdminDivisionCityPickerFragment.province) return false
        return if (pickedAdminDivision != actionAdminDivisionMainFragmentToAdminDivisionCityPickerFragment.pickedAdminDivision) false else true
    }

    /**
     * Combines both field hashes with the factor 31, matching equals, which compares both fields;
     * e.g. hashes 2 and 5 give 31*2+5 = 67.
     */
    override fun hashCode(): Int {
        return 31 * province.hashCode() + pickedAdminDivision.hashCode()
    }

    override fun toString(): String {
        return "ActionAdminDivisionMainFragmentToAdminDivisionCityPickerFragment(province=$province, pickedAdminDivision=$pickedAdminDivision)"
    }
}
