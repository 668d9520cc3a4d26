package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Abstract binding that exposes six included bindings: two buttons, a divider, header and footer
 * text, and an icon. Each is set once at construction and never reassigned.
 */
public abstract class ViewBindingBase2 extends ViewDataBinding {
    public final IncludedBinding primaryButton;
    public final IncludedBinding secondaryButton;
    public final IncludedBinding dividerLine;
    public final IncludedBinding headerText;
    public final IncludedBinding footerText;
    public final IncludedBinding iconView;

    public ViewBindingBase2(Object component, View root,
                            IncludedBinding primaryButton,
                            IncludedBinding secondaryButton,
                            IncludedBinding dividerLine,
                            IncludedBinding headerText,
                            IncludedBinding footerText,
                            IncludedBinding iconView) {
        super(component, root, 6);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.dividerLine = dividerLine;
        this.headerText = headerText;
        this.footerText = footerText;
        this.iconView = iconView;
    }
}
