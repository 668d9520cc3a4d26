/*
 * Packs the single FragmentSource into a Bundle under "source" for the action id below. Two
 * instances are equal when they hold the same source object, and equal instances hash alike.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;

import java.io.Serializable;
import java.util.Objects;

/** MyFenraniaFragment's way to the login screen, with the login's optional "source" argument. */
public final class ToLoginDirections implements NavigationAction {
    public final FragmentSource source;

    public ToLoginDirections(FragmentSource source) {
        this.source = source;
    }

    @Override
    public Bundle toBundle() {
        // Put the way LoginFragmentArgs reads it back.
        Bundle bundle = new Bundle();
        // The put used depends on how FragmentSource is declared. If it is neither Parcelable nor
        // Serializable, the bundle stays empty.
        if (Parcelable.class.isAssignableFrom(FragmentSource.class)) {
            bundle.putParcelable("source", (Parcelable) this.source);
        } else if (Serializable.class.isAssignableFrom(FragmentSource.class)) {
            bundle.putSerializable("source", this.source);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_myFenraniaFragment_to_loginFragment;
    }

    @Override
    public boolean equals(Object o) {
        // Compares by reference. Objects.hashCode gives 0 for a null source, so two actions with
        // null sources are equal and hash alike.
        return o instanceof ToLoginDirections && ((ToLoginDirections) o).source == this.source;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.source);
    }

    @Override
    public String toString() {
        return "ToLoginDirections(source=" + this.source + ")";
    }
}
