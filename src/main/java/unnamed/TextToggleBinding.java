/*
 * Data-binding base for a layout with one label TextView, holding two visibility flags and two
 * text values that subclasses set through the abstract setters.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class TextToggleBinding extends ViewDataBinding {
    public final TextView label;

    public abstract void setPrimaryVisible(Boolean value);

    public abstract void setSecondaryVisible(Boolean value);

    public abstract void setPrimaryText(String value);

    public abstract void setSecondaryText(String value);

    public Boolean primaryVisible;

    public Boolean secondaryVisible;

    public String primaryText;

    public String secondaryText;

    public TextToggleBinding(Object dataBindingComponent, View view, TextView label) {
        // Zero tells ViewDataBinding that this binding observes no local fields.
        super(dataBindingComponent, view, 0);
        this.label = label;
    }
}
