package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ir.welvetro.fenrania.R;

/**
 * Binding of a group row of the more-buttons screen (item_more_action_button_group): the group's title, its
 * buttons list and the divider under it.
 */
public final class BindingBase implements ViewBinding {
    /** Read before the layout is inflated (the generated class's init marker); carries no state. */
    public static final int initMarker = 0;
    public final View root;
    public final TextView title;
    public final RecyclerView recyclerView;
    public final View divider;

    private BindingBase(View root) {
        this.root = root;
        this.title = root.findViewById(R.id.title);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.divider = root.findViewById(R.id.divider);
    }

    public static BindingBase inflate(LayoutInflater inflater, ViewGroup parent) {
        return new BindingBase(inflater.inflate(R.layout.item_more_action_button_group, parent, false));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
