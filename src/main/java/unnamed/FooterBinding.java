package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Type of the search_box_action_button_list include, the footer of the POI and base fragment
 * bindings (FragmentActionButtonListBindingBase, BaseFragmentBinding). The layout declares no variables.
 */
public abstract class FooterBinding extends NoVariableBinding {
    protected FooterBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
