package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


/**
 * Binding for item_filter_category_child, a child category row of FilterCategoryAdapter: check mark, name and the chevron shown when the category has children.
 */
public class ChildCategoryItemBinding extends NoVariableBinding {
    /** Read by FilterCategoryAdapter before it inflates the row (R8 left the class's static read). */
    public static final int classMarker = 0;
    public final ImageView imgCheck;
    public final TextView txtName;
    public final ImageView imgChevron;
    public ChildCategoryItemBinding(View view) {
        this(view, mapBindings(null, view, 4, null, null));
    }

    private ChildCategoryItemBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        this.imgCheck = (ImageView) bindings[1];
        this.imgCheck.setTag(null);
        this.txtName = (TextView) bindings[2];
        this.txtName.setTag(null);
        this.imgChevron = (ImageView) bindings[3];
        this.imgChevron.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
