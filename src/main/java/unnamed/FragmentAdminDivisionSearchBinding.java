/*
 * Holds the views of the admin-division search layout and stores the input, clear button and
 * results list twice: once under a generic name and once under the name the screen reads. Both
 * names point to the same view object.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import ir.welvetro.fenrania.ui.common.customview.LCEERecyclerView;

public abstract class FragmentAdminDivisionSearchBinding extends ViewDataBinding {

    public final ImageView leadingIcon;
    public final EditText searchInput;
    public final ImageView clearButton;
    public final LCEERecyclerView resultsList;
    /** The same views under the names the admin-division search screen reads. */
    public final EditText edtSearch;
    public final LCEERecyclerView rvMain;
    public final ImageView ivClearSearch;

    public FragmentAdminDivisionSearchBinding(Object dataBindingComponent, View root,
                             ImageView leadingIcon, EditText searchInput, ImageView clearButton,
                             LCEERecyclerView resultsList) {
        // Passes 0 local fields, so this binding observes no data fields.
        super(dataBindingComponent, root, 0);
        this.leadingIcon = leadingIcon;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.resultsList = resultsList;
        // Each alias is given the same constructor argument, so a change made through either name
        // affects one view.
        this.edtSearch = searchInput;
        this.rvMain = resultsList;
        this.ivClearSearch = clearButton;
    }

}
