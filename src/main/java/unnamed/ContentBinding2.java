/*
 * Abstract data-binding class exposing an included layout as the TwoImageBinding field content,
 * declaring one local field.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class ContentBinding2 extends ViewDataBinding {
    public final TwoImageBinding content;

    public ContentBinding2(Object obj, View view, TwoImageBinding twoImageBinding) {
        super(obj, view, 1);
        this.content = twoImageBinding;
    }
}
