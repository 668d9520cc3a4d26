/*
 * Abstract data binding holding one TextView; the 0 passed to the superclass means no observable
 * local fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class SingleTextBinding extends ViewDataBinding {
   public final TextView textView;
   
   public SingleTextBinding(final Object o, final View view, final TextView textView) {
      super(o, view, 0);
      this.textView = textView;
   }
}
