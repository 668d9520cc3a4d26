/*
 * Packs a FragmentSource and a SendSavedPlaces for the navigation action toward the saved-places
 * list. The action id is fixed, and equals and hashCode cover both fields, so directions with
 * matching values are interchangeable.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;

import java.util.Objects;

/**
 * The direction screen's way to the saved places list (MyPlacesFragment), with the place to save and the screen it came from
 * under the argument names SavePlaceFragmentArgs reads ("source", "savedplaces").
 */
public final class ActionDirectionToSavedPlacesList implements NavDirections {
    public final FragmentSource source;
    public final SendSavedPlaces savedPlaces;

    public ActionDirectionToSavedPlacesList(FragmentSource source, SendSavedPlaces savedPlaces) {
        this.source = source;
        this.savedPlaces = savedPlaces;
    }

    @Override
    public int getActionId() {
        // The action id is a constant; this and the argument keys are all that set this class
        // apart from ActionDirectionToSavedPlaces.
        return R.id.action_directionFragment_to_savedPlacesFragment;
    }

    @Override
    public Bundle getArguments() {
        // Each call returns a freshly built Bundle, so a caller can change it without affecting
        // this object.
        Bundle result = new Bundle();
        // The keys are written even for null values, and a reader gets null back for them.
        result.putParcelable("source", source);
        result.putParcelable("savedplaces", savedPlaces);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An exact class check, so a subclass or another NavDirections type is never equal to this
        // one.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ActionDirectionToSavedPlacesList that = (ActionDirectionToSavedPlacesList) other;
        // == on source, Objects.equals on savedPlaces; a null savedPlaces equals only another
        // null.
        return source == that.source && Objects.equals(savedPlaces, that.savedPlaces);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same pair equals uses keeps the equals/hashCode rule.
        return Objects.hash(source, savedPlaces);
    }
}
