/*
 * Wraps an inflated item_contact view and exposes its icon, contact text and separator view as
 * final fields, filled once from the array mapBindings returns.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ir.welvetro.fenrania.R;

/**
 * Binding for item_contact (a contact row of FenraniaListAdapter type 9), with the views the adapter binds.
 */
public class ItemContactBinding extends NoVariableBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvContact, 2);
        sViewsWithIds.put(R.id.vSeparatorImage, 3);
    }

    public final ImageView ivIcon;
    public final TextView tvContact;
    public final View vSeparatorImage;

    public ItemContactBinding(View view) {
        // Four slots: the root at 0 plus the three ids mapped in the static block; mapping an id
        // to a slot above 3 would overflow the array.
        this(view, mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private ItemContactBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.ivIcon = (ImageView) bindings[1];
        this.tvContact = (TextView) bindings[2];
        this.vSeparatorImage = (View) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static ItemContactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to compute layout params, with attach false; the view is added
        // by hand below, so a true attachToParent needs a non-null parent.
        View view = inflater.inflate(R.layout.item_contact, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ItemContactBinding(view);
    }
}
