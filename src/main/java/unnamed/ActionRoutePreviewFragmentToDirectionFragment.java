/*
 * Carries three navigation arguments for the action from the route preview screen to the direction
 * screen: two direction points and a fragment source. getArguments packs them into a fresh Bundle
 * under the keys "sourcePoint", "destinationPoint" and "source", and getActionId names the action
 * to run. equals, hashCode and toString treat the object as a value over the same three fields.
 */
package unnamed;

import androidx.navigation.NavDirections;
import ir.welvetro.fenrania.R;
import android.os.Bundle;
import android.os.Parcelable;

import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint;

import java.io.Serializable;

public final class ActionRoutePreviewFragmentToDirectionFragment implements NavDirections {
  public final DirectionPoint sourcePoint;

  public final DirectionPoint destinationPoint;

  public final FragmentSource source;

  public ActionRoutePreviewFragmentToDirectionFragment(DirectionPoint sourcePoint,
      DirectionPoint destinationPoint, FragmentSource source) {
    this.sourcePoint = sourcePoint;
    this.destinationPoint = destinationPoint;
    this.source = source;
  }

  @Override
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    // The test checks the declared class, not the stored value, so every call takes the same
    // branch. A null field is still put under its key, and a type that is neither Parcelable nor
    // Serializable leaves the key out.
    if (Parcelable.class.isAssignableFrom(DirectionPoint.class)) {
      __result.putParcelable("sourcePoint", (Parcelable) this.sourcePoint);
    } else if (Serializable.class.isAssignableFrom(DirectionPoint.class)) {
      // The cast through Object lets this compile even when DirectionPoint is not statically
      // Serializable.
      __result.putSerializable("sourcePoint", (Serializable) (Object) this.sourcePoint);
    }
    if (Parcelable.class.isAssignableFrom(DirectionPoint.class)) {
      __result.putParcelable("destinationPoint", (Parcelable) this.destinationPoint);
    } else if (Serializable.class.isAssignableFrom(DirectionPoint.class)) {
      __result.putSerializable("destinationPoint", (Serializable) (Object) this.destinationPoint);
    }
    if (Parcelable.class.isAssignableFrom(FragmentSource.class)) {
      __result.putParcelable("source", (Parcelable) this.source);
    } else if (Serializable.class.isAssignableFrom(FragmentSource.class)) {
      __result.putSerializable("source", (Serializable) this.source);
    }
    return __result;
  }

  @Override
  public final int getActionId() {
    return R.id.action_routePreviewFragment_to_directionFragment;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionRoutePreviewFragmentToDirectionFragment that = (ActionRoutePreviewFragmentToDirectionFragment) object;
    // Two nulls count as equal here, and a null against a non-null field counts as different.
    if (sourcePoint != null ? !sourcePoint.equals(that.sourcePoint) : that.sourcePoint != null) {
        return false;
    }
    if (destinationPoint != null ? !destinationPoint.equals(that.destinationPoint) : that.destinationPoint != null) {
        return false;
    }
    if (source != null ? !source.equals(that.source) : that.source != null) {
        return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 0;
    // Starting from 0, the result is 961·h(sourcePoint) + 31·h(destinationPoint) + h(source), with
    // null counting as 0. For example, hashes 1, 2 and 3 give 1026, and int overflow wraps.
    result = 31 * result + (sourcePoint != null ? sourcePoint.hashCode() : 0);
    result = 31 * result + (destinationPoint != null ? destinationPoint.hashCode() : 0);
    result = 31 * result + (source != null ? source.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ActionRoutePreviewFragmentToDirectionFragment(" + "sourcePoint=" + sourcePoint +  ", destinationPoint=" + destinationPoint +  ", source=" + source +  ")";
  }
}
