/*
 * Binds fragment_solution_list, which has no variables or expressions. The constructors map the
 * root's views, copy seven of them into fields and clear their tags. The dirty-flag methods only
 * record whether a rebind is still pending.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_solution_list, which the data binding mapper creates by this name: the
 * toolbar title, the business name, the sub-category strip with its title, the solutions list and
 * the filter and form buttons that SolutionListFragment and its observer read. No expressions.
 */
public final class SolutionListBinding extends ViewDataBinding {
    public final TextView txtToolbarTitle;
    public final TextView businessName;
    public final TextView solutionNamesTitle;
    public final RecyclerView solutionNames;
    public final RecyclerView solutionsList;
    public final Button businessFilters;
    public final Button viewForm;
    public long dirtyFlags = -1L;

    public SolutionListBinding(View view) {
        // Eight slots are mapped: slot 0 is the root, and slots 1 to 7 are the named views in
        // field order.
        this(view, ViewDataBinding.mapBindings(null, view, 8, null, null));
    }

    private SolutionListBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.txtToolbarTitle = (TextView) bindings[1];
        this.businessName = (TextView) bindings[2];
        this.solutionNamesTitle = (TextView) bindings[3];
        this.solutionNames = (RecyclerView) bindings[4];
        this.solutionsList = (RecyclerView) bindings[5];
        this.businessFilters = (Button) bindings[6];
        this.viewForm = (Button) bindings[7];
        ((View) bindings[0]).setTag(null);
        // The tags only serve to find views while mapping, so every mapped view's tag is reset
        // once the fields hold them.
        for (int i = 1; i < 8; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(view);
        // This sets the flag to 1 and requests a rebind, so hasPendingBindings stays true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to set, so clearing the flags is the whole bind.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
