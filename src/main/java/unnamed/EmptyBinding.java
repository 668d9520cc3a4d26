/*
 * Binds an already inflated empty pane by looking up its icon and text children by id. bind is the
 * only way to get an instance because the constructor is private.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.welvetro.fenrania.R;

/** The empty pane of LCEERecyclerView (layout_empty_recycler_view): an icon over a text. */
public final class EmptyBinding implements ViewBinding {
    private final View rootView;
    public final ImageView icon;
    public final TextView text;

    private EmptyBinding(View rootView, ImageView icon, TextView text) {
        this.rootView = rootView;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static EmptyBinding bind(View rootView) {
        ImageView icon = ViewBindings.findChildViewById(rootView, R.id.lce_empty_icon);
        TextView text = ViewBindings.findChildViewById(rootView, R.id.lce_empty_text);
        // Both children are required. If either lookup returns null, bind throws
        // NullPointerException instead of returning a binding with an empty field.
        if (icon == null || text == null) {
            throw new NullPointerException("Missing required view in layout_empty_recycler_view");
        }
        return new EmptyBinding(rootView, icon, text);
    }
}
