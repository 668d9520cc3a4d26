/*
 * Declares getComponents for a Firebase ComponentRegistrar, plus one SwitchCallback shared by
 * every implementation.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentRegistrarProvider {
    public static final SwitchCallback DEFAULT_SCHEDULER = new SwitchCallback(25);

    List getComponents(ComponentRegistrar componentRegistrar);
}
