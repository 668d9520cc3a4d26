/*
 * An abstract data binding for a layout with one AppCompatTextView and a text variable; concrete
 * subclasses implement setText to apply it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TextItemBinding extends ViewDataBinding {
    public String text;
    public final AppCompatTextView textView;

    public TextItemBinding(Object _bindingComponent, View _root, AppCompatTextView textView) {
        // Passes 0 as the local field count, so no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }

    public abstract void setText(String text);
}
