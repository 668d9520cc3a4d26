/*
 * Navigation action for the profile-to-login route: it carries one FragmentSource and exposes the
 * route's action id. It packs the source into a Bundle under the key "source" for the destination
 * to read. Equality and hash depend only on that source.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import ir.welvetro.fenrania.R;

import ir.welvetro.fenrania.domain.model.enums.FragmentSource;

import java.io.Serializable;

public final class ActionProfileToLoginDirections implements NavigationAction {
    public final FragmentSource source;

    public ActionProfileToLoginDirections(FragmentSource source) {
        this.source = source;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Picks the Bundle method from the type's interfaces, trying Parcelable first; if
        // FragmentSource implemented neither, the bundle would come back with no "source" key.
        if (Parcelable.class.isAssignableFrom(FragmentSource.class)) {
            bundle.putParcelable("source", (Parcelable) this.source);
        } else if (Serializable.class.isAssignableFrom(FragmentSource.class)) {
            bundle.putSerializable("source", this.source);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_profileFragment_to_LoginFragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionProfileToLoginDirections)) {
            return false;
        }
        ActionProfileToLoginDirections actionProfileFragmentToLoginFragment = (ActionProfileToLoginDirections) o;
        // Sources are compared by reference, so two actions are equal only when they hold the
        // identical FragmentSource object, and two nulls also count as equal.
        if (this.source == actionProfileFragmentToLoginFragment.source) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        FragmentSource fragmentSource = this.source;
        if (fragmentSource != null) {
            return fragmentSource.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "ActionProfileFragmentToLoginFragment(source=" + this.source + ")";
    }
}
