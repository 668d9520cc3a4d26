package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Binding of the assistant warning settings: the speed camera and bump switches and the footer include.
 */
public abstract class AssistantWarningBinding extends ViewDataBinding {
    public final MaterialSwitch switchSpeedCamera;
    public final MaterialSwitch switchBump;
    public final ToolbarBinding footer;

    protected AssistantWarningBinding(Object bindingComponent, View rootView, MaterialSwitch switchSpeedCamera, MaterialSwitch switchBump, ToolbarBinding footer) {
        super(bindingComponent, rootView, 0);
        this.switchSpeedCamera = switchSpeedCamera;
        this.switchBump = switchBump;
        this.footer = footer;
    }
}
