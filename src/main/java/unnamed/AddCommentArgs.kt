/*
 * Supplies the navigation action that carries an AddRate to the add-comment screen: a fixed action
 * id and an arguments Bundle that is built again on every read, under the key add_rate.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections as NavigationRoute
import ir.welvetro.fenrania.domain.model.poi.AddRate
import java.io.Serializable

data class AddCommentArgs(
    val addRate: AddRate,
) : NavigationRoute {
    override val actionId: Int = 2131361916

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
        val result = Bundle()
        // The check runs on AddRate's class at runtime, so a type implementing neither interface
        // fails only when arguments is read.
        if (Parcelable::class.java.isAssignableFrom(AddRate::class.java)) {
            result.putParcelable("add_rate", this.addRate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddRate::class.java)) {
            result.putSerializable("add_rate", this.addRate as Serializable)
        } else {
            throw UnsupportedOperationException(AddRate::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun toString(): String = "ActionCommentFragmentToAddCommentFragment(addRate=$addRate)"
}
