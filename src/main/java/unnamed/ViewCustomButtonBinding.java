/*
 * View binding for a custom button layout: inflate inflates the layout and passes its root to
 * bind, which looks up four child views by id and builds the holder. The layout's root
 * LinearLayout fills both rootView and button, so the two always refer to the same view. bind
 * fails at once when a child is missing instead of returning a partly empty holder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;

import ir.welvetro.fenrania.R;

/**
 * View binding for view_custom_button, the content CustomButton inflates into itself: the inner
 * button row with its start icon, text, loader and end icon.
 */
public final class ViewCustomButtonBinding implements ViewBinding {
    /**
     * Private, and reachable only through getRoot, which returns the same view as the public
     * button field.
     */
    private final LinearLayout rootView;
    public final LinearLayout button;
    public final ImageView iconEnd;
    public final ImageView iconStart;
    public final SpinKitView loading;
    public final TextView text;

    private ViewCustomButtonBinding(LinearLayout rootView, LinearLayout button, ImageView iconEnd, ImageView iconStart,
            SpinKitView loading, TextView text) {
        this.rootView = rootView;
        this.button = button;
        this.iconEnd = iconEnd;
        this.iconStart = iconStart;
        this.loading = loading;
        this.text = text;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewCustomButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root itself, so the binding's root is the layout
        // root, never the parent; with attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.view_custom_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewCustomButtonBinding bind(View rootView) {
        // Assumes the layout's root is a LinearLayout; any other root type throws
        // ClassCastException here.
        LinearLayout button = (LinearLayout) rootView;
        ImageView iconEnd = ViewBindings.findChildViewById(rootView, R.id.icon_end);
        ImageView iconStart = ViewBindings.findChildViewById(rootView, R.id.icon_start);
        SpinKitView loading = ViewBindings.findChildViewById(rootView, R.id.loading);
        TextView text = ViewBindings.findChildViewById(rootView, R.id.text);
        // All four children are required: if any lookup returns null, a NullPointerException
        // naming the layout is thrown, so a returned binding never holds a null child.
        if (iconEnd == null || iconStart == null || loading == null || text == null) {
            throw new NullPointerException("Missing required view in view_custom_button");
        }
        return new ViewCustomButtonBinding(button, button, iconEnd, iconStart, loading, text);
    }
}
