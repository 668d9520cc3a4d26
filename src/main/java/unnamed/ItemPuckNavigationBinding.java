/*
 * Maps the four views of a navigation puck row into typed fields. mapBindings places each id at
 * its slot from sViewsWithIds, and the constructor casts slots 1 to 4 into the fields, then clears
 * the root's tag and registers this binding on it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import ir.welvetro.fenrania.R;

/**
 * Binding for item_binding_6 (a navigation puck row of MultiTypeItemAdapter mode 6), with the views the adapter binds.
 */
public class ItemPuckNavigationBinding extends NoVariableBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgTitle, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.radio, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    public final ImageView imgTitle;
    public final TextView name;
    public final RadioButton radio;
    public final View divider;

    public ItemPuckNavigationBinding(View view) {
        // 5 is one past the highest slot, 4. A new view added to sViewsWithIds needs this size
        // raised, or mapBindings runs past the array's end.
        this(view, mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private ItemPuckNavigationBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.imgTitle = (ImageView) bindings[1];
        this.name = (TextView) bindings[2];
        this.radio = (RadioButton) bindings[3];
        // divider is kept as a plain View, so no cast can fail whatever widget class the layout
        // uses for it.
        this.divider = (View) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
