package unnamed;

import android.view.View;

/**
 * Typed holder for a nested TwoImageBinding passed in at construction.
 */
public abstract class ContentBinding2 extends DataBindingBase {
    public final TwoImageBinding content;

    public ContentBinding2(Object obj, View view, TwoImageBinding twoImageBinding) {
        super(1, view, obj);
        this.content = twoImageBinding;
    }
}
