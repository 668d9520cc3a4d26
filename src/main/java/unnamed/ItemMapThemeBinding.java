package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.google.android.material.imageview.ShapeableImageView;

import ir.welvetro.fenrania.R;

/**
 * Binding for item_binding_5 (a map-theme tile of MultiTypeItemAdapter mode 5), with the views the adapter binds.
 */
public class ItemMapThemeBinding extends NoVariableBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.imgMap, 2);
        sViewsWithIds.put(R.id.title, 3);
    }

    public final CardView card;
    public final ShapeableImageView imgMap;
    public final TextView title;
    /** Whether this tile shows the selected theme; set on every bind. */
    public boolean isSelected;

    public ItemMapThemeBinding(View view) {
        this(view, mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private ItemMapThemeBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.card = (CardView) bindings[1];
        this.imgMap = (ShapeableImageView) bindings[2];
        this.title = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
