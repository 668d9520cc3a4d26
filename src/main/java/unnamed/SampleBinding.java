package unnamed;

import android.view.View;


/**
 * Binding for sample. The layout mapper is its only caller, so it maps the root alone.
 */
public class SampleBinding extends NoVariableBinding {
    public SampleBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private SampleBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
