/*
 * Carries the three navigation arguments of the action-button list and rebuilds them from a
 * Bundle. Only location is checked; actionButtons and source come back null when their keys are
 * absent.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;

import androidx.navigation.NavArgs;

import ir.welvetro.fenrania.domain.model.action_buttons.ActionButtonListInternalModel;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;

/**
 * Arguments of the action-button place list (ActionButtonListFragment): the buttons whose tags are
 * searched, the location searched around, and the screen that opened the list.
 */
public final class ActionButtonListFragmentArgs implements NavArgs {
    public final ActionButtonListInternalModel actionButtons;
    public final Location location;
    public final FragmentSource source;

    public ActionButtonListFragmentArgs(ActionButtonListInternalModel actionButtons, Location location, FragmentSource source) {
        this.actionButtons = actionButtons;
        this.location = location;
        this.source = source;
    }

    public static final ActionButtonListFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read so that values of the app's own classes can be
        // unparcelled or deserialized.
        bundle.setClassLoader(ActionButtonListFragmentArgs.class.getClassLoader());
        Location location = bundle.getParcelable("location");
        // A missing or null location fails at once with IllegalArgumentException instead of
        // producing args with nothing to search around.
        if (location == null) {
            throw new IllegalArgumentException("Required argument \"location\" is missing or null.");
        }
        // actionButtons is read as a Serializable and source as a Parcelable. A value of another
        // type under either key throws ClassCastException here.
        return new ActionButtonListFragmentArgs((ActionButtonListInternalModel) bundle.getSerializable("actionButtons"),
                location, (FragmentSource) bundle.getParcelable("source"));
    }
}
