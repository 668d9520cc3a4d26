/*
 * Navigation directions that put a picked AdminDivision and an always-null province into a Bundle
 * under the action id below. The arguments getter builds a new Bundle on each read. It stores each
 * value as Parcelable when its declared class implements Parcelable, as Serializable otherwise,
 * and throws if the class is neither. equals, hashCode and toString all use these same two values.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.welvetro.fenrania.domain.model.division.AdminDivision
import java.io.Serializable

public class MainToSearchDirections(
    public val pickedAdminDivision: AdminDivision
) : NavDirections {
    /**
     * Always null, so the bundle always holds a null value under the province key.
     */
    public val province: AdminDivision.Province? = null

    // navigation action id
    public override val actionId: Int = 2131361902

    public override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // These checks test the declared classes, not the runtime values, so every getter call
            // takes the same branch. The failing case throws UnsupportedOperationException only
            // when arguments is read.
            if (Parcelable::class.java.isAssignableFrom(AdminDivision.Province::class.java)) {
                bundle.putParcelable("province", province as Parcelable?)
            } else {
                if (!Serializable::class.java.isAssignableFrom(AdminDivision.Province::class.java)) {
                    throw UnsupportedOperationException(AdminDivision.Province::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                bundle.putSerializable("province", province as Serializable?)
            }

            if (Parcelable::class.java.isAssignableFrom(AdminDivision::class.java)) {
                bundle.putParcelable("pickedAdminDivision", pickedAdminDivision as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(AdminDivision::class.java)) {
                    throw UnsupportedOperationException(AdminDivision::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                bundle.putSerializable("pickedAdminDivision", pickedAdminDivision as Serializable)
            }

            return bundle
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MainToSearchDirections) {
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

    public override fun hashCode(): Int {
        // With province null the result is just pickedAdminDivision's hash; a province whose hash
        // is 2 would add 62.
        val result = (province?.hashCode() ?: 0) * 31
        return pickedAdminDivision.hashCode() + result
    }

    public override fun toString(): String {
        return "ActionAdminDivisionMainFragmentToAdminDivisionSearchFragment(province=" + province + ", pickedAdminDivision=" + pickedAdminDivision + ")"
    }
}
